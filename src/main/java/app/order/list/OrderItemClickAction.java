/*
 * Handles taps on order list rows. Each call casts the first argument to the row's
 * BindingViewHolder, reads that row's OrderResponse through adapter.e at the holder's layout
 * position, and acts according to type; the second argument is ignored. Some types send a request
 * through the fragment's OrderViewModel and watch the LiveData on the view lifecycle owner with a
 * CallbackHolder. Others open an activity, a selection popup or a confirmation dialog whose
 * confirm step runs OrderConfirmAction.
 */
package app.order.list;

import app.callbacks.ActionDispatcher;
import app.dialog.DialogHelper;
import app.livedata.CallbackHolder;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.model.entity.AfterSaleReasonData;
import cn.bradebex.ecareemb.data.model.entity.GoodsData;
import cn.bradebex.ecareemb.data.model.entity.OrderResponse;
import cn.bradebex.ecareemb.data.vm.OrderViewModel;
import cn.bradebex.ecareemb.data.vm.StringRequestTask;
import cn.bradebex.ecareemb.data.vm.TwoStringRequestTask;
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationListActivity;
import cn.bradebex.ecareemb.ui.fragment.order.OrderListFragment;
import cn.bradebex.ecareemb.ui.popup.SelectAfterSalePopup;
import cn.bradebex.ecareemb.ui.popup.SelectCancelReasonPopup;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.Pair;

import kotlin.jvm.functions.Function2;

import array.pool.CancelReasonCallback;

public final class OrderItemClickAction implements Function2 {

    /**
     * Selects the click action: 0 after-sales or review, 1 goods detail, 2 request with
     * "weixin_app" and code 6, 3 cancel-reason popup, 4 confirm-receipt dialog, 5 delete dialog,
     * and any other value a request with code 11.
     */
    public final int type;
    public final OrderListFragment fragment;
    public final BindingAdapter adapter;

    public OrderItemClickAction(OrderListFragment orderListFragment, BindingAdapter bindingAdapter, int i) {
        this.type = i;
        this.fragment = orderListFragment;
        this.adapter = bindingAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder;
        LifecycleOwner viewLifecycleOwner;
        int i;
        CallbackHolder callbackHolder;
        MutableLiveData liveData;
        OrderResponse orderResponse;
        switch (this.type) {
            case 0:
                bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
                // getClass() throws NullPointerException on a null holder, so the row lookup below
                // never runs without one.
                bindingViewHolder.getClass();
                OrderResponse model = (OrderResponse) this.adapter.e(bindingViewHolder.getLayoutPosition());
                // There are three outcomes. When d.awaitsReturn is true, the else branch sends a
                // code-5 request. Otherwise, status tab 6 or d.awaitsReview opens the evaluation
                // list, and anything else shows the after-sales popup.
                if (!com.bumptech.glide.d.awaitsReturn(model)) {
                    if (this.fragment.statusIndex == 6 || com.bumptech.glide.d.awaitsReview(model)) {
                        // The evaluation screen is started with no extras; nothing happens if the
                        // fragment has no activity.
                        Pair[] pairs = new Pair[0];
                        Context activity = this.fragment.getActivity();
                        if (activity != null) {
                            Intent intent = new Intent(activity, EvaluationListActivity.class);
                            app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 0));
                            activity.startActivity(intent);
                        }
                        break;
                    } else {
                        String queue = com.bumptech.glide.d.afterSalesLabel(model);
                        OrderListFragment orderListFragment = this.fragment;
                        orderListFragment.requireContext();
                        r5.n_2 options = new r5.n_2();
                        Boolean bool = Boolean.TRUE;
                        options.a = bool;
                        Boolean bool2 = Boolean.FALSE;
                        options.c = null;
                        options.e = bool;
                        options.f = true;
                        options.g = false;
                        options.i = -1;
                        options.h = true;
                        options.b = bool2;
                        Context requireContext = orderListFragment.requireContext();
                        // A non-negative orderActionState is used as it is; a negative one makes
                        // the state come from orderState instead.
                        int orderActionState = model.getOrderActionState();
                        Integer valueOf = Integer.valueOf(orderActionState);
                        if (orderActionState < 0) {
                            valueOf = null;
                        }
                        if (valueOf != null) {
                            i = valueOf.intValue();
                        } else {
                            int orderState = model.getOrderState();
                            // Maps orderState to an action state. 3 becomes 6, and 6 and 7 become
                            // 3. 21 and 22 fall through unchanged, then become 5 through the check
                            // after the switch, and every other value is kept. Example:
                            // orderActionState -1 with orderState 7 gives 3.
                            switch (orderState) {
                                case 0:
                                    i = 0;
                                    break;
                                case 1:
                                    i = 1;
                                    break;
                                case 2:
                                    i = 2;
                                    break;
                                case 3:
                                    i = 6;
                                    break;
                                case 4:
                                    i = 4;
                                    break;
                                case 5:
                                    i = 5;
                                    break;
                                case 6:
                                case 7:
                                    i = 3;
                                    break;
                                default:
                                    i = orderState;
                                    break;
                            }
                            if (orderState == 21 || orderState == 22) {
                                i = 5;
                            }
                        }
                        // Only action state 1 limits the popup to the single refund option; every
                        // other state also offers return-and-refund. Example: orderActionState 1,
                        // or -1 with orderState 1, gives one option.
                        ArrayList queues = i == 1 ? CollectionsKt.arrayListOf(new AfterSaleReasonData[]{new AfterSaleReasonData("退款")}) : CollectionsKt.arrayListOf(new AfterSaleReasonData[]{new AfterSaleReasonData("退款"), new AfterSaleReasonData("退货/退款")});
                        ArrayList reasons = OrderListFragment.getCancelReasons();
                        // The popup's selection goes to OrderAfterSalesAction code 1, together
                        // with this fragment and the tapped order.
                        OrderAfterSalesAction callback = new OrderAfterSalesAction(orderListFragment, model, 1);
                        SelectAfterSalePopup afterSalePopup = new SelectAfterSalePopup(requireContext, queue, queues, reasons, callback);
                        afterSalePopup.b_2 = options;
                        afterSalePopup.o();
                        break;
                    }
                } else {
                    // This path keys on OrderId rather than OrderUni. An empty OrderId falls back
                    // to OrderNumber, and an empty AfterSalesId falls back to the chosen order id.
                    String orderId = model.getOrderId();
                    if (orderId.length() == 0) {
                        orderId = model.getOrderNumber();
                    }
                    String afterSalesId = model.getAfterSalesId();
                    if (afterSalesId.length() == 0) {
                        afterSalesId = orderId;
                    }
                    // A blank id, for instance when both OrderId and OrderNumber are empty, only
                    // shows an invalid-order-number toast and sends nothing.
                    if (StringsKt.isBlank(orderId)) {
                        app.util.AppExt.toast("订单编号无效");
                    } else {
                        liveData = LiveDataUtils.request((OrderViewModel) this.fragment.getViewModel(), new TwoStringRequestTask(orderId, afterSalesId, 5));
                        viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                        callbackHolder = androidx.fragment.app.e.l(viewLifecycleOwner);
                        callbackHolder.onSuccess = new app.home.ActionDispatcher(26);
                        callbackHolder.onError = new app.home.ActionDispatcher(27);
                        androidx.fragment.app.e.m(new ActionDispatcher(25, callbackHolder), liveData, viewLifecycleOwner);
                    }
                    break;
                }
            case 1:
                bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
                bindingViewHolder.getClass();
                // Only the first goods entry is used; an empty goods list or a blank goods id
                // leaves the click without effect.
                GoodsData goods = (GoodsData) CollectionsKt.firstOrNull(((OrderResponse) this.adapter.e(bindingViewHolder.getLayoutPosition())).getGoods());
                if (goods != null) {
                    if (StringsKt.isBlank(goods.getId())) {
                        goods = null;
                    }
                    if (goods != null) {
                        String id = goods.getId();
                        // The goods id reaches GoodsDetailActivity under the "productId" extra
                        // key; nothing starts if the fragment has no activity.
                        Pair[] pairs = {new Pair<>("productId", id)};
                        Context activity = this.fragment.getActivity();
                        if (activity != null) {
                            Intent intent = new Intent(activity, GoodsDetailActivity.class);
                            app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 1));
                            activity.startActivity(intent);
                        }
                    }
                }
                break;
            case 2:
                bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
                bindingViewHolder.getClass();
                OrderResponse response = (OrderResponse) this.adapter.e(bindingViewHolder.getLayoutPosition());
                // OrderUni is preferred, and OrderNumber is used only when OrderUni is empty; a
                // blank result skips the request.
                String orderNumber = response.getOrderUni();
                if (orderNumber.length() == 0) {
                    orderNumber = response.getOrderNumber();
                }
                if (!StringsKt.isBlank(orderNumber)) {
                    // The second string of this code-6 task is the fixed value "weixin_app".
                    // Success goes to OrderListActions code 6 and failure to
                    // app.home.ActionDispatcher code 25.
                    liveData = LiveDataUtils.request((OrderViewModel) this.fragment.getViewModel(), new TwoStringRequestTask(orderNumber, "weixin_app", 6));
                    viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    callbackHolder = androidx.fragment.app.e.l(viewLifecycleOwner);
                    callbackHolder.onSuccess = new OrderListActions(this.fragment, 6);
                    callbackHolder.onError = new app.home.ActionDispatcher(25);
                    androidx.fragment.app.e.m(new ActionDispatcher(25, callbackHolder), liveData, viewLifecycleOwner);
                }
                break;
            case 3:
                bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
                bindingViewHolder.getClass();
                orderResponse = (OrderResponse) this.adapter.e(bindingViewHolder.getLayoutPosition());
                // The same cancel-reason list feeds both the popup and CancelReasonCallback, which
                // also receives this fragment, code 13 and the tapped order.
                ArrayList listOfCancelReasons = OrderListFragment.getCancelReasons();
                this.fragment.requireContext();
                // Filled with the same values as the after-sales popup options in case 0.
                r5.n_2 popupOptions = new r5.n_2();
                Boolean trueValue = Boolean.TRUE;
                popupOptions.a = trueValue;
                Boolean falseValue = Boolean.FALSE;
                popupOptions.c = null;
                popupOptions.e = trueValue;
                popupOptions.f = true;
                popupOptions.g = false;
                popupOptions.i = -1;
                popupOptions.h = true;
                popupOptions.b = falseValue;
                Context context = this.fragment.requireContext();
                SelectCancelReasonPopup cancelReasonPopup = new SelectCancelReasonPopup(Objects.requireNonNull(context));
                CancelReasonCallback reasonCallback = new CancelReasonCallback(listOfCancelReasons, this.fragment, 13, orderResponse);
                cancelReasonPopup.setReasons(listOfCancelReasons);
                cancelReasonPopup.setCallback(reasonCallback);
                cancelReasonPopup.b_2 = popupOptions;
                cancelReasonPopup.o();
                break;
            case 4:
                bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
                bindingViewHolder.getClass();
                orderResponse = (OrderResponse) this.adapter.e(bindingViewHolder.getLayoutPosition());
                // Confirming runs OrderConfirmAction type 1, the task-10 request, for the tapped
                // order.
                DialogHelper.showFragmentAlertDialog(this.fragment, "确认已经收到商品吗", null, "确认收货", new OrderConfirmAction(this.fragment, orderResponse, 1), 34);
                break;
            case 5:
                bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
                bindingViewHolder.getClass();
                orderResponse = (OrderResponse) this.adapter.e(bindingViewHolder.getLayoutPosition());
                // Confirming runs OrderConfirmAction type 0, the task-9 request, for the tapped
                // order.
                DialogHelper.showFragmentAlertDialog(this.fragment, "确定删除该订单吗", null, "删除", new OrderConfirmAction(this.fragment, orderResponse, 0), 34);
                break;
            default:
                bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
                bindingViewHolder.getClass();
                OrderResponse response2 = (OrderResponse) this.adapter.e(bindingViewHolder.getLayoutPosition());
                // Resolves the identifier as in case 2, then sends a code-11 StringRequestTask,
                // with OrderListActions code 4 on success and app.home.ActionDispatcher code 24 on
                // error.
                String orderNumber2 = response2.getOrderUni();
                if (orderNumber2.length() == 0) {
                    orderNumber2 = response2.getOrderNumber();
                }
                if (!StringsKt.isBlank(orderNumber2)) {
                    liveData = LiveDataUtils.request((OrderViewModel) this.fragment.getViewModel(), new StringRequestTask(orderNumber2, 11));
                    viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    callbackHolder = androidx.fragment.app.e.l(viewLifecycleOwner);
                    callbackHolder.onSuccess = new OrderListActions(this.fragment, 4);
                    callbackHolder.onError = new app.home.ActionDispatcher(24);
                    androidx.fragment.app.e.m(new ActionDispatcher(25, callbackHolder), liveData, viewLifecycleOwner);
                }
        }
        // Every branch ends here with Unit, including those that send nothing.
        return Unit.INSTANCE;
    }

    /**
     * Overload that takes the adapter first. It sets the same three fields as the other
     * constructor, so callers may use either argument order.
     */
    public OrderItemClickAction(BindingAdapter bindingAdapter, OrderListFragment orderListFragment, int i) {
        this.type = i;
        this.adapter = bindingAdapter;
        this.fragment = orderListFragment;
    }
}
