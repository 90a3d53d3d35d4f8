/*
 * Binds one row of an evaluation image grid. Footer rows show the adapter's model count against a
 * limit of five, and every other row loads its LocalMedia's realPath into the image view with
 * Glide. The mode set at construction picks which branch runs.
 */
package app.ui.binding

import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.databinding.ItemEvaluationEditImageBinding
import cn.bradebex.ecareemb.databinding.LayoutEvaluationImageFooterBinding
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.entity.LocalMedia

class EvaluationImageBinder(
    private val adapter: BindingAdapter,
    private val mode: Int
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (mode) {
            0 -> {
                // Images of EvaluationActivity
with(holder) {
if (itemViewType == R.layout.layout_evaluation_image_footer) { // Footer
    getBinding<LayoutEvaluationImageFooterBinding>().apply {
        // With three picked images this reads "3/5". A null models list renders as "null/5",
        // because Kotlin string templates print null as text.
        imageNumber.text = "${adapter.models?.size}/5"
    }
} else {
    val media = getModel<LocalMedia>()
    getBinding<ItemEvaluationEditImageBinding>().apply {
        // Loads from the local file path instead of a remote URL, so picked images show before any
        // upload.
        Glide.with(context).load(media.realPath).into(evaluationImage)
    }
}
}

            }
            else -> {
                // Images of EvaluationMergeActivity
with(holder) {
if (itemViewType == R.layout.layout_evaluation_image_footer) { // Footer
    getBinding<LayoutEvaluationImageFooterBinding>().apply {
        imageNumber.text = "${adapter.models?.size}/5"
    }
} else {
    val media = getModel<LocalMedia>()
    getBinding<ItemEvaluationEditImageBinding>().apply {
        Glide.with(context).load(media.realPath).into(evaluationImage)
    }
}
}

            }
        }
    }
}
