/*
 * Opens one of two distributor pages from the promotion activity, chosen by the kind fixed at
 * construction: 0 opens the QR code page and any other value opens the withdraw page.
 * PromotionActivityCallback builds these actions and passes them to the activity's runIfLeader.
 * invoke returns Unit.INSTANCE, as a Kotlin Function0 expects.
 */
package app.callback;

import android.content.Intent;

import cn.bradebex.ecareemb.ui.activity.distribution.DistributorPromotionActivity;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorQrcodeActivity;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity;

import kotlin.Unit;

import java.util.Arrays;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

public final class ActivityLaunchAction implements Function0 {
    public final int kind;
    public final DistributorPromotionActivity activity;

    public ActivityLaunchAction(DistributorPromotionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DistributorPromotionActivity activity = this.activity;
        switch (kind) {
            case 0: // open the QR code page

                // Skips the launch when the activity is already finishing, so a late callback does
                // not start a page from a screen that is closing.
                if (!activity.isFinishing()) {
                    Pair[] noExtras = new Pair[0];
                    Intent intent = new Intent(activity, DistributorQrcodeActivity.class);
                    // Passes a zero-length copy of an empty pair array, so putExtras receives no
                    // pairs.
                    app.util.AppExt.putExtras(intent, Arrays.copyOf(noExtras, 0));
                    activity.startActivity(intent);
                }
                return unit;

            default: // open the withdraw page

                if (!activity.isFinishing()) {
                    Pair[] noExtras = new Pair[0];
                    Intent intent = new Intent(activity, DistributorWithdrawActivity.class);
                    app.util.AppExt.putExtras(intent, Arrays.copyOf(noExtras, 0));
                    activity.startActivity(intent);
                }
                return unit;
        }
    }
}
