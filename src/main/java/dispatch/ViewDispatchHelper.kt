package dispatch

import androidx.appcompat.widget.AppCompatTextView
import cn.bradebex.ecareemb.R
import com.drake.brv.BindingAdapter

/**
 * Row binders that the app sets as a list's onBind, told apart by [kind]:
 * 14 a follow-up chip of the AI chat (item_guess_ask) shows its text.
 */
class ViewDispatchHelper(private val kind: Int) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (kind) {
            14 -> holder.findView<AppCompatTextView>(R.id.atvGuessAsk).text = holder.getModel<String>()
        }
    }
}
