/*
 * Lets a coroutine wait for a successful login before running an action. The NavController and
 * Activity versions differ only in receiver: each waits up to 120 seconds for the first LoginEvent
 * on the bus whose isLogin is true, checks LoginStore again, pauses 200 ms and runs the action. On
 * timeout, or when the store reports no login, the action is dropped without notice; the caller
 * stays suspended for the whole wait.
 */
@file:JvmName("NavigationJumpKt")

package cn.bradebex.ecareemb.app.core.ext

import android.app.Activity
import androidx.fragment.app.e
import androidx.navigation.NavController
import app.common.LoginStore
import app.bus.FlowBusHolder
import cn.bradebex.ecareemb.data.model.LoginEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Navigation扩展类
 */

/**
 * 等待登录成功的事件(最长两分钟),已登录时延迟后执行 [action]
 */
suspend fun NavController.jumpByLogin(action: NavController.() -> Unit) {
    coroutineScope {
        // withTimeoutOrNull gives null after 120000 ms (two minutes) with no matching event, which
        // skips the action; cancelling the caller also cancels the wait.
        val loginEvent = withTimeoutOrNull(120000L) {
            // first stops collecting at the first match, so later login events are not seen by
            // this call.
            e.g(LoginEvent::class.java.name, LoginEvent::class, FlowBusHolder.bus()).first {
                it.isLogin
            }
        }
        // The event and LoginStore must agree; an event that arrives while the store reports
        // logged out runs nothing.
        if (loginEvent != null && LoginStore.isLoggedIn()) {
            // Cancellation during this pause also drops the action.
            delay(200L)
            this@jumpByLogin.action()
        }
    }
}

/**
 * 等待登录成功的事件(最长两分钟),已登录时延迟后执行 [action]
 */
suspend fun Activity.jumpByLogin(action: Activity.() -> Unit) {
    coroutineScope {
        val loginEvent = withTimeoutOrNull(120000L) {
            e.g(LoginEvent::class.java.name, LoginEvent::class, FlowBusHolder.bus()).first {
                it.isLogin
            }
        }
        // Same checks as the NavController version, with the activity as the action's receiver.
        if (loginEvent != null && LoginStore.isLoggedIn()) {
            delay(200L)
            this@jumpByLogin.action()
        }
    }
}
