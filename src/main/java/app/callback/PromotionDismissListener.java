/*
 * When the dialog it listens to is dismissed, sets the activity's notLeaderDialog field to null,
 * so the activity drops its reference to the closed dialog.
 */
package app.callback;

import android.content.DialogInterface;

import cn.bradebex.ecareemb.ui.activity.distribution.DistributorPromotionActivity;

public final class PromotionDismissListener implements DialogInterface.OnDismissListener {

    public final DistributorPromotionActivity activity;

    public PromotionDismissListener(DistributorPromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        activity.notLeaderDialog = null;
    }
}
