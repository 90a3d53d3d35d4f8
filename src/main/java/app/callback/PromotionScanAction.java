/*
 * Groups the scan screen's no-argument actions, chosen by type. Type 0 resumes the barcode view if
 * camera permission is held and requests it otherwise. Types 2 and 4 call resumeCameraScan, and
 * type 3 sets scanDisabled, pauses the camera and opens the image picker. Type 1 and any other
 * value finish the activity. PromotionScanClickHandler passes types 3 and 4 to the album
 * permission dialog, and PromotionScanResultCallback uses 2 after a failed QR read and 5 after a
 * refused camera permission, so 5 closes the screen.
 */
package app.callback;

import androidx.core.content.ContextCompat;

import cn.bradebex.ecareemb.databinding.ActivityPromotionScanBinding;
import cn.bradebex.ecareemb.ui.activity.distribution.PromotionScanActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PromotionScanAction implements Function0 {

    public final int type;
    public final PromotionScanActivity activity;

    public PromotionScanAction(PromotionScanActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        PromotionScanActivity activity = this.activity;
        switch (i) {
            case 0:
                int stable = PromotionScanActivity.$stable;
                // A result of 0 equals PackageManager.PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
                    activity.scanDisabled = false;
                    ((ActivityPromotionScanBinding) activity.getBinding()).barcodeView.resume();
                } else {
                    activity.cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                return unit;
            case 1:
                int stable2 = PromotionScanActivity.$stable;
                activity.finish();
                return unit;
            case 2:
                int stable3 = PromotionScanActivity.$stable;
                activity.resumeCameraScan();
                return unit;
            case 3:
                // 暂停扫码并打开相册选图
                activity.scanDisabled = true;
                ((ActivityPromotionScanBinding) activity.getBinding()).barcodeView.pause();
                activity.albumLauncher.launch("image/*");
                return unit;
            case 4:
                int stable5 = PromotionScanActivity.$stable;
                activity.resumeCameraScan();
                return unit;
            default:
                int stable6 = PromotionScanActivity.$stable;
                activity.finish();
                return unit;
        }
    }
}
