/*
 * Deferred single-item delete: on invoke it builds a CartDeleteBody, adds the item's id to its ids
 * list, launches a BodyRequestTask with it on the fragment's CartViewModel and observes the result
 * with the fragment as owner. The item, view holder, adapter and pos pass on to
 * DeleteCartItemCallback, which updates the list when the result arrives.
 */
package app.cart;

import cn.bradebex.common.core.data.LiveDataUtils;

import cn.bradebex.ecareemb.data.model.body.CartDeleteBody;
import cn.bradebex.ecareemb.data.model.entity.CartItem;
import cn.bradebex.ecareemb.data.vm.BodyRequestTask;
import cn.bradebex.ecareemb.data.vm.CartViewModel;
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

public final class DeleteCartItemAction implements Function0 {
    public final CartItem item;
    public final CartFragment fragment;
    public final BindingAdapter.BindingViewHolder viewHolder;
    public final BindingAdapter adapter;
    public final int pos;

    public DeleteCartItemAction(int pos, CartItem item, CartFragment fragment, BindingAdapter.BindingViewHolder viewHolder, BindingAdapter adapter) {

        this.item = item;
        this.fragment = fragment;
        this.pos = pos;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke() {
        CartDeleteBody cartDeleteBody = new CartDeleteBody();
        List<String> ids = cartDeleteBody.getIds();
        ids.add(item.getId());
        // pos becomes the callback's deletedCount, the number shown in its success toast.
        LiveDataUtils.observe(LiveDataUtils.launch((CartViewModel) fragment.getViewModel(), new BodyRequestTask(5, cartDeleteBody)), fragment, new DeleteCartItemCallback(pos, item, fragment, viewHolder, adapter));
        return Unit.INSTANCE;
    }
}
