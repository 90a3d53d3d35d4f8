/*
 * Dismisses the dialog given at construction when it is invoked with the clicked View. Kinds 0 and
 * 1 and every other value take the same path: check the view for null, dismiss, and return Unit.
 */
package app.callback;

import android.app.Dialog;
import android.view.View;

import cn.bradebex.ecareemb.ui.activity.distribution.DistributorPromotionActivity;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DialogDismissCallback implements Function1 {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissCallback(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object args) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                View dialogView = (View) args;

                // getClass() serves only as a null check. A null view throws NullPointerException
                // before the dialog is dismissed, and the result is ignored.
                dialogView.getClass();

                dialog.dismiss();

                return unit;

            case 1:
                View dialogView2 = (View) args;

                dialogView2.getClass();

                dialog.dismiss();

                return unit;

            default:
                View dialogView3 = (View) args;

                dialogView3.getClass();

                dialog.dismiss();

                return unit;
        }
    }
}
