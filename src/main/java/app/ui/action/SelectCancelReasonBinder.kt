/*
 * Serves as the popup's click handlers and as its cancel reason row binder, chosen by mode. The
 * confirm branch and the row binder share popup.selectedIndex. Rows show the checked icon where it
 * equals layoutPosition, and that same value is what gets reported on confirm.
 */
package app.ui.action

import android.view.View
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.CancelReasonData
import cn.bradebex.ecareemb.databinding.ItemSelectCancelReasonBinding
import cn.bradebex.ecareemb.ui.popup.SelectCancelReasonPopup
import com.drake.brv.BindingAdapter

// Modes 0 and 1 dismiss the popup, 2 reports the selection and dismisses, any other binds a cancel reason row.
class SelectCancelReasonBinder(val popup: SelectCancelReasonPopup, val mode: Int) : Function1<Any, Any?> {

    override operator fun invoke(p1: Any): Any? {
        when (mode) {
            0 -> {
                val it = p1 as View
                popup.dismiss()
            }

            1 -> {
                val it = p1 as View
                popup.dismiss()
            }

            2 -> {
                val it = p1 as View
                // A null callback skips the report, but the popup still dismisses; the callback
                // runs before dismiss.
                popup.callback?.onSelected(popup.selectedIndex)
                popup.dismiss()
            }

            else -> {
                val it = p1 as BindingAdapter.BindingViewHolder
                val item = it.getModel<CancelReasonData>()
                val binding = it.getBinding<ItemSelectCancelReasonBinding>()

                binding.reasonText.text = item.reason
                // Only the row whose layoutPosition equals selectedIndex is checked, so index 0
                // checks the first row.
                binding.checkedIcon.setImageResource(
                    if (popup.selectedIndex == it.layoutPosition) R.drawable.ic_checkbox_checked
                    else R.drawable.ic_checkbox_unchecked
                )
            }
        }
        return Unit
    }

}
