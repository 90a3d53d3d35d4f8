/*
 * Deferred delete step: when invoked, it launches a BodyRequestTask carrying the prepared
 * CartDeleteBody on the fragment's CartViewModel, observes the resulting LiveData and hands the
 * outcome to an ItemRemovalHandler. Returning Unit meets the Kotlin Function0 contract, so it fits
 * wherever a no-argument Kotlin lambda is expected.
 */
package app.cart;

import app.address.ItemRemovalHandler;

import cn.bradebex.common.core.data.LiveDataUtils;

import cn.bradebex.ecareemb.data.model.body.CartDeleteBody;
import cn.bradebex.ecareemb.data.vm.BodyRequestTask;
import cn.bradebex.ecareemb.data.vm.CartViewModel;
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.Unit;

public final class BatchDeleteAction implements Function0 {
    public final CartFragment fragment;
    public final CartDeleteBody body;
    public final ArrayList items;
    public final int position;

    public BatchDeleteAction(CartFragment fragment, CartDeleteBody body, int position, ArrayList items) {

        this.fragment = fragment;
        this.body = body;
        this.position = position;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // The fragment serves as both the view-model source and the observing owner; position and
        // items go to ItemRemovalHandler exactly as captured at construction.
        LiveDataUtils.observe(LiveDataUtils.launch((CartViewModel) fragment.getViewModel(), new BodyRequestTask(5, body)), fragment, new ItemRemovalHandler(position, fragment, items));
        return Unit.INSTANCE;
    }
}
