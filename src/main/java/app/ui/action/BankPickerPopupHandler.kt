/*
 * Configures the bank picker list and handles its row clicks: kind 0 registers BankLimit rows,
 * binds them with BankPickerItemBinder, and gives each row's clBankPick a handler of this class
 * with kind 1.
 */
package app.ui.action

import androidx.recyclerview.widget.RecyclerView
import app.common.BankLimit
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.ui.popup.BankPickerPopup
import com.drake.brv.BindingAdapter

internal class BankPickerPopupHandler(private val popup: BankPickerPopup, private val kind: Int) :
    Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val adapter = p1 as BindingAdapter
                val view = p2 as RecyclerView

                adapter.addType<BankLimit>(R.layout.item_bank_pick)
                adapter.onBind(BankPickerItemBinder(popup, 1))
                with(adapter) {
                    R.id.clBankPick.onClick(BankPickerPopupHandler(popup, 1))
                }
            }

            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder

                // The tapped row's model reaches onSelected before the popup is dismissed; any
                // kind but 0 takes this path.
                popup.onSelected(holder.getModel())
                popup.dismiss()
            }
        }
    }
}
