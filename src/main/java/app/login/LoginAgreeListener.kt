package app.login

import cn.bradebex.ecareemb.ui.activity.login.LoginActivity
import listeners.AgreeListener

/**
 * The login page and the action the agreement popup runs once the user agrees (the popup ticks
 * the page's agreement box first; see AgreePopupAction).
 */
class LoginAgreeListener(
    @JvmField val activity: LoginActivity,
    @JvmField val action: () -> Any?,
) : AgreeListener
