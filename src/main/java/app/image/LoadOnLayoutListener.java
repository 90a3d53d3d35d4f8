/*
 * Defers loading a drawable into a view's background until the view has been laid out, so the
 * request can use the measured size. The listener removes itself on the first layout change, so
 * each instance loads once, and it passes itself to DrawableTarget so the result is applied only
 * while the view's tag still equals this tag.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

public final class LoadOnLayoutListener implements View.OnLayoutChangeListener {
    public final int type;
    public final View view;
    public final Drawable drawable;
    public final String tag;

    public LoadOnLayoutListener(View view, Drawable drawable, String tag, int type) {
        this.type = type;
        this.view = view;
        this.drawable = drawable;
        this.tag = tag;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.type) {
            case 0:
                {
                    View v = this.view;
                    // Removed before loading, so later layout passes do not start more requests.
                    v.removeOnLayoutChangeListener(this);
                    // Type 0 skips the disk cache and center-crops; any other type loads the
                    // drawable with no transform and reports through target type 2.
                    RequestBuilder request = Glide.with(v)
                            .as(Drawable.class).load(this.drawable).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                            .transform(new CenterCrop())
                            .override(v.getMeasuredWidth(), v.getMeasuredHeight());
                    request.into(new DrawableTarget(this, 0));
                    return;
                }
            default:
                {
                    View v2 = this.view;
                    v2.removeOnLayoutChangeListener(this);
                    RequestBuilder request2 = Glide.with(v2).load(this.drawable)
                            .override(v2.getMeasuredWidth(), v2.getMeasuredHeight());
                    request2.into(new DrawableTarget(this, 2));
                    return;
                }
        }
    }
}
