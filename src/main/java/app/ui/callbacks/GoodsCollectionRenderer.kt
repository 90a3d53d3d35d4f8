/*
 * One-argument callback for the goods collection screen, where kind chooses what to do with the
 * argument. Kind 0 ends refresh and load-more and toasts a LoadStatusEntity message. Kind 1 toasts
 * success and reloads. Kind 2 toggles manage mode, and kind 3 confirms deleting the selected
 * items. Any other kind binds a row view holder. The kinds share state on the activity, chiefly
 * allSelected: kind 2 flips it, and row binding reads it to show or hide checkboxes.
 */
package app.ui.callbacks

import android.graphics.Paint
import android.view.View
import androidx.core.view.isVisible
import app.callbacks.RecyclerHelper
import app.dialog.DialogHelper
import app.event.LoadStatusEntity
import app.util.DeleteSelectedAction
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.CheckModel
import cn.bradebex.ecareemb.databinding.ItemCartInvalidityBinding
import cn.bradebex.ecareemb.databinding.ItemGoodsCollectionBinding
import cn.bradebex.ecareemb.ui.activity.more.GoodsCollectionActivity
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter

class GoodsCollectionRenderer(
    val activity: GoodsCollectionActivity,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val loadStatus = p1 as LoadStatusEntity
                val binding = activity.binding
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                app.util.AppExt.toast(loadStatus.message)
            }
            1 -> {
                app.util.AppExt.toast("删除成功")
                // The list is reloaded after a delete so the removed rows disappear.
                activity.loadData(true)
            }
            2 -> {
                // allSelected acts as manage mode. While on, the header reads 完成, otherwise 管理.
                // The bottom bar is shown only while on. The full rebind makes every row re-read
                // the flag for its checkbox.
                activity.allSelected = !activity.allSelected
                val binding = activity.binding
                binding.atvMyCollectionNumber.text = if (activity.allSelected) "完成" else "管理"
                binding.clBottom.isVisible = activity.allSelected
                RecyclerHelper.bindingAdapter(binding.collectionList).notifyDataSetChanged()
            }
            3 -> {
                val selectedItems = activity.selectedItems
                if (selectedItems.isNotEmpty()) {
                    // Ids of 0 or less are dropped. For example, selected ids [12, 0, 7] give
                    // idList [12, 7] and a prompt counting 2 items. If no ids remain, no dialog
                    // appears.
                    val idList = selectedItems.map(CheckModel::productId)
                        .filter { it > 0 }
                    if (idList.isNotEmpty()) {
                        DialogHelper.showConfirmPopup(
                            activity, "确定要删除这${idList.size}件商品吗?", "再想想", null, "删除",
                            DeleteSelectedAction(idList.size, activity, 2, idList), 10
                        )
                    }
                }
            }
            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val context = holder.b
                val model = holder.e<CheckModel>()
                val viewType = holder.itemViewType
                // itemViewType is compared to layout resource ids; a holder with any other view
                // type is left untouched.
                if (viewType == R.layout.item_goods_collection) {
                    // 复用缓存的绑定，没有时通过反射调用 bind 创建
                    val binding = holder.e as ItemGoodsCollectionBinding?
                        ?: (ItemGoodsCollectionBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, holder.itemView) as ItemGoodsCollectionBinding)
                            .also { holder.e = it }
                    val checkedIcon = binding.checkedIcon
                    val goodsImage = binding.goodsImage
                    val subsidyLabel = binding.subsidyLabel
                    // strokeWidth is the same 8dp in pixels as the other three arguments, so
                    // setRadius receives four equal values.
                    val strokeWidth = app.util.AppExt.dpToPx(activity, 8)
                    val monetary = activity.priceFormat
                    goodsImage.setRadius(
                        strokeWidth,
                        app.util.AppExt.dpToPx(activity, 8),
                        app.util.AppExt.dpToPx(activity, 8),
                        app.util.AppExt.dpToPx(activity, 8)
                    )
                    // An empty imageUrl falls back to imageRes.
                    Glide.with(context)
                        .load(model.imageUrl.ifEmpty { model.imageRes })
                        .into(goodsImage)
                    checkedIcon.setImageResource(if (model.checked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
                    binding.goodsName.text = model.name
                    val subsidy = model.goodsSubsidy
                    // The subsidy container shows only for non-blank goodsSubsidy, though the text
                    // is set even while hidden.
                    binding.shadowLayout.isVisible = !subsidy.isNullOrBlank()
                    binding.originalRmbText.text = subsidy
                    binding.priceText.text = monetary.format(model.price)
                    // True when the original price should show. For example, price 59 with
                    // originalPrice 79 shows a struck-through 79, while originalPrice 0 or 59
                    // hides both labels.
                    val gone = model.originalPrice > 0 && model.originalPrice != model.price
                    binding.rmbLabel.isVisible = gone
                    subsidyLabel.isVisible = gone
                    // OR-ing the flag is idempotent, so rebinding a recycled view leaves the same
                    // flags.
                    subsidyLabel.paintFlags = subsidyLabel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    subsidyLabel.text = monetary.format(model.originalPrice)
                    // Checkboxes are visible only in manage mode, following the kind 2 toggle.
                    checkedIcon.isVisible = activity.allSelected
                } else if (viewType == R.layout.item_cart_invalidity) {
                    val binding = holder.e as ItemCartInvalidityBinding?
                        ?: (ItemCartInvalidityBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, holder.itemView) as ItemCartInvalidityBinding)
                            .also { holder.e = it }
                    val checkedIcon = binding.aivChecked
                    val goodsImage = binding.ivHead
                    goodsImage.setRadius(
                        app.util.AppExt.dpToPx(activity, 8),
                        app.util.AppExt.dpToPx(activity, 8),
                        app.util.AppExt.dpToPx(activity, 8),
                        app.util.AppExt.dpToPx(activity, 8)
                    )
                    Glide.with(context)
                        .load(model.imageUrl.ifEmpty { model.imageRes })
                        .into(goodsImage)
                    checkedIcon.setImageResource(if (model.checked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
                    binding.atvGoods.text = model.name
                    binding.atvSpecification.text = "规格：${model.specification}"
                    binding.tvTag.text = model.goodsSubsidy
                    // This row shows the raw price via toString, without priceFormat.
                    binding.atvPrice.text = model.price.toString()
                    checkedIcon.isVisible = activity.allSelected
                }
            }
        }
    }
}
