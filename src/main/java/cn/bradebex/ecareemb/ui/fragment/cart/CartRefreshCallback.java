package cn.bradebex.ecareemb.ui.fragment.cart;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import cn.bradebex.common.ext.lifecycle.AndroidScopeKt;

// Reloads the cart list when the page refresh layout asks for data.
public final class CartRefreshCallback implements Function1 {
    public final CartFragment fragment;

    public CartRefreshCallback(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every call starts a new cart load. This class does not merge overlapping refresh
        // requests, and the argument is ignored.
        AndroidScopeKt.launch(new CartFragment$loadCartList$1(this.fragment, null));
        return Unit.INSTANCE;
    }
}
