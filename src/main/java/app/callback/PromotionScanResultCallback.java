/*
 * Receives two kinds of results for the scan screen: a Boolean camera-permission answer and a
 * picked image Uri. A granted permission resumes the barcode view, and a refusal shows an alert
 * wired to PromotionScanAction 5, which finishes the screen. A picked image is read, decoded to a
 * Bitmap and scanned for a QR code. Non-blank text goes to handleScanResult, and any failure ends
 * in an alert wired to action 2, which restarts camera scanning.
 */
package app.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.dialog.DialogHelper;
import kotlin.text.StringsKt;
import helpers.BodyUtils;

import cn.bradebex.ecareemb.databinding.ActivityPromotionScanBinding;
import cn.bradebex.ecareemb.ui.activity.distribution.PromotionScanActivity;

import java.io.InputStream;

import kotlin.Result;

// type 0：相机权限申请结果；其他：相册选图后识别二维码
public final class PromotionScanResultCallback implements ActivityResultCallback {

    public final int type;
    public final PromotionScanActivity activity;

    public PromotionScanResultCallback(PromotionScanActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        PromotionScanActivity promotionScanActivity = this.activity;
        switch (i) {
            case 0:
                boolean granted = ((Boolean) obj).booleanValue();
                int stable = PromotionScanActivity.$stable;
                if (granted) {
                    promotionScanActivity.scanDisabled = false;
                    ((ActivityPromotionScanBinding) promotionScanActivity.getBinding()).barcodeView.resume();
                    return;
                } else {
                    DialogHelper.showAlertDialog(promotionScanActivity, "请允许相机权限后再扫码", "提示", "我知道了", new PromotionScanAction(promotionScanActivity, 5), null, 48);
                    return;
                }
            default:
                Uri uri = (Uri) obj;
                int stable2 = PromotionScanActivity.$stable;
                // A null Uri means the picker returned nothing, so scanning restarts without an
                // alert.
                if (uri == null) {
                    promotionScanActivity.resumeCameraScan();
                } else {
                    Object fallback = "";
                    Object result;
                    try {
                        InputStream openInputStream = promotionScanActivity.getContentResolver().openInputStream(uri);
                        Object decoded = null;
                        // openInputStream can return null, and decodeStream returns null for data
                        // that is not a decodable image. Either case leaves decoded null, so the
                        // text becomes empty.
                        if (openInputStream != null) {
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(openInputStream);
                            } catch (Throwable decodeError) {
                                // On a decode error, the stream is closed with that error kept as
                                // the primary one and then rethrown, so the outer catch turns it
                                // into a failure.
                                kotlin.io.CloseableKt.closeFinally(openInputStream, decodeError);
                                throw decodeError;
                            }
                            openInputStream.close();
                            if (bitmap != null) {
                                decoded = BodyUtils.decodeQrCode(bitmap);
                            }
                        }
                        result = decoded == null ? "" : decoded;
                    } catch (Throwable error) {
                        // Any throwable, such as FileNotFoundException from the resolver or a
                        // decoder error, becomes a failure value, which the next line replaces
                        // with the empty fallback.
                        result = new Result.Failure(error);
                    }
                    String s2 = (String) (!(result instanceof Result.Failure) ? result : fallback);
                    if (StringsKt.isBlank(s2)) {
                        DialogHelper.showAlertDialog(promotionScanActivity, "未能识别到二维码", "提示", "我知道了", new PromotionScanAction(promotionScanActivity, 2), null, 48);
                    } else {
                        promotionScanActivity.handleScanResult(s2);
                    }
                }
                return;
        }
    }
}
