package callbacks

import cn.bradebex.common.util.Interval
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.databinding.ActivityVerificationCodeBinding
import cn.bradebex.ecareemb.ui.activity.login.VerificationCodeActivity

/**
 * Resend-button countdown of VerificationCodeActivity: kinds 0 and 1 are ticks (the page's first
 * countdown and the one after a resend), 2 and 3 the finish.
 */
class CountdownHandler(private val activity: VerificationCodeActivity, private val kind: Int) : (Interval, Long) -> Unit {

    override fun invoke(interval: Interval, remaining: Long) {
        val resend = (activity.binding as ActivityVerificationCodeBinding).atvResend
        when (kind) {
            // No new code can be asked for while the countdown runs.
            0, 1 -> {
                resend.text = "重新发送(${remaining}s)"
                resend.setTextColor(app.util.AppExt.color(R.color.secondary_text))
                resend.isEnabled = false
            }
            else -> {
                resend.text = "重新发送"
                resend.setTextColor(app.util.AppExt.color(R.color.colorPrimary))
                resend.isEnabled = true
            }
        }
    }
}
