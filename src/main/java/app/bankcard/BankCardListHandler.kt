/*
 * Handles the bank card list screen's data and clicks, with the branch picked by the type given to
 * the constructor. Type 0 takes a loaded card list, copies it into the activity's shared cards
 * list, repairs selectedId and redraws the screen. Types 1 and 2 toast and call loadCards after a
 * server reply, type 3 returns the selected card to the caller, and any other type binds one row.
 * Row binding reads activity.isSelectMode, selectedId and cards, so these must be set before the
 * adapter is refreshed.
 */
package app.bankcard

import android.app.Activity
import android.content.Intent
import android.view.View
import app.callbacks.RecyclerHelper
import app.util.AppUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.BankCardData
import cn.bradebex.ecareemb.databinding.ItemBankCardBinding
import cn.bradebex.ecareemb.ui.activity.pay.BankCardListActivity
import com.drake.brv.BindingAdapter

class BankCardListHandler(private val activity: BankCardListActivity, private val type: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (this.type) {
            0 -> {
                val list = p1 as List<BankCardData>
                // Clear-then-add makes activity.cards match the new list exactly; the same list is
                // later given to setModels and searched by the confirm click.
                activity.cards.clear()
                activity.cards.addAll(list)
                if (activity.isSelectMode) {
                    // keep the current selection if it is still listed, else fall back to the default card
                    val hasSelected = activity.cards.any { it.id == activity.selectedId }
                    if (!hasSelected) {
                        val defaultCard = activity.cards.firstOrNull { it.isDefault }
                        // Example: cards A(id 5) and B(id 9, default) with selectedId 3: id 3 is
                        // not listed, so selectedId becomes 9; with no default card it would be 5,
                        // and an empty list gives 0L.
                        activity.selectedId =
                            (defaultCard ?: activity.cards.firstOrNull())?.id ?: 0L
                    }
                }
                val b = activity.binding
                RecyclerHelper.setModels(b.rvBankCards, activity.cards)
                // Forces every row to rebind, so each check icon is drawn against the selectedId
                // just set above.
                RecyclerHelper.getBindingAdapter(b.rvBankCards).notifyDataSetChanged()
                // An empty list shows the empty view and hides the bottom add button; the confirm
                // button appears only in select mode when at least one card exists.
                val empty = activity.cards.isEmpty()
                b.llBankEmpty.visibility = if (empty) View.VISIBLE else View.GONE
                b.atvAddBelow.visibility = if (empty) View.GONE else View.VISIBLE
                b.atvConfirmSelect.visibility =
                    if (activity.isSelectMode && !empty) View.VISIBLE else View.GONE
                return
            }

            1 -> {
                // The reply body is not read; any reply that reaches this branch counts as done,
                // so it only toasts and reloads.
                val it = p1 as com.google.gson.JsonElement
                app.util.AppExt.toast("已设为默认")
                activity.loadCards()
                return
            }

            2 -> {
                val it = p1 as com.google.gson.JsonElement
                app.util.AppExt.toast("已删除")
                activity.loadCards()
                return
            }

            3 -> {
                val it = p1 as View
                // The card is looked up by selectedId in the current list; if none matches, a
                // toast asks the user to pick a card and no result is set.
                val card = activity.cards.firstOrNull { it.id == activity.selectedId }
                if (card == null) {
                    app.util.AppExt.toast("请选择一张银行卡")
                    return
                }
                // The caller gets the card's id and display name under these two extra keys.
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putExtra("result_bank_card_id", card.id)
                        .putExtra("result_bank_card_display", card.displayName)
                )
                activity.finish()
                return
            }

            else -> {
                // binds one bank card item
                val holder = p1 as BindingAdapter.BindingViewHolder
                val card = holder.getModel<BankCardData>()
                val b = holder.getBinding<ItemBankCardBinding>()
                b.atvBankName.text = card.maskedCardNo
                b.atvBankSub.text = card.subInfo
                b.atvDefaultBadge.visibility = if (card.isDefault) View.VISIBLE else View.GONE

                // Select mode hides the set-default and delete actions and shows a check icon that
                // is filled only for the card whose id equals selectedId.
                if (activity.isSelectMode) {
                    b.actionsLayout.visibility = View.GONE
                    b.selectCheck.visibility = View.VISIBLE
                    b.selectCheck.setImageResource(
                        if (card.id == activity.selectedId) R.drawable.ic_order_payment_selected else R.drawable.ic_order_payment_unselected
                    )
                } else {
                    b.selectCheck.visibility = View.GONE
                    b.actionsLayout.visibility = View.VISIBLE
                    // The set-default action is hidden on the card that already is the default.
                    b.setDefaultLayout.visibility = if (card.isDefault) View.GONE else View.VISIBLE
                    // Handlers are set again on each bind, each capturing this row's card, so a
                    // recycled view never acts on the card it showed before; type 0 goes on
                    // setDefaultLayout and type 1 on atvDelete.
                    AppUtils.setClickHandler(b.setDefaultLayout, BankCardClickHandler(activity, card, 0))
                    AppUtils.setClickHandler(b.atvDelete, BankCardClickHandler(activity, card, 1))
                }
                return
            }
        }
    }
}
