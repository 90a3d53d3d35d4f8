package cn.bradebex.ecareemb.ui.activity.distribution;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwnerKt;

import f8.t_2;

import g7.m_2;

public final class SavePosterAction implements t7.a_2 {
    public final DistributorQrcodeActivity activity;

    public SavePosterAction(DistributorQrcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = this.activity.qrcodeBitmap;
        // A null bitmap means the QR code is still being made or failed; only a message is shown.
        if (bitmap == null) {
            kotlin.collections.a_2.H("推广码生成中或失败，请稍后重试");
        } else {
            kotlin.collections.a_2.H("海报生成中…");
            // The save runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            t_2.h(LifecycleOwnerKt.getLifecycleScope(this.activity), null,
                    new DistributorQrcodeActivity$savePromotionPoster$1(this.activity, bitmap, null), 3);
        }
        return m_2.a;
    }
}
