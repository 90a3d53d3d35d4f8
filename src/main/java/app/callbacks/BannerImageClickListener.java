/*
 * Click listener that captures a goods-detail activity, an image view, a list and a position when
 * it is built. On click it passes all four to the activity's showImagePreview, so the preview
 * opens at the captured position.
 */
package app.callbacks;

import android.view.View;

import kotlin.reflect.KProperty;
import androidx.appcompat.widget.AppCompatImageView;

import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity;

import java.util.ArrayList;

public final class BannerImageClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;
    public final AppCompatImageView imageView;
    /**
     * Passed on unchanged; the list is never read or altered here.
     */
    public final ArrayList imageUrls;
    public final int position;

    public BannerImageClickListener(GoodsDetailActivity activity, AppCompatImageView appCompatImageView, ArrayList arrayList, int position) {
        this.activity = activity;
        this.imageView = appCompatImageView;
        this.imageUrls = arrayList;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.showImagePreview(this.imageView, this.imageUrls, this.position);
    }
}
