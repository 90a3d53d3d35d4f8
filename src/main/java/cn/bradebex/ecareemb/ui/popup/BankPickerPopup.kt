/*
 * Bottom sheet listing BankLimits.banks in a RecyclerView, with a search field and a close button
 * wired up in onCreate. onSelected passes a picked bank straight to the onPick callback given at
 * construction.
 */
package cn.bradebex.ecareemb.ui.popup

import android.content.Context
import app.bankcard.BindBankCardClickHandler
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.common.BankLimits
import app.ui.action.BankPickerItemBinder
import app.ui.action.BankPickerPopupHandler
import app.util.AppUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.databinding.LayoutBankPickerPopupBinding
import com.bumptech.glide.d
import com.lxj.xpopup.core.BottomPopupView

class BankPickerPopup(
    context: Context,
    val selectedName: String?,
    val onPick: BindBankCardClickHandler
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_bank_picker_popup

    override fun onCreate() {
        val binding = LayoutBankPickerPopupBinding.bind(popupImplView)

        RecyclerHelper.setupAdapter(binding.bankList, BankPickerPopupHandler(this, 0))
            .setModels(BankLimits.banks)

        // Each text change goes to ActionDispatcher with code 8 and the whole binding, which holds
        // both the list and the input.
        d.doAfterTextChanged(binding.searchInput, ActionDispatcher(8, binding))

        AppUtils.setClickHandler(binding.closeButton, BankPickerItemBinder(this, 0))
    }

    /** A bank was picked: it goes to [onPick]. */
    fun onSelected(bank: Any?) {
        onPick.invoke(bank)
    }
}
