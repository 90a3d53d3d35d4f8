package com.google.android.material.chip

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import cn.bradebex.ecareemb.data.model.CheckModel
import cn.bradebex.ecareemb.data.model.entity.CartItem
import cn.bradebex.ecareemb.data.model.entity.MyFootprintData
import cn.bradebex.ecareemb.databinding.DialogPermissionAgreementBinding
import cn.bradebex.ecareemb.ui.activity.more.GoodsCollectionActivity
import cn.bradebex.ecareemb.ui.activity.more.MyFootprintActivity
import cn.bradebex.ecareemb.ui.activity.report.ReportPlanActivity
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment
import com.drake.brv.BindingAdapter

/**
 * The app's check-box listeners that the code creates under this name, chosen by kind: the
 * "select all" boxes of the favourites (1), the footprints (2), the nutrition plan (4) and the
 * cart (5), which check or uncheck every row; and the permission notice's consent box (3), which
 * enables its confirm button.
 */
class a_2(private val kind: Int, private val target: Any?) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            1 -> {
                val activity = target as GoodsCollectionActivity
                val list = activity.binding.collectionList
                models(list).forEach { (it as? CheckModel)?.checked = isChecked }
                list.adapter?.notifyDataSetChanged()
                activity.updateSelection()
            }
            2 -> {
                val activity = target as MyFootprintActivity
                val list = activity.binding.footprintList
                models(list).forEach { group ->
                    (group as? MyFootprintData)?.footprintGoodsList?.forEach { it.checked = isChecked }
                }
                list.adapter?.notifyDataSetChanged()
                activity.updateSelection()
            }
            3 -> {
                val binding = target as DialogPermissionAgreementBinding
                binding.confirmText.isEnabled = isChecked
                binding.confirmText.alpha = if (isChecked) 1.0f else 0.45f
            }
            4 -> {
                val activity = target as ReportPlanActivity
                activity.goodsList.forEach { it.checked = isChecked }
                activity.binding.goods.adapter?.notifyDataSetChanged()
                activity.updateSelection()
            }
            5 -> {
                // Only the rows that can be settled (isInvalidity) take the box's state.
                val fragment = target as CartFragment
                val list = fragment.binding.rvCartList
                models(list).forEach { item ->
                    if (item is CartItem && item.isInvalidity) item.checked = isChecked
                }
                list.adapter?.notifyDataSetChanged()
                fragment.refreshSettleCount()
                fragment.calcTotalPrice()
            }
        }
    }

    private fun models(list: RecyclerView): List<Any?> = (list.adapter as? BindingAdapter)?.models.orEmpty()
}
