/*
 * Result handler for a cart quantity update, where mode picks the branch: mode 0 commits by
 * copying the current cart number into the last-known one, recalculates the total and posts a cart
 * count change; any other mode restores the last-known number and redraws the list row at
 * fragment.counter.
 */
package app.cart;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.RecyclerHelper;

import cn.bradebex.ecareemb.data.model.entity.CartItem;
import cn.bradebex.ecareemb.databinding.FragmentCartBinding;
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment;

import app.event.LoadStatusEntity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CartNumberUpdater implements Function1 {
    public final CartItem item;
    public final CartFragment fragment;
    public final int mode;

    public CartNumberUpdater(CartItem item, CartFragment fragment, int mode) {

        this.mode = mode;
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // getClass only forces a null check: a null result throws NullPointerException
                // before any state changes.
                obj.getClass();
                item.setLastCartNumber(item.getCartNum());
                fragment.calcTotalPrice();
                CartFragment.postCartCountChanged();
                break;
            default:
                ((LoadStatusEntity) obj).getClass();
                // Rollback depends on lastCartNumber holding the last confirmed value, which the
                // mode 0 branch refreshes after each success.
                item.setCartNum(item.getLastCartNumber());
                RecyclerView counter = (RecyclerView) ((FragmentCartBinding) fragment.getBinding()).rvCartList;
                counter.getClass();
                // fragment.counter is the same index CartTask used to pick the item, so the
                // restored number appears in that row.
                RecyclerHelper.getBindingAdapter(counter).notifyItemChanged(fragment.counter);
                break;
        }
        return Unit.INSTANCE;
    }
}
