/*
 * Click action for saving the promotion poster. While the activity's QR code bitmap is still null
 * it only shows a retry toast; otherwise it shows a progress toast and passes the activity and
 * bitmap to savePromotionPoster. Returns Unit for the Kotlin function interface.
 */
package cn.bradebex.ecareemb.ui.activity.distribution;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;

public final class SavePosterAction implements kotlin.jvm.functions.Function0 {
    public final DistributorQrcodeActivity activity;

    public SavePosterAction(DistributorQrcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = this.activity.qrcodeBitmap;
        if (bitmap == null) {
            app.util.AppExt.toast("推广码生成中或失败，请稍后重试");
        } else {
            app.util.AppExt.toast("海报生成中…");
            DistributorQrcodePosterKt.savePromotionPoster(this.activity, bitmap);
        }
        return Unit.INSTANCE;
    }
}
