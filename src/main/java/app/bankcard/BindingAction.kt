package app.bankcard

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.event.LoadStatusEntity
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.ClassifySecondData
import cn.bradebex.ecareemb.data.model.entity.HotClassifyItem
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter

/**
 * The app's callbacks that capture nothing, chosen by kind. Each kind casts its argument to what
 * its call site passes:
 * - request failures (LoadStatusEntity) that only show their message: 1 and 3 (bank branch
 *   picker), 15 (remaining detection cards of the report list), 24 (goods of a category);
 * - 16 and 17: success and failure of using a detection card from the report list, handled as the
 *   home's card use is (the detection page opens, or the failure is explained);
 * - clicks on features the app has switched off: 12 (avatar upload), 18 and 19 (add the nutrition
 *   plan's goods to the cart, buy them now);
 * - list rows: 22 top category, 23 third-level and 25 second-level category of the category tab,
 *   26 and 27 a product review's label and image, 29 the home's hot category tile.
 */
class BindingAction(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1, 3, 15, 24 -> app.util.AppExt.toast((p1 as LoadStatusEntity).message)
            12 -> {
                p1 as View
                app.util.AppExt.toast("图片上传功能暂未开放，敬请期待")
            }
            16 -> app.home.ActionDispatcher(6).invoke(p1)
            17 -> app.home.ActionDispatcher(7).invoke(p1)
            18, 19 -> {
                p1 as View
                app.util.AppExt.toast("商城购买功能正在全力筹备中，敬请期待上线")
            }
            22 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<ClassifySecondData>()
                val name = holder.itemView.findViewById<TextView>(R.id.atvTopCategory)!!
                name.text = item.name
                styleSelected(name, item.isSelect)
                // The bar under the name marks the selected category.
                holder.itemView.findViewById<View>(R.id.vTopIndicator)!!.visibility =
                    if (item.isSelect) View.VISIBLE else View.INVISIBLE
            }
            23, 25 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<ClassifySecondData>()
                val label = holder.itemView.findViewById<TextView>(if (kind == 23) R.id.atvClassifyThird else R.id.atvClassifySecond)!!
                label.text = item.name
                label.isSelected = item.isSelect
                styleSelected(label, item.isSelect)
            }
            26 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                (holder.itemView as TextView).text = holder.getModel<String>()
            }
            27 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val image = holder.itemView.findViewById<ImageView>(R.id.aivGoodsEvaluation)!!
                Glide.with(image).load(holder.getModel<String>()).into(image)
            }
            29 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<HotClassifyItem>()
                val image = holder.itemView.findViewById<ImageView>(R.id.aivHotClassify)!!
                // A bundled image wins; otherwise the image the server sent.
                if (item.imageRes != 0) {
                    image.setImageResource(item.imageRes)
                } else {
                    Glide.with(image).load(item.imgData.ifEmpty { item.url }).into(image)
                }
                holder.itemView.findViewById<TextView>(R.id.atvHotClassify)!!.text = item.title
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
        return Unit
    }

    /** A selected category name is bold and in the primary colour. */
    private fun styleSelected(text: TextView, selected: Boolean) {
        text.setTextColor(app.util.AppExt.color(if (selected) R.color.colorPrimary else R.color.primary_text))
        text.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
