/*
 * Handles a button press in a dialog shown from the report list. Mode 0 opens the promotion scan
 * screen; any other mode starts a request through the activity's medical card view model and
 * observes its result with the activity as lifecycle owner.
 */
package app.report;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import app.bankcard.BindingAction;
import app.callbacks.ActionDispatcher;
import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel;
import cn.bradebex.ecareemb.data.vm.StringRequestTask;
import cn.bradebex.ecareemb.ui.activity.distribution.PromotionScanActivity;
import cn.bradebex.ecareemb.ui.activity.report.ReportListActivity;

public final class ReportDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ReportListActivity activity;

    public ReportDialogClickListener(ReportListActivity reportListActivity, int i) {
        this.mode = i;
        this.activity = reportListActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        ReportListActivity reportListActivity = this.activity;
        switch (i2) {
            case 0:
                reportListActivity.startActivity(new Intent(reportListActivity, (Class<?>) PromotionScanActivity.class));
                return;
            default:
                // The request is issued through LiveDataUtils; success and error are then routed
                // through a CallbackHolder and an ActionDispatcher into an ObserverAdapter.
                LiveData data = LiveDataUtils.request(reportListActivity.getMedicalCardViewModel(), new StringRequestTask(null, 6));
                CallbackHolder callbacks = new CallbackHolder();
                callbacks.onSuccess = new BindingAction(16);
                callbacks.onError = new BindingAction(17);
                ActionDispatcher actionDispatcher = new ActionDispatcher(25, callbacks);
                // Observing with the activity ties the observer to its lifecycle, so results that
                // arrive after it is destroyed are not delivered.
                data.observe(reportListActivity, new ObserverAdapter(0, actionDispatcher));
                return;
        }
    }
}
