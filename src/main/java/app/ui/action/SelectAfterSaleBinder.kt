/*
 * Acts as either a click handler or a row binder depending on mode, and each branch casts the
 * untyped argument to the type it expects. Row branches work out highlight state by comparing the
 * holder's layoutPosition with a popup field: selectedIndex for after-sale rows and choice for
 * cancel rows. A row therefore changes look only when it is rebound after that field changes.
 */
package app.ui.action

import android.graphics.Color
import android.view.View
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.AfterSaleReasonData
import cn.bradebex.ecareemb.data.model.entity.CancelReasonData
import cn.bradebex.ecareemb.databinding.ItemSelectAfterSaleBinding
import cn.bradebex.ecareemb.databinding.ItemSelectCancelReasonBinding
import cn.bradebex.ecareemb.ui.popup.SelectAfterSalePopup
import com.drake.brv.BindingAdapter

// Modes 0 and 1 dismiss the popup, 2 binds an after-sale reason row, any other binds a cancel reason row.
class SelectAfterSaleBinder(val popup: SelectAfterSalePopup, val mode: Int) : Function1<Any, Any?> {

    override operator fun invoke(p1: Any): Any? {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if this mode is handed a view holder instead
                // of a View.
                val it = p1 as View
                popup.dismiss()
            }

            1 -> {
                val it = p1 as View
                popup.dismiss()
            }

            2 -> {
                val it = p1 as BindingAdapter.BindingViewHolder
                val item = it.getModel<AfterSaleReasonData>()
                val binding = it.getBinding<ItemSelectAfterSaleBinding>()
                val shadowLayout = binding.shadowLayout
                val typeNameText = binding.atvTypeName
                val selectedBorderColor = R.color.colorPrimary
                // Unlike the other three colours, this one is already a colour int, so it is used
                // without going through AppExt.color.
                val selectedBgColor = Color.parseColor("#F4FAFF")
                val unSelectedBorderColor = R.color.divider_color
                val unSelectedBgColor = R.color.white
                // With selectedIndex 1, only the row at layout position 1 takes the selected
                // colours, and every other row gets the unselected ones.
                val selected = it.layoutPosition == popup.selectedIndex

                typeNameText.text = item.afterSale
                typeNameText.setTextColor(if (selected) app.util.AppExt.color(selectedBorderColor) else app.util.AppExt.color(R.color.secondary_text))
                shadowLayout.h(if (selected) app.util.AppExt.color(selectedBorderColor) else app.util.AppExt.color(unSelectedBorderColor))
                shadowLayout.g(if (selected) selectedBgColor else app.util.AppExt.color(unSelectedBgColor))
            }

            else -> {
                val it = p1 as BindingAdapter.BindingViewHolder
                val item = it.getModel<CancelReasonData>()
                val binding = it.getBinding<ItemSelectCancelReasonBinding>()

                binding.reasonText.text = item.reason
                binding.checkedIcon.setImageResource(
                    if (it.layoutPosition == popup.choice) R.drawable.ic_checkbox_checked
                    else R.drawable.ic_checkbox_unchecked
                )
            }
        }
        // Every mode returns Unit, so callers get nothing back beyond the side effects.
        return Unit
    }

}
