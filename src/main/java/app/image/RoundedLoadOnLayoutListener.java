/*
 * Waits for the view's first layout, then loads the drawable at the measured size with center crop
 * and rounded corners into DrawableTarget type 1, which sets the background only while the view's
 * tag still matches tag.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class RoundedLoadOnLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable drawable;
    public final float radius;
    public final String tag;

    public RoundedLoadOnLayoutListener(View view, Drawable drawable, float radius, String tag) {
        this.view = view;
        this.drawable = drawable;
        this.radius = radius;
        this.tag = tag;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        View v = this.view;
        // Unregistering first keeps each listener to a single request.
        v.removeOnLayoutChangeListener(this);
        // RoundedCorners takes an int, so the radius is truncated, e.g. 12.7 becomes 12.
        RequestBuilder request = Glide.with(v).load(this.drawable)
                .transform(new CenterCrop(), new RoundedCorners((int) this.radius)).override(v.getMeasuredWidth(), v.getMeasuredHeight());
        request.into(new DrawableTarget(this, 1));
    }
}
