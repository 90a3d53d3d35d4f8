package callbacks

import app.callbacks.ActionTask
import app.login.LoginAgreeListener
import cn.bradebex.ecareemb.data.model.entity.MallConfigData
import cn.bradebex.ecareemb.databinding.ActivityLoginBinding
import cn.bradebex.ecareemb.ui.activity.login.LoginActivity
import cn.bradebex.ecareemb.ui.popup.LoginAgreePopup
import com.lxj.xpopup.XPopup

/**
 * Callbacks of LoginActivity, chosen by [kind]: 0 the mall-config request failed, 1 back,
 * 2 the agreement tick, 3 the login button, 4 the mall config arrived.
 */
class LoginCallback(private val activity: LoginActivity, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val binding = activity.binding as ActivityLoginBinding
        when (kind) {
            // The config is optional: on failure the page keeps its defaults (invite code shown).
            0 -> Unit
            1 -> activity.finish()
            2 -> binding.agreementLayout.isSelected = !binding.agreementLayout.isSelected
            3 -> {
                // Sending the code needs the agreements accepted; otherwise the agreement popup asks
                // first and, on agree, ticks the box and sends.
                val sendCode = ActionTask(12, activity)
                if (binding.agreementLayout.isSelected) {
                    sendCode.invoke()
                } else {
                    val popup = LoginAgreePopup(activity)
                    popup.setListener(LoginAgreeListener(activity, sendCode))
                    XPopup.Builder(activity).asCustom(popup).show()
                }
            }
            // The mall config decides whether the invite (exclusive) code field is shown and asked for.
            else -> {
                activity.inviteCodeRequired = (value as MallConfigData).showInviteCode
                activity.updateViews()
            }
        }
        return Unit
    }
}
