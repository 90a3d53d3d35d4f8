package input

import android.content.Intent
import app.livedata.CallbackHolder
import app.login.callbacks.VerificationCodeHandler
import app.ui.binding.BindingDispatcher
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.entity.LoginInfo
import cn.bradebex.ecareemb.data.vm.UserActionRunner
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.ui.activity.login.SetLoginPasswordActivity
import cn.bradebex.ecareemb.ui.activity.login.VerificationCodeActivity

/**
 * Callbacks of the SMS-code page, chosen by [kind] ([target] is the VerificationCodeActivity):
 * 19 the code was typed in full, so log in with it; 20 the login succeeded.
 */
class CodeInputListener(private val kind: Int, private val target: Any?) : (Any?) -> Any? {

    /** The code that was logged in with (kind 20). */
    private var code = ""

    override fun invoke(value: Any?): Any? {
        val activity = target as VerificationCodeActivity
        when (kind) {
            19 -> {
                val code = value as String
                val data = LiveDataUtils.requestResult(
                    activity.viewModel as UserViewModel?,
                    UserActionRunner(activity.phone, activity.inviteCode, code, 2)
                )
                LiveDataUtils.observe(data, activity) { holder ->
                    holder.onSuccess = CodeInputListener(20, activity).also { it.code = code }
                    holder.onFailure = BindingDispatcher(9)
                }
            }
            else -> {
                val info = value as LoginInfo
                // An account without a login password is asked to set one, with the phone and the
                // code it just logged in with.
                val flag = info.hasPasswordFlag?.trim()?.lowercase()
                if (flag == "false" || flag == "0") {
                    val intent = Intent(activity, SetLoginPasswordActivity::class.java)
                    intent.putExtra("phone", activity.phone)
                    intent.putExtra("code", code)
                    activity.startActivity(intent)
                }
                // Stores the login, says so and closes the page.
                VerificationCodeHandler(activity, 5).invoke(info)
            }
        }
        return Unit
    }
}
