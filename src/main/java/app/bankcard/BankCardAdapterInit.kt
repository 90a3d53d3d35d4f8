/*
 * Sets up the bank card list's adapter and handles taps on its rows, with the role chosen by the
 * type given to the constructor. Type 0 registers item_bank_card for BankCardData models, binds
 * each row through BankCardListHandler type 4, and passes a type-1 instance of this class to k
 * together with clBankItem.
 */
package app.bankcard

import androidx.recyclerview.widget.RecyclerView
import app.callbacks.RecyclerHelper
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.BankCardData
import cn.bradebex.ecareemb.ui.activity.pay.BankCardListActivity
import com.drake.brv.BindingAdapter

class BankCardAdapterInit(private val activity: BankCardListActivity, private val type: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (this.type) {
            0 -> {
                val brv = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                brv.addType<BankCardData>(R.layout.item_bank_card)
                brv.onBind(BankCardListHandler(activity, 4))
                brv.k(R.id.clBankItem, BankCardAdapterInit(activity, 1))
                return
            }

            else -> {
                // item click: only changes the selection in select mode
                val holder = p1 as BindingAdapter.BindingViewHolder
                if (activity.isSelectMode) {
                    activity.selectedId = holder.getModel<BankCardData>().id
                    // Every row is rebound, not just the tapped one, because the row binding draws
                    // each check icon from activity.selectedId, so both the old and the new
                    // selection must redraw.
                    RecyclerHelper.getBindingAdapter(activity.binding.rvBankCards).notifyDataSetChanged()
                }
                return
            }
        }
    }
}
