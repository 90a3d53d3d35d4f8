package app.callbacks

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity

/** A tap on one of the product description's images opens them all in the preview at that image. */
class ImageClickListener(
    private val activity: GoodsDetailActivity,
    private val imageView: AppCompatImageView,
    private val images: List<String>,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.showImagePreview(imageView, images, index)
    }
}
