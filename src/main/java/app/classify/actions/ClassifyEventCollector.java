/*
 * Receives values from a coroutine flow for the classify second-level fragment and reacts
 * according to the kind fixed at construction. Kind 0 takes each value as an AddDeleteEvent and
 * attaches a UiCallback carrying that event and the fragment to the view model's address-list
 * LiveData, scoped to the fragment's view lifecycle owner. Any other kind takes each value as
 * DiscountCouponData and writes its coupon id into the fragment's specification popup.
 */
package app.classify.actions;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.ActionDispatcher;
import app.callbacks.UiCallback;
import app.livedata.CallbackHolder;

import cn.bradebex.ecareemb.data.model.AddDeleteEvent;
import cn.bradebex.ecareemb.data.model.entity.DiscountCouponData;
import cn.bradebex.ecareemb.ui.fragment.classify.ClassifySecondFragment;
import cn.bradebex.ecareemb.ui.popup.SelectGoodsSpecificationPopup;

import kotlin.Unit;

public final class ClassifyEventCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {

    public final ClassifySecondFragment fragment;

    public ClassifyEventCollector(ClassifySecondFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Both branches finish without suspending and return Unit.INSTANCE, so the continuation is
        // never used. A value of the wrong type for this kind fails its cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                AddDeleteEvent it = (AddDeleteEvent) obj;
                ClassifySecondFragment classifySecondFragment = this.fragment;
                MutableLiveData liveData = classifySecondFragment.getGoodsDetailViewModel().getAddressList();
                LifecycleOwner viewLifecycleOwner = classifySecondFragment.getViewLifecycleOwner();
                CallbackHolder createCallbackHolder = androidx.fragment.app.e.l(viewLifecycleOwner);
                createCallbackHolder.onSuccess = new UiCallback(26, classifySecondFragment, it);
                ActionDispatcher actionDispatcher = new ActionDispatcher(25, createCallbackHolder);
                androidx.fragment.app.e.m(actionDispatcher, liveData, viewLifecycleOwner);
                return Unit.INSTANCE;
            default:
                DiscountCouponData discountCouponData = (DiscountCouponData) obj;
                SelectGoodsSpecificationPopup popup = this.fragment.specificationPopup;
                // With no popup there is nothing to update, so the coupon is ignored. When the
                // popup exists, the coupon flag and code are set before refreshQuantityViews runs,
                // so the refresh sees the new coupon.
                if (popup != null) {
                    String couponId = discountCouponData.getCouponId();
                    popup.couponEnabled = true;
                    popup.couponCode = couponId;
                    popup.refreshQuantityViews();
                }
                return Unit.INSTANCE;
        }
    }
}
