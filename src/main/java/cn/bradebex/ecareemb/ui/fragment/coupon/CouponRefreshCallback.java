/*
 * Holds a DiscountCouponFragment. Each call to invoke ignores its argument, launches the
 * fragment's onLoadRetry coroutine through AndroidScopeKt.launch and returns Unit.
 */
package cn.bradebex.ecareemb.ui.fragment.coupon;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import cn.bradebex.common.ext.lifecycle.AndroidScopeKt;

// Reloads the coupon list when the page refresh layout asks for data.
public final class CouponRefreshCallback implements Function1 {
    /**
     * The same fragment is passed to every launched reload.
     */
    public final DiscountCouponFragment fragment;

    public CouponRefreshCallback(DiscountCouponFragment discountCouponFragment) {
        this.fragment = discountCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The coroutine object is created fresh on each call, with null as its second constructor
        // argument.
        AndroidScopeKt.launch(new DiscountCouponFragment$onLoadRetry$1$1(this.fragment, null));
        return Unit.INSTANCE;
    }
}
