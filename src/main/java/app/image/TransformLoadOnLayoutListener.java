/*
 * Waits for the view's first layout, removes itself, then loads the drawable at the measured size
 * through the supplied RoundedCornersTransformation into DrawableTarget type 3, which sets the
 * background only if the view's tag still matches.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class TransformLoadOnLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable drawable;
    public final RoundedCornersTransformation transformation;
    public final String tag;

    public TransformLoadOnLayoutListener(View view, Drawable drawable, RoundedCornersTransformation transformation, String tag) {
        this.view = view;
        this.drawable = drawable;
        this.transformation = transformation;
        this.tag = tag;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        View v = this.view;
        v.removeOnLayoutChangeListener(this);
        // The measured size becomes the transformation's target width and height, which set the
        // crop ratio and the corner scale.
        RequestBuilder request = Glide.with(v).load(this.drawable)
                .transform(this.transformation).override(v.getMeasuredWidth(), v.getMeasuredHeight());
        request.into(new DrawableTarget(this, 3));
    }
}
