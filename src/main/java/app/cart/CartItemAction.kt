/*
 * Handles the four per-row cart buttons, picked by kind; each reads the CartItem from the clicked
 * holder and changes it in place. Toggling and quantity changes redraw the row with
 * notifyItemChanged at its layout position. Deletion only opens a confirm popup and hands the work
 * to DeleteCartItemAction. Quantity changes are debounced on the fragment's handler: each click
 * cancels the pending mProcessRunnable, records the row in fragment.counter and reposts the
 * runnable 500 ms later. A burst of taps therefore leaves a single post, which runs after the last
 * tap.
 */
package app.cart

import cn.bradebex.ecareemb.data.model.entity.CartItem
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment
import com.drake.brv.BindingAdapter
import app.dialog.DialogHelper

/**
 * Click actions on a cart item, selected by [kind]:
 * 0 toggles the selection, 1 asks to delete, 2 decreases and any other value increases the quantity.
 */
class CartItemAction(
    val fragment: CartFragment,
    val adapter: BindingAdapter,
    val kind: Int
) : Function2<Any, Any, Unit> {

    /**
     * Secondary form with the adapter first; it builds kind 0, the selection toggle.
     */
    constructor(adapter: BindingAdapter, fragment: CartFragment) : this(fragment, adapter, 0)

    override fun invoke(v: Any, d: Any) {
        when (kind) {
            0 -> {
                val holder = v as BindingAdapter.BindingViewHolder
                val m = holder.e() as CartItem
                // Selection flips only when isInvalidity is true. The model, the row and then the
                // fragment's summary and total price are refreshed in that order.
                if (m.isInvalidity) {
                    m.checked = !m.checked
                    m.notifyChange()
                    adapter.notifyItemChanged(holder.layoutPosition)
                    fragment.refreshSummary()
                    fragment.calcTotalPrice()
                }
                return
            }
            1 -> {
                val holder = v as BindingAdapter.BindingViewHolder
                val m = holder.e() as CartItem
                // A count below 1 is shown as 1. For example, cartNum 0 gives num 1, and the same
                // num goes to the prompt and to DeleteCartItemAction.
                val num = if (m.cartNum < 1) 1 else m.cartNum
                DialogHelper.showFragmentConfirmPopup(
                    fragment,
                    "确定要删除这${num}件商品吗?",
                    null,
                    "再想想",
                    "删除",
                    DeleteCartItemAction(num, m, fragment, holder, adapter)
                )
                return
            }
            2 -> {
                val l = fragment.handler
                val holder = v as BindingAdapter.BindingViewHolder
                val m = holder.e() as CartItem
                // A quantity of exactly 1 is left as is and the click is ignored.
                if (m.cartNum != 1) {
                    l.removeCallbacks(fragment.mProcessRunnable)
                    fragment.counter = holder.layoutPosition
                    // A quantity change also marks an unchecked item as checked and refreshes the
                    // summary before the count moves.
                    if (!m.checked) {
                        m.checked = !m.checked
                        m.notifyChange()
                        fragment.refreshSummary()
                    }
                    m.cartNum -= 1
                    adapter.notifyItemChanged(holder.layoutPosition)
                    l.postDelayed(fragment.mProcessRunnable, 500L)
                }
                return
            }
            else -> {
                val l = fragment.handler
                val holder = v as BindingAdapter.BindingViewHolder
                val m = holder.e() as CartItem
                // Adding stops at trueStock. With cartNum 5 and trueStock 5, a toast is shown and
                // nothing changes; with cartNum 4, it becomes 5 and the debounced update is
                // posted.
                if (m.cartNum >= m.trueStock) {
                    app.util.AppExt.toast("库存不足")
                } else {
                    l.removeCallbacks(fragment.mProcessRunnable)
                    if (!m.checked) {
                        m.checked = !m.checked
                        m.notifyChange()
                        fragment.refreshSummary()
                    }
                    fragment.counter = holder.layoutPosition
                    m.cartNum += 1
                    adapter.notifyItemChanged(holder.layoutPosition)
                    l.postDelayed(fragment.mProcessRunnable, 500L)
                }
                return
            }
        }
    }
}
