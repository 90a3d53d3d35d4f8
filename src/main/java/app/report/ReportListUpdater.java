/*
 * Applies the result of a report page load to the list activity. Mode 0 merges a loaded page into
 * the shared item list and updates counts, tabs, list and paging state, while any other mode
 * handles a load failure. The refresh flag decides whether the page replaces the list or is
 * appended to it. After a success, a pending auto-refresh is cancelled and rescheduled only while
 * some item is still generating.
 */
package app.report;

import app.callbacks.TaskRunnable;

import android.os.Handler;

import cn.bradebex.ecareemb.data.model.entity.ReportPageData;
import cn.bradebex.ecareemb.data.model.entity.ReportSummaryData;
import cn.bradebex.ecareemb.databinding.ActivityReportListBinding;
import cn.bradebex.ecareemb.ui.activity.report.ReportListActivity;

import app.event.LoadStatusEntity;

import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportListUpdater implements Function1 {
    public final int mode;
    public final boolean refresh;
    public final ReportListActivity activity;

    public ReportListUpdater(boolean z, ReportListActivity reportListActivity, int i) {
        this.mode = i;
        this.refresh = z;
        this.activity = reportListActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        int size;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ReportListActivity reportListActivity = this.activity;
        boolean z = this.refresh;
        switch (i) {
            case 0:
                ReportPageData it = (ReportPageData) p0;
                it.getClass();
                ArrayList arrayList = reportListActivity.allItems;
                // A refresh starts from an empty list; a load-more appends to what is already
                // there.
                if (z) {
                    arrayList.clear();
                }
                arrayList.addAll(it.getItems());
                int total = it.getTotal();
                int size2 = arrayList.size();
                // The count never drops below the items actually held: a total of 5 with 12 items
                // loaded gives 12.
                reportListActivity.finishedCount = total < size2 ? size2 : total;
                int unfinishedTotal = it.getUnfinishedTotal();
                if (arrayList != null && arrayList.isEmpty()) {
                    size = 0;
                } else {
                    int size3 = arrayList.size();
                    int i3 = 0;
                    size = 0;
                    while (i3 < size3) {
                        Object obj = arrayList.get(i3);
                        i3++;
                        // Counts the items not yet finished; the overflow check turns a wrapped
                        // negative count into an exception.
                        if (!((ReportSummaryData) obj).isFinished() && (size = size + 1) < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Same rule as above: if the server reports 2 unfinished but 3 loaded items are
                // unfinished, 3 is kept.
                reportListActivity.unfinishedCount = unfinishedTotal < size ? size : unfinishedTotal;
                reportListActivity.updateTabs();
                reportListActivity.updateList();
                // A page of fewer than 10 items is taken as the last one; for example, a page of 7
                // items turns off further loading.
                boolean z2 = it.getItems().size() < 10;
                ((ActivityReportListBinding) reportListActivity.getBinding()).refreshLayout.finishRefresh();
                ((ActivityReportListBinding) reportListActivity.getBinding()).refreshLayout.finishLoadMore(0, true, z2);
                ((ActivityReportListBinding) reportListActivity.getBinding()).refreshLayout.setNoMoreData(z2);
                Handler handler = reportListActivity.handler;
                TaskRunnable taskRunnable = reportListActivity.refreshTask;
                // Removing first means successive results do not stack duplicate refresh tasks.
                handler.removeCallbacks(taskRunnable);
                if (!(arrayList == null || arrayList.isEmpty())) {
                    int size4 = arrayList.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        if (((ReportSummaryData) arrayList.get(i4)).isGenerating()) {
                            // One generating item is enough to poll again after 8 seconds, so the
                            // loop stops at the first one.
                            handler.postDelayed(taskRunnable, 8000L);
                            break;
                        }
                    }
                }
                return unit;
            default:
                LoadStatusEntity it3 = (LoadStatusEntity) p0;
                it3.getClass();
                // The error state covers the screen only when a refresh failed with nothing to
                // show; otherwise the existing items stay visible and only the toast reports the
                // message.
                if (z && reportListActivity.allItems.isEmpty()) {
                    StateLayout stateLayout = ((ActivityReportListBinding) reportListActivity.getBinding()).stateLayout;
                    stateLayout.i(Status.ERROR, null);
                }
                ((ActivityReportListBinding) reportListActivity.getBinding()).refreshLayout.finishRefresh();
                ((ActivityReportListBinding) reportListActivity.getBinding()).refreshLayout.finishLoadMore(true);
                app.util.AppExt.toast(it3.message);
                return unit;
        }
    }
}
