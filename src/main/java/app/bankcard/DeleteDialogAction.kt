package app.bankcard

import app.ui.callbacks.ResultHandler
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.body.CartDeleteBody
import cn.bradebex.ecareemb.data.vm.BodyRequestTask
import cn.bradebex.ecareemb.data.vm.CartViewModel
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment

/**
 * Confirm action of the cart's delete dialog: deletes the checked items (count is the quantity the
 * dialog named); ResultHandler type 2 shows the count and drops the checked items from the list.
 */
class DeleteDialogAction(val fragment: CartFragment, val count: Int) : () -> Unit {

    override fun invoke() {
        val body = CartDeleteBody(fragment.checkedItems.map { it.id })
        LiveDataUtils.observe(LiveDataUtils.launch(fragment.viewModel as CartViewModel, BodyRequestTask(5, body)), fragment, ResultHandler(count, 2, fragment))
    }
}
