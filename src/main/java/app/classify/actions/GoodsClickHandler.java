/*
 * Click handler for one goods item in the classify second-level fragment. Kinds 0 through 8 open
 * GoodsDetailActivity with the item's id passed under the "productId" extra. Any other kind first
 * checks the id and shows a toast when it is empty. Otherwise it sends a product request through
 * the GoodsDetailViewModel and attaches success and error callbacks, tied to the fragment's view
 * lifecycle. The argument passed to invoke is never read; every branch works only from the
 * captured fragment and item.
 */
package app.classify.actions;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.bankcard.BindingAction;
import app.callbacks.ActionDispatcher;
import app.livedata.CallbackHolder;
import kotlin.text.StringsKt;
import android.text.TextUtils;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.model.entity.GoodsItem;
import cn.bradebex.ecareemb.data.vm.GoodsDetailViewModel;
import cn.bradebex.ecareemb.data.vm.ViewModelActionDispatcher;
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity;
import cn.bradebex.ecareemb.ui.fragment.classify.ClassifySecondFragment;

import kotlin.Unit;

import java.util.Arrays;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

public final class GoodsClickHandler implements Function1 {

    /**
     * Read when the click happens, not at construction, so getActivity and getViewLifecycleOwner
     * reflect the fragment's state at click time.
     */
    public final ClassifySecondFragment fragment;

    /**
     * Only its id is used, and every branch reads it.
     */
    public final GoodsItem item;

    public GoodsClickHandler(ClassifySecondFragment fragment, GoodsItem item, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    /**
     * Values 0 to 8 choose the navigation path. Every other value, negative ones included, falls
     * through to the request path in default.
     */
    public final int kind;
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String id = this.item.getId();
                // A single pair maps "productId" to the item id. The id may be null or empty here,
                // since only the default branch checks it.
                Pair[] pairArr = {new Pair("productId", id)};
                Context activityContext = this.fragment.getActivity();
                // getActivity returns null when the fragment is not attached to an activity, for
                // example after it has been removed. In that case the click is dropped without
                // navigating.
                if (activityContext != null) {
                    Context context = activityContext;
                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairArr, pairArr.length));
                    // Starting from the activity as Context means no FLAG_ACTIVITY_NEW_TASK is
                    // needed for the launch.
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 1:
                String id2 = this.item.getId();
                Pair[] pairArr2 = {new Pair("productId", id2)};
                Context activityContext2 = this.fragment.getActivity();
                if (activityContext2 != null) {
                    Context context2 = activityContext2;
                    Intent intent2 = new Intent(context2, GoodsDetailActivity.class);
                    app.util.AppExt.putExtras(intent2, (Pair[]) Arrays.copyOf(pairArr2, pairArr2.length));
                    context2.startActivity(intent2);
                }
                return Unit.INSTANCE;
            case 2:
                String id3 = this.item.getId();
                Pair[] pairArr3 = {new Pair("productId", id3)};
                Context activityContext3 = this.fragment.getActivity();
                if (activityContext3 != null) {
                    Context context3 = activityContext3;
                    Intent intent3 = new Intent(context3, GoodsDetailActivity.class);
                    app.util.AppExt.putExtras(intent3, (Pair[]) Arrays.copyOf(pairArr3, pairArr3.length));
                    context3.startActivity(intent3);
                }
                return Unit.INSTANCE;
            case 3:
                String id4 = this.item.getId();
                Pair[] pairArr4 = {new Pair("productId", id4)};
                Context activityContext4 = this.fragment.getActivity();
                if (activityContext4 != null) {
                    Context context4 = activityContext4;
                    Intent intent4 = new Intent(context4, GoodsDetailActivity.class);
                    app.util.AppExt.putExtras(intent4, (Pair[]) Arrays.copyOf(pairArr4, pairArr4.length));
                    context4.startActivity(intent4);
                }
                return Unit.INSTANCE;
            case 4:
                String id5 = this.item.getId();
                Pair[] pairArr5 = {new Pair("productId", id5)};
                Context activityContext5 = this.fragment.getActivity();
                if (activityContext5 != null) {
                    Context context5 = activityContext5;
                    Intent intent5 = new Intent(context5, GoodsDetailActivity.class);
                    app.util.AppExt.putExtras(intent5, (Pair[]) Arrays.copyOf(pairArr5, pairArr5.length));
                    context5.startActivity(intent5);
                }
                return Unit.INSTANCE;
            case 5:
                String id6 = this.item.getId();
                Pair[] pairArr6 = {new Pair("productId", id6)};
                Context activityContext6 = this.fragment.getActivity();
                if (activityContext6 != null) {
                    Context context6 = activityContext6;
                    Intent intent6 = new Intent(context6, GoodsDetailActivity.class);
                    app.util.AppExt.putExtras(intent6, (Pair[]) Arrays.copyOf(pairArr6, pairArr6.length));
                    context6.startActivity(intent6);
                }
                return Unit.INSTANCE;
            case 6:
                String id7 = this.item.getId();
                Pair[] pairArr7 = {new Pair("productId", id7)};
                Context activityContext7 = this.fragment.getActivity();
                if (activityContext7 != null) {
                    Context context7 = activityContext7;
                    Intent intent7 = new Intent(context7, GoodsDetailActivity.class);
                    app.util.AppExt.putExtras(intent7, (Pair[]) Arrays.copyOf(pairArr7, pairArr7.length));
                    context7.startActivity(intent7);
                }
                return Unit.INSTANCE;
            case 7:
                String id8 = this.item.getId();
                Pair[] pairArr8 = {new Pair("productId", id8)};
                Context activityContext8 = this.fragment.getActivity();
                if (activityContext8 != null) {
                    Context context8 = activityContext8;
                    Intent intent8 = new Intent(context8, GoodsDetailActivity.class);
                    app.util.AppExt.putExtras(intent8, (Pair[]) Arrays.copyOf(pairArr8, pairArr8.length));
                    context8.startActivity(intent8);
                }
                return Unit.INSTANCE;
            case 8:
                String id9 = this.item.getId();
                Pair[] pairArr9 = {new Pair("productId", id9)};
                Context activityContext9 = this.fragment.getActivity();
                if (activityContext9 != null) {
                    Context context9 = activityContext9;
                    Intent intent9 = new Intent(context9, GoodsDetailActivity.class);
                    app.util.AppExt.putExtras(intent9, (Pair[]) Arrays.copyOf(pairArr9, pairArr9.length));
                    context9.startActivity(intent9);
                }
                return Unit.INSTANCE;
            default:
                String productId = this.item.getId();
                // TextUtils.isEmpty is true for both null and "". A missing id therefore shows the
                // "product information incomplete" toast and no request is sent.
                if (TextUtils.isEmpty(productId)) {
                    app.util.AppExt.toast("商品信息不完整");
                } else {
                    GoodsDetailViewModel viewModel = this.fragment.getGoodsDetailViewModel();
                    // The view model and the product id go into a ViewModelActionDispatcher that
                    // LiveDataUtils.request runs. The returned MutableLiveData is what the
                    // callbacks below are attached to.
                    MutableLiveData liveData = LiveDataUtils.request(viewModel, new ViewModelActionDispatcher(1, productId, viewModel));
                    // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view, so this path needs the view to exist at click time.
                    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    CallbackHolder createCallbackHolder = androidx.fragment.app.e.l(viewLifecycleOwner);
                    // The success callback is given the fragment so it can act on the fragment,
                    // while the error callback is built without it. Both are set on the holder
                    // before the holder is wrapped and attached.
                    createCallbackHolder.onSuccess = new SecondFragmentCallback(this.fragment, 6);
                    createCallbackHolder.onError = new BindingAction(24);
                    ActionDispatcher actionDispatcher = new ActionDispatcher(25, createCallbackHolder);
                    // Nothing about the request's outcome is returned to the caller. It is handled
                    // only through the callbacks registered above.
                    androidx.fragment.app.e.m(actionDispatcher, liveData, viewLifecycleOwner);
                }
                return Unit.INSTANCE;
        }
    }
}
