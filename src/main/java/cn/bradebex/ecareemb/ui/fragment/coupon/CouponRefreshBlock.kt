package cn.bradebex.ecareemb.ui.fragment.coupon

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The pull-to-refresh block of a coupon tab (CouponRefreshCallback): the tab's coupons load again. */
class `DiscountCouponFragment$onLoadRetry$1$1`(
    private val fragment: DiscountCouponFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.observeCoupons()
    }
}
