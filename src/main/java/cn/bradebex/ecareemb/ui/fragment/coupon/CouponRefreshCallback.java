package cn.bradebex.ecareemb.ui.fragment.coupon;

import g7.m_2;

import t7.l_2;

import cn.bradebex.common.ext.lifecycle.AndroidScopeKt;

// Reloads the coupon list when the page refresh layout asks for data.
public final class CouponRefreshCallback implements l_2 {
    public final DiscountCouponFragment fragment;

    public CouponRefreshCallback(DiscountCouponFragment discountCouponFragment) {
        this.fragment = discountCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every call starts a new coupon load. This class does not merge overlapping refresh
        // requests, and the argument is ignored.
        AndroidScopeKt.launch(new DiscountCouponFragment$onLoadRetry$1$1(this.fragment, null));
        return m_2.a;
    }
}
