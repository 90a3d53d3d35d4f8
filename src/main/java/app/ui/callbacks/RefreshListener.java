/*
 * Sends both SmartRefreshLayout gestures to the goods collection screen's loadData:
 * pull-to-refresh passes true and load-more passes false. That boolean is the only thing that
 * tells the two gestures apart, and the layout argument is ignored.
 */
package app.ui.callbacks;

import cn.bradebex.ecareemb.ui.activity.more.GoodsCollectionActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final GoodsCollectionActivity activity;

    public RefreshListener(GoodsCollectionActivity goodsCollectionActivity) {
        this.activity = goodsCollectionActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout smartRefreshLayout) {
        this.activity.loadData(false);
    }

    @Override
    public void onRefresh(RefreshLayout smartRefreshLayout) {
        this.activity.loadData(true);
    }
}
