/*
 * Handles single-argument events for the footprint screen, all working on shared state of
 * MyFootprintActivity: its batch-mode flag, its selected goods and its binding's footprintList.
 * Kind 0 binds a goods row, and the row's checkbox visibility reads the batch flag. Kind 1
 * therefore toggles that flag and then refreshes the list so the rows rebind. Kind 2 asks for
 * confirmation before deleting, kind 3 loads new items into the list, and any other kind reports a
 * finished deletion and reloads.
 */
package app.ui.callbacks

import android.text.style.AbsoluteSizeSpan
import android.view.View
import app.callbacks.ActionTask
import app.callbacks.RecyclerHelper
import app.dialog.DialogHelper
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.FootprintGoodsData
import cn.bradebex.ecareemb.databinding.ActivityMyFootprintBinding
import cn.bradebex.ecareemb.databinding.ItemFootprintGoodsBinding
import cn.bradebex.ecareemb.ui.activity.more.MyFootprintActivity
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter

/**
 * MyFootprintActivity 的单参数回调：商品条目绑定、管理模式切换、删除确认、数据刷新与删除完成提示。
 *
 * @param activity 所属的 MyFootprintActivity
 * @param kind 回调种类，决定执行的分支
 */
class FootprintGoodsHolderBinder(
    val activity: MyFootprintActivity,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // 绑定商品条目
                val holder = p1 as BindingAdapter.BindingViewHolder
                val model: FootprintGoodsData = holder.getModel<FootprintGoodsData>()
                val itemBinding = holder.getBinding<ItemFootprintGoodsBinding>()
                itemBinding.apply {
                    // All four corners get the same radius: 8 dp converted to pixels for this
                    // activity.
                    goodsImage.setRadius(
                        app.util.AppExt.dpToPx(activity, 8),
                        app.util.AppExt.dpToPx(activity, 8),
                        app.util.AppExt.dpToPx(activity, 8),
                        app.util.AppExt.dpToPx(activity, 8)
                    )
                    val imageUrl = model.imageUrl
                    Glide.with(holder.context)
                        .load(if (imageUrl.isEmpty()) model.imageRes else imageUrl)
                        .into(goodsImage)
                    val resId =
                        if (model.checked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
                    checkedImage.setImageResource(resId)
                    price.text =
                        com.bumptech.glide.d.appendStyled("¥", model.goodsPrice, AbsoluteSizeSpan(16, true))
                    salesVolume.text = "已售" + model.goodsSalesVolume
                    // Because this reads the activity's flag on every bind, a full rebind is
                    // enough to show or hide every checkbox.
                    checkedImage.visibility =
                        if (activity.isBatchMode) View.VISIBLE else View.GONE
                }
            }

            1 -> {
                // 切换管理模式
                activity.isBatchMode = !activity.isBatchMode
                activity.toolbarBinding.rightText.text =
                    if (activity.isBatchMode) "完成" else "管理"
                (activity.binding as ActivityMyFootprintBinding).clBottom.visibility =
                    if (activity.isBatchMode) View.VISIBLE else View.GONE
                RecyclerHelper.getBindingAdapter((activity.binding as ActivityMyFootprintBinding).footprintList)
                    .notifyDataSetChanged()
            }

            2 -> {
                // 有选中商品时弹出删除确认
                if (activity.selectedGoods.isNotEmpty()) {
                    DialogHelper.showConfirmPopup(
                        activity,
                        "确定要删除这${activity.selectedGoods.size}件商品吗?",
                        "再想想",
                        null, "删除",
                        ActionTask(17, activity), 8
                    )
                }
            }

            3 -> {
                // 数据加载完成后刷新列表
                val items = p1 as List<*>
                // The new items are set and the adapter is notified before updateSelection is
                // called, so that call runs against the refreshed list.
                RecyclerHelper.setData((activity.binding as ActivityMyFootprintBinding).footprintList, items)
                RecyclerHelper.getBindingAdapter((activity.binding as ActivityMyFootprintBinding).footprintList)
                    .notifyDataSetChanged()
                activity.updateSelection()
            }

            else -> {
                // 删除成功：提示并重新加载
                app.util.AppExt.toast("删除" + activity.selectedGoods.size + "个商品成功")
                activity.loadFootprints()
            }
        }
    }
}
