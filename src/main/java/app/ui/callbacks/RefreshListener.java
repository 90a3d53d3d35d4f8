package app.ui.callbacks;

import cn.bradebex.ecareemb.ui.activity.more.GoodsCollectionActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listener.LoadMoreCallback;
import listener.RefreshCallback;

/**
 * Refresh passes true to loadData, load-more passes false. ResultHandler also passes true after
 * deleting items.
 */
public final class RefreshListener implements RefreshCallback, LoadMoreCallback {
    public final GoodsCollectionActivity activity;

    public RefreshListener(GoodsCollectionActivity goodsCollectionActivity) {
        this.activity = goodsCollectionActivity;
    }

    @Override
    public void onLoadMore(SmartRefreshLayout smartRefreshLayout) {
        int code = GoodsCollectionActivity.defaultCode;
        this.activity.loadData(false);
    }

    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        int code = GoodsCollectionActivity.defaultCode;
        this.activity.loadData(true);
    }
}
