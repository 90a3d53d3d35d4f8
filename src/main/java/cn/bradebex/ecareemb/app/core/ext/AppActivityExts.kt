package cn.bradebex.ecareemb.app.core.ext

import android.app.Activity
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The login gates (NavigationExtKt) as the Kotlin callers name them.
 */

/** True when logged in; otherwise this screen is replaced by the login screen. */
fun checkLoginOrRedirect(activity: Activity): Boolean = NavigationExtKt.checkLoginOrRedirect(activity)

/** Runs action now when logged in; otherwise opens the login screen and runs it after login. */
fun runWhenLoggedIn(activity: Activity, action: Function1<Activity, Any?>) =
    NavigationExtKt.runWhenLoggedIn(activity, action)

fun runWhenLoggedIn(navController: NavController, action: Function1<NavController, Any?>) =
    NavigationExtKt.runWhenLoggedIn(navController, action)

/** Waits in scope for the login (jumpByLogin), then runs action with navController. */
fun launchJumpByLogin(scope: CoroutineScope, navController: NavController, action: Function1<NavController, Any?>) {
    scope.launch { navController.jumpByLogin { action(this) } }
}

/** Waits in scope for the login (jumpByLogin), then runs action with activity. */
fun launchJumpByLogin(scope: CoroutineScope, activity: Activity, action: Function1<Activity, Any?>) {
    scope.launch { activity.jumpByLogin { action(this) } }
}
