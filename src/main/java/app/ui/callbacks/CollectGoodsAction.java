/*
 * Sends a collect request for a single goods id when invoked, then observes the reply on the goods
 * collection screen. The id is wrapped in a one-element list and passed, together with the action
 * name collect, to a MemberRelationActionRunner run through the activity's MemberViewModel.
 * Success goes to a GoodsCollectionRenderer built with selector 1.
 */
package app.ui.callbacks;

import androidx.lifecycle.LiveData;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.vm.MemberRelationActionRunner;
import cn.bradebex.ecareemb.data.vm.MemberViewModel;
import cn.bradebex.ecareemb.ui.activity.more.GoodsCollectionActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.livedata.ObserverAdapter;

import java.util.List;

import app.livedata.CallbackHolder;

import app.util.AppUtils;

public final class CollectGoodsAction implements Function0 {
    public final GoodsCollectionActivity activity;
    public final long goodsId;

    public CollectGoodsAction(GoodsCollectionActivity goodsCollectionActivity, long goodsId) {
        this.activity = goodsCollectionActivity;
        this.goodsId = goodsId;
    }

    @Override
    public final Object invoke() {
        GoodsCollectionActivity goodsCollectionActivity = this.activity;
        MemberViewModel model = (MemberViewModel) goodsCollectionActivity.getViewModel();
        List list = AppUtils.toSingletonList(this.goodsId);
        LiveData data = LiveDataUtils.request(model, new MemberRelationActionRunner(list, "collect"));
        CallbackHolder callbackHolder = new CallbackHolder();
        callbackHolder.onSuccess = new GoodsCollectionRenderer(goodsCollectionActivity, 1);
        // The callback holder reaches the observer only through this ActionDispatcher with
        // selector 25, the same wiring the cooperation submit uses.
        app.callbacks.ActionDispatcher adapter = new app.callbacks.ActionDispatcher(25, callbackHolder);
        data.observe(goodsCollectionActivity, new ObserverAdapter(0, adapter));
        return Unit.INSTANCE;
    }
}
