/*
 * Sets up the withdrawal bank picker's list and returns the tapped bank, with the role chosen by
 * the type given to the constructor. Type 0 registers item_bank_pick for BankHead rows, binds them
 * through MultiActionHandler(28), and passes a type-1 instance of this class to k together with
 * clBankPick.
 */
package app.bankcard

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.order.confirm.MultiActionHandler
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.BankHead
import cn.bradebex.ecareemb.ui.activity.pay.WithdrawBankPickerActivity
import com.drake.brv.BindingAdapter

class WithdrawBankPickerHandler(private val activity: WithdrawBankPickerActivity, private val type: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (this.type) {
            0 -> {
                val brv = p1 as BindingAdapter
                val rv = p2 as RecyclerView
                brv.addType<BankHead>(R.layout.item_bank_pick)
                brv.onBind(MultiActionHandler(28))
                brv.k(R.id.clBankPick, WithdrawBankPickerHandler(activity, 1))
                return
            }

            else -> {
                // item click: return the picked bank
                val holder = p1 as BindingAdapter.BindingViewHolder
                val b = holder.getModel<BankHead>()
                // The tapped row's bank code and name go back under these two extra keys with
                // RESULT_OK, and the picker closes at once, so one tap both picks and confirms.
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putExtra("result_bank_code", b.bankCode)
                        .putExtra("result_bank_name", b.bankName)
                )
                activity.finish()
                return
            }
        }
    }
}
