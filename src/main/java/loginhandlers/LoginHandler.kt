package loginhandlers

import android.content.Intent
import app.livedata.CallbackHolder
import app.ui.binding.BindingDispatcher
import cn.bradebex.ecareemb.ui.activity.login.LoginActivity
import cn.bradebex.ecareemb.ui.activity.login.VerificationCodeActivity

/**
 * The SMS-code request of LoginActivity (see ActionTask 12): kind 0 wires the request's callbacks,
 * 1 the code was sent, so the code page opens with the phone and the invite code.
 */
class LoginHandler(
    private val activity: LoginActivity,
    private val phone: String,
    private val inviteCode: String,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callbacks = value as CallbackHolder<Any>
                callbacks.onSuccess = LoginHandler(activity, phone, inviteCode, 1)
                callbacks.onFailure = BindingDispatcher(8)
            }
            else -> {
                app.util.AppExt.toast("验证码已发送")
                val intent = Intent(activity, VerificationCodeActivity::class.java)
                app.util.AppExt.putExtras(intent, Pair("phone", phone), Pair("yqCode", inviteCode))
                activity.startActivity(intent)
            }
        }
        return Unit
    }
}
