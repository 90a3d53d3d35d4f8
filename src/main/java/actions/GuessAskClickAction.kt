package actions

import android.app.Activity
import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity
import com.drake.brv.BindingAdapter

/**
 * Actions that run once the user is signed in, told apart by [kind]:
 * 10 a tapped follow-up chip of the AI chat is sent as the next question.
 */
class GuessAskClickAction(
    private val kind: Int,
    private val activity: AiWisdomActivity,
    private val holder: BindingAdapter.BindingViewHolder,
) : (Activity) -> Unit {
    override fun invoke(p1: Activity) {
        when (kind) {
            10 -> {
                // Ignored while a reply is still streaming, like the quick questions.
                if (!activity.binding.aetInput.isEnabled) return
                activity.sendMessage(holder.getModel<String>())
            }
        }
    }
}
