/*
 * Runs a confirmed order action. The order's OrderUni, or its OrderNumber when OrderUni is empty,
 * is sent through the fragment's OrderViewModel as a StringRequestTask, unless that identifier is
 * blank. The task uses code 9 for type 0 and code 10 for any other type. The resulting LiveData is
 * passed with the view lifecycle owner to e.m, inside a CallbackHolder whose handlers depend on
 * type. OrderItemClickAction uses type 0 after its delete dialog and type 1 after its
 * confirm-receipt dialog.
 */
package app.order.list;

import app.callbacks.ActionDispatcher;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.model.entity.OrderResponse;
import cn.bradebex.ecareemb.data.vm.OrderViewModel;
import cn.bradebex.ecareemb.data.vm.StringRequestTask;
import cn.bradebex.ecareemb.ui.fragment.order.OrderListFragment;

import kotlin.Unit;

import app.livedata.CallbackHolder;

public final class OrderConfirmAction implements kotlin.jvm.functions.Function0 {

    public final int type;
    public final OrderListFragment fragment;
    public final OrderResponse response;

    @Override
    public final Object invoke() {
        MutableLiveData requestLiveData;
        LifecycleOwner viewLifecycleOwner;
        switch (this.type) {
            case 0:
                // Only an empty OrderUni falls back to OrderNumber. A whitespace-only OrderUni
                // such as " " is kept, then fails the blank check below, so nothing is sent.
                // Example: OrderUni "" with OrderNumber "A1" sends "A1".
                String orderID = this.response.getOrderUni();
                if (orderID.length() == 0) {
                    orderID = this.response.getOrderNumber();
                }

                if (!StringsKt.isBlank(orderID)) {
                    OrderListFragment owner = this.fragment;

                    requestLiveData = LiveDataUtils.request((OrderViewModel) owner.getViewModel(), new StringRequestTask(orderID, 9));
                    viewLifecycleOwner = owner.getViewLifecycleOwner();

                    CallbackHolder createCallback = androidx.fragment.app.e.l(viewLifecycleOwner);

                    createCallback.onSuccess = new OrderListActions(owner, 7);
                    createCallback.onError = new app.home.ActionDispatcher(29);
                    androidx.fragment.app.e.m(new ActionDispatcher(25, createCallback), requestLiveData, viewLifecycleOwner);
                }
                return Unit.INSTANCE;
            default:
                String orderNumber = this.response.getOrderUni();
                if (orderNumber.length() == 0) {
                    orderNumber = this.response.getOrderNumber();
                }

                if (!StringsKt.isBlank(orderNumber)) {
                    OrderListFragment owner = this.fragment;

                    // Same flow as type 0, but with task code 10, OrderListActions code 8 on
                    // success, and OrderNavCallback type 0 on error, which toasts the failure's
                    // errorMessage.
                    requestLiveData = LiveDataUtils.request((OrderViewModel) owner.getViewModel(), new StringRequestTask(orderNumber, 10));
                    viewLifecycleOwner = owner.getViewLifecycleOwner();

                    CallbackHolder createCallback = androidx.fragment.app.e.l(viewLifecycleOwner);

                    createCallback.onSuccess = new OrderListActions(owner, 8);
                    createCallback.onError = new OrderNavCallback(0);

                    androidx.fragment.app.e.m(new ActionDispatcher(25, createCallback), requestLiveData, viewLifecycleOwner);
                }
                return Unit.INSTANCE;
        }
    }

    public OrderConfirmAction(OrderListFragment orderListFragment, OrderResponse orderResponse, int i) {
        this.type = i;
        this.fragment = orderListFragment;
        this.response = orderResponse;
    }
}
