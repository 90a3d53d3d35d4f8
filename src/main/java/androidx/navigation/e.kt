package androidx.navigation

import app.event.LoadStatusEntity
import app.span.LinkSpan
import app.ui.binding.BindingDispatcher
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.databinding.ItemGoodsEvaluationImageBinding
import cn.bradebex.ecareemb.databinding.ItemVirtualMobileBinding
import com.drake.brv.BindingAdapter

/**
 * The app's one-argument callbacks merged into one class, chosen by [kind]:
 * 15, 16, 17, 19, 20, 24 show a failed request's message;
 * 18 binds a virtual-number row; 25 binds a review-image row;
 * 21 drops blank lines and 22 keys lines for de-duplication (assistant reply options);
 * 26 and 27 make the user-agreement and privacy-policy links of the login agreement popup.
 */
class e(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        18 -> {
            val holder = value as BindingAdapter.BindingViewHolder
            holder.getBinding<ItemVirtualMobileBinding>().numberText.text = holder.getModel<String>()
            Unit
        }
        21 -> (value as String).isBlank()
        22 -> value as String
        25 -> {
            // The row model is the image URL itself.
            val holder = value as BindingAdapter.BindingViewHolder
            com.bumptech.glide.e.s(holder.getBinding<ItemGoodsEvaluationImageBinding>().goodsEvaluationImage, holder.getModel<String>())
            Unit
        }
        26 -> LinkSpan(app.util.AppExt.color(R.color.colorPrimary), BindingDispatcher(26))
        27 -> LinkSpan(app.util.AppExt.color(R.color.colorPrimary), BindingDispatcher(25))
        else -> {
            app.util.AppExt.toast((value as LoadStatusEntity).errorMessage)
            Unit
        }
    }
}
