/*
 * Applies one fetched page of distributor records to the QR screen and closes the pull-to-refresh
 * or load-more state of its refresh layout. A refresh replaces the activity's records list and a
 * load-more appends to it; either way pageIndex moves past the loaded page and the adapter is
 * refreshed before the no-more-data flag is worked out.
 */
package app.callback;

import cn.bradebex.ecareemb.data.model.entity.DistributorRecordsPageData;
import cn.bradebex.ecareemb.databinding.ActivityDistributorQrcodeBinding;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorQrcodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordsPageHandler implements Function1 {

    public final boolean refresh;
    public final DistributorQrcodeActivity activity;
    public final int page;

    public RecordsPageHandler(boolean refresh, DistributorQrcodeActivity distributorQrcodeActivity, int page) {
        this.refresh = refresh;
        this.activity = distributorQrcodeActivity;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        DistributorRecordsPageData distributorRecordsPageData = (DistributorRecordsPageData) obj;
        distributorRecordsPageData.getClass();
        boolean refresh = this.refresh;
        DistributorQrcodeActivity distributorQrcodeActivity = this.activity;
        if (refresh) {
            distributorQrcodeActivity.records.clear();
        }
        distributorQrcodeActivity.records.addAll(distributorRecordsPageData.getRecords());
        // pageIndex becomes the page after the one just loaded, so page 1 sets it to 2 on a
        // refresh and on an append alike.
        distributorQrcodeActivity.pageIndex = this.page + 1;
        distributorQrcodeActivity.refreshAdapter();
        int size = distributorQrcodeActivity.records.size();
        boolean noMoreData;
        // Paging ends once the list reaches the reported total or a page comes back empty: total
        // 25 with 20 records and a non-empty page leaves more to load, while an empty page ends it
        // even below the total.
        if (size < distributorRecordsPageData.getTotal()) {
            if (!distributorRecordsPageData.getRecords().isEmpty()) {
                noMoreData = false;
            } else {
                noMoreData = true;
            }
        } else {
            noMoreData = true;
        }
        if (refresh) {
            ((ActivityDistributorQrcodeBinding) distributorQrcodeActivity.getBinding()).refreshLayout.finishRefresh();
        } else {
            ((ActivityDistributorQrcodeBinding) distributorQrcodeActivity.getBinding()).refreshLayout.finishLoadMore(0, true, noMoreData);
        }
        ((ActivityDistributorQrcodeBinding) distributorQrcodeActivity.getBinding()).refreshLayout.setNoMoreData(noMoreData);
        return Unit.INSTANCE;
    }
}
