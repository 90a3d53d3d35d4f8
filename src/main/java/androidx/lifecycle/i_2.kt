package androidx.lifecycle

import android.app.Dialog
import android.content.Context
import android.view.View
import app.callbacks.ActionDispatcher
import app.callbacks.UiCallback
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.app.App
import cn.bradebex.ecareemb.data.model.CacheConfig
import cn.bradebex.ecareemb.data.model.entity.GoodsEvaluationItem
import cn.bradebex.ecareemb.data.vm.EvaluationViewModel
import cn.bradebex.ecareemb.data.vm.TwoStringRequestTask
import cn.bradebex.ecareemb.databinding.ItemEvaluationAlreadyBinding
import cn.bradebex.ecareemb.ui.fragment.evaluation.EvaluationAlreadyFragment
import com.afollestad.materialdialogs.MaterialDialog

/**
 * The app's click handlers that the code creates under this name (first, second, kind, third):
 * 4 the withdrawal confirm dialog's button, 5 the privacy agreement's confirm button, 6 a
 * review's "有用" (like) in my reviews.
 */
class i_2(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    private val third: Any?,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            4 -> {
                // The old withdrawal dialog (WithdrawConfirmHandler): its button closes it.
                (first as Dialog).dismiss()
            }
            5 -> {
                // Agreed: stored, the SDKs start, then the caller goes on.
                val context = first as Context
                (second as MaterialDialog).dismiss()
                CacheConfig.isAgree = true
                (context.applicationContext as? App)?.initSdk()
                @Suppress("UNCHECKED_CAST")
                (third as () -> Any?).invoke()
            }
            6 -> {
                // Likes the review once; the row shows it when the request succeeds.
                val item = first as GoodsEvaluationItem
                val fragment = second as EvaluationAlreadyFragment
                val binding = third as ItemEvaluationAlreadyBinding
                if (item.isLikes || item.id.isEmpty()) return
                // Marked liked once the request is sent, so a second tap doesn't send another.
                item.isLikes = true
                val model = fragment.mViewModel as EvaluationViewModel
                val data = LiveDataUtils.request(model, TwoStringRequestTask(item.goods.id, item.id, 1))
                val callbacks = CallbackHolder()
                callbacks.onSuccess = UiCallback(28, item, binding)
                data.observe(fragment.viewLifecycleOwner, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
            }
        }
    }
}
