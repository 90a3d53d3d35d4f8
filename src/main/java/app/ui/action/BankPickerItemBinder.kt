/*
 * Binds and handles rows of the bank picker popup: kind 0 is a click that only dismisses the
 * popup, and any other kind fills a row from its BankLimit model.
 */
package app.ui.action

import android.view.View
import app.common.BankLimit
import cn.bradebex.ecareemb.databinding.ItemBankPickBinding
import cn.bradebex.ecareemb.ui.popup.BankPickerPopup
import com.drake.brv.BindingAdapter

internal class BankPickerItemBinder(private val popup: BankPickerPopup, private val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val view = p1 as View

                popup.dismiss()
            }

            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder

                val item = holder.getModel<BankLimit>()

                val name = item.name
                val binding = holder.getBinding<ItemBankPickBinding>()

                binding.nameText.text = name
                binding.limitText.text = item.describe()
                // The check icon shows only on the row whose name equals popup.selectedName; every
                // other row's icon is GONE so it takes no space.
                binding.checkIcon.visibility =
                    if (name == popup.selectedName) View.VISIBLE else View.GONE
            }
        }
    }
}
