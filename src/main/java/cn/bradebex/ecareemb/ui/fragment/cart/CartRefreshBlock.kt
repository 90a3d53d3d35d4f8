package cn.bradebex.ecareemb.ui.fragment.cart

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The pull-to-refresh block of the cart list (CartRefreshCallback): the cart is asked for again. */
class `CartFragment$loadCartList$1`(
    private val fragment: CartFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.refreshCartList()
    }
}
