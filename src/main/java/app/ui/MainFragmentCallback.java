/*
 * Function1 callback for MainFragment whose kind picks the action. Kind 0 navigates from the
 * fragment's nav controller with a BindingDispatcher(11). Kind 1 takes a CartNumberData and shows
 * its count on the cart badge. Any other kind resets the badge to 0. It returns Unit in every
 * case.
 */
package app.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.BindingDispatcher;

import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt;
import cn.bradebex.ecareemb.data.model.entity.CartNumberData;
import cn.bradebex.ecareemb.ui.fragment.MainFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MainFragmentCallback implements Function1 {
    public final int kind;
    public final MainFragment fragment;

    public MainFragmentCallback(MainFragment mainFragment, int i7) {
        this.kind = i7;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavigationExtKt.navigateTo(NavHostFragment.Companion.findNavController(this.fragment),
                        new BindingDispatcher(11));
                break;
            case 1:
                // Kind 1 expects a CartNumberData argument; any other type fails with
                // ClassCastException.
                CartNumberData cartNumberData = (CartNumberData) obj;
                int count = cartNumberData.getCount();
                this.fragment.updateCartBadge(count);
                break;
            default:
                // The argument is ignored and the badge is reset to zero.
                this.fragment.updateCartBadge(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
