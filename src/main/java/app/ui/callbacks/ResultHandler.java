/*
 * Handles success results for several screens in one Function1: type picks the screen and count
 * feeds the message. Type 0 toasts how many goods were deleted and reloads the collection. Type 1
 * toasts one of two messages and closes the order detail. Type 2 removes the checked cart items
 * from the list adapter, redraws the list and summary, and posts a cart count change. Any other
 * type toasts one of two messages and calls setupRefreshLayout on the order list.
 */
package app.ui.callbacks;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.databinding.FragmentCartBinding;
import cn.bradebex.ecareemb.ui.activity.more.GoodsCollectionActivity;
import cn.bradebex.ecareemb.ui.activity.order.OrderDetailActivity;
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment;
import cn.bradebex.ecareemb.ui.fragment.order.OrderListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.callbacks.RecyclerHelper;

import com.google.gson.JsonElement;

import app.livedata.CallbackHolder;

public final class ResultHandler implements Function1 {
    public final int type;
    /**
     * Number of items shown in the deletion toasts of types 0 and 2; for type 1 and the default
     * branch it works as a flag where 0 picks the first message and any other value the second.
     */
    public final int count;
    /**
     * Cast in each branch to GoodsCollectionActivity, OrderDetailActivity, CartFragment or
     * OrderListFragment, so it must match type or a ClassCastException follows.
     */
    public final Object target;

    /**
     * Argument order is count first and type second, the reverse of the field order; swapping them
     * at a call site silently selects another branch.
     */
    public ResultHandler(int count, int type, Object target) {
        this.type = type;
        this.count = count;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int count = this.count;
        switch (type) {
            case 0:
                {
                    GoodsCollectionActivity goodsCollectionActivity = (GoodsCollectionActivity) target;
                    obj.getClass();
                    app.util.AppExt.toast("删除" + count + "个商品成功");
                    goodsCollectionActivity.loadData(true);
                    return unit;
                }
            case 1:
                {
                    Activity activity = (OrderDetailActivity) target;
                    JsonElement jsonElement = (JsonElement) obj;
                    jsonElement.getClass();
                    // Example: count 0 toasts the first text, while count 1 or any other nonzero
                    // value toasts the second.
                    String str = count == 0 ? "申请退款成功" : "售后申请已提交";
                    app.util.AppExt.toast(str);
                    activity.finish();
                    return unit;
                }
            case 2:
                {
                    CartFragment cartFragment = (CartFragment) target;
                    ((CallbackHolder) obj).getClass();
                    app.util.AppExt.toast("删除" + count + "件商品成功");
                    RecyclerView recyclerView = ((FragmentCartBinding) cartFragment.getBinding()).rvCartList;
                    recyclerView.getClass();
                    // removeAll drops every adapter model equal to an entry of checkedItems, so
                    // the adapter must hold the same items the fragment tracks as checked.
                    RecyclerHelper.getAdapter(recyclerView).getModels().removeAll(cartFragment.checkedItems);
                    RecyclerView recyclerView2 = ((FragmentCartBinding) cartFragment.getBinding()).rvCartList;
                    recyclerView2.getClass();
                    // The whole list is redrawn because removeAll reports no positions for the
                    // rows it removed.
                    RecyclerHelper.getAdapter(recyclerView2).notifyDataSetChanged();
                    cartFragment.refreshSummary();
                    CartFragment.postCartCountChanged();
                    return unit;
                }
            default:
                {
                    OrderListFragment orderListFragment = (OrderListFragment) target;
                    ((JsonElement) obj).getClass();
                    // Same choice as in type 1: count 0 gives the first message, any other count
                    // the second.
                    String str = count == 0 ? "申请退款成功" : "售后申请已提交";
                    app.util.AppExt.toast(str);
                    orderListFragment.setupRefreshLayout();
                    return unit;
                }
        }
    }
}
