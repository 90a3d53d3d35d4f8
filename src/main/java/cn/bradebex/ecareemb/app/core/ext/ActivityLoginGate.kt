package cn.bradebex.ecareemb.app.core.ext

import android.app.Activity

/** True when logged in; otherwise this screen is replaced by the login screen (receiver form). */
fun Activity.checkLoginOrRedirect(): Boolean = NavigationExtKt.checkLoginOrRedirect(this)
