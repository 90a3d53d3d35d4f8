/*
 * Success handler for a cart delete: it shows a toast with deletedCount, drops matching entries
 * from the fragment's checkedItems, removes the deleted row from the adapter, then recalculates
 * the summary, the total and the cart count. Finally it calls fragment.resetViews, unless some
 * remaining item reports isInvalidity.
 */
package app.cart;

import cn.bradebex.ecareemb.data.model.entity.CartItem;
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment;

import kotlin.collections.CollectionsKt;

import com.drake.brv.BindingAdapter;

import app.ui.dispatch.MultiActionLambda;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import app.livedata.CallbackHolder;

public final class DeleteCartItemCallback implements Function1 {
    public final CartItem item;
    public final CartFragment fragment;
    public final BindingAdapter.BindingViewHolder viewHolder;
    public final BindingAdapter adapter;
    public final int deletedCount;

    public DeleteCartItemCallback(int deletedCount, CartItem item, CartFragment fragment, BindingAdapter.BindingViewHolder viewHolder, BindingAdapter adapter) {

        this.deletedCount = deletedCount;
        this.item = item;
        this.fragment = fragment;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        ((CallbackHolder) obj).getClass();
        app.util.AppExt.toast("删除" + deletedCount + "件商品成功");
        int i = 1;
        // removeAll drops each checkedItems entry accepted by the MultiActionLambda predicate
        // built with this item.
        CollectionsKt.removeAll(fragment.checkedItems, (Function1) new MultiActionLambda(i, item));
        // The entry leaves the data before notifyItemRemoved, so the list size already matches
        // when RecyclerView is told of the removal.
        adapter.g().remove(viewHolder.getLayoutPosition());
        adapter.notifyItemRemoved(viewHolder.getLayoutPosition());
        fragment.refreshSummary();
        fragment.calcTotalPrice();
        CartFragment.postCartCountChanged();
        ArrayList models = adapter.g();
        // An empty list skips the loop and reaches resetViews; a non-empty list reaches it only
        // when no item reports isInvalidity, because the first such item returns early.
        if (!models.isEmpty()) {
            Iterator items = models.iterator();
            while (items.hasNext()) {
                Object model = items.next();
                model.getClass();
                if (((CartItem) model).isInvalidity()) {
                    return Unit.INSTANCE;
                }
            }
        }
        fragment.resetViews();
        return Unit.INSTANCE;
    }
}
