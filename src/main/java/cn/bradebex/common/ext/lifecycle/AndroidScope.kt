/*
 * Runs work on the main thread: runOnMain calls inline there or posts to the main looper, and
 * launch starts a coroutine in a fresh main-dispatcher scope.
 */
package cn.bradebex.common.ext.lifecycle

import android.os.Handler
import android.os.Looper
import app.lifecycle.LifecycleCoroutineScope2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

fun runOnMain(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
    } else {
        Handler(Looper.getMainLooper()).post {
            action()
        }
    }
}

fun launch(
    block: suspend CoroutineScope.() -> Unit
) {
    //作用域
    val scope = LifecycleCoroutineScope2(Dispatchers.Main)
    scope.launch(EmptyCoroutineContext) {
        block()
    }.invokeOnCompletion {
        // Cancels that one-off scope once the block ends, however it ends.
        scope.cancel()
    }
}
