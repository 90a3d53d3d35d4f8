package app.bankcard

import app.cart.BatchDeleteAction
import cn.bradebex.ecareemb.data.model.body.CartDeleteBody
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment

/**
 * Confirm action of the cart's delete dialog: deletes the checked items (count is the quantity the
 * dialog named) the same way the invalid items are cleared.
 */
class DeleteDialogAction(val fragment: CartFragment, val count: Int) : () -> Unit {

    override fun invoke() {
        val items = ArrayList(fragment.checkedItems)
        val body = CartDeleteBody(items.map { it.id })
        BatchDeleteAction(fragment, body, count, items).invoke()
    }
}
