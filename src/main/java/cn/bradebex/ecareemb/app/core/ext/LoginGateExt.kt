package cn.bradebex.ecareemb.app.core.ext

import android.app.Activity

/** Runs action with this activity now when logged in; otherwise after the login screen. */
fun Activity.runWhenLoggedIn(action: Function1<Activity, Any?>) = NavigationExtKt.runWhenLoggedIn(this, action)
