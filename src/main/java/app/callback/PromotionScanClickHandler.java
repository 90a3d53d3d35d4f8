/*
 * Click handler for the scan screen that shows the album permission dialog with
 * PromotionScanAction 3 (pause the camera and open the picker) and 4 (resume scanning) as its two
 * outcomes. Both type values take the same path.
 */
package app.callback;

import android.view.View;

import cn.bradebex.ecareemb.app.core.util.PolicyUtil;
import cn.bradebex.ecareemb.ui.activity.distribution.PromotionScanActivity;

import app.common.PermissionDialogs;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// 点击后申请相册权限，成功则打开相册，否则恢复扫码
public final class PromotionScanClickHandler implements Function1 {

    public final int type;
    public final PromotionScanActivity activity;

    public PromotionScanClickHandler(PromotionScanActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        PromotionScanActivity activity = this.activity;
        View view = (View) obj;
        switch (i) {
            case 0:
                int stable = PromotionScanActivity.$stable;
                // Acts as a null check on the clicked view: a null argument throws
                // NullPointerException before the dialog appears.
                view.getClass();
                // The same activity backs both the dialog and both actions, so either outcome acts
                // on this screen.
                PermissionDialogs.showPermissionDialog(activity, PolicyUtil.PermissionScene.ALBUM, new PromotionScanAction(activity, 3), new PromotionScanAction(activity, 4));
                return unit;
            default:
                int stable2 = PromotionScanActivity.$stable;
                view.getClass();
                PermissionDialogs.showPermissionDialog(activity, PolicyUtil.PermissionScene.ALBUM, new PromotionScanAction(activity, 3), new PromotionScanAction(activity, 4));
                return unit;
        }
    }
}
