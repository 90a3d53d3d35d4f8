package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.bitmap.CenterCropTransform;
import app.executor.CallbackExecutors;
import app.request.LoadOptions;
import app.resources.CacheStrategy;

/**
 * Starts a background load once the view has a measured size. Type 0 center-crops with caching
 * off; any other type loads unchanged. Results go to DrawableTarget types 0 and 2.
 */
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
                    // Removed first, so the load runs once rather than on every later layout pass.
                    v.removeOnLayoutChangeListener(this);
                    // The size is read after layout, so the request matches the view's measured
                    // size.
                    com.bumptech.glide.j_2 request = (com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.b.f(v)
                            .j(Drawable.class).D(this.drawable).a((LoadOptions) new LoadOptions().cacheStrategy(CacheStrategy.NONE))
                            .s(new CenterCropTransform(), true))
                            .i(v.getMeasuredWidth(), v.getMeasuredHeight());
                    request.C(new DrawableTarget(this, 0), null, request, CallbackExecutors.MAIN_THREAD);
                    return;
                }
            default:
                {
                    View v2 = this.view;
                    v2.removeOnLayoutChangeListener(this);
                    com.bumptech.glide.j_2 request2 = (com.bumptech.glide.j_2) com.bumptech.glide.b.f(v2).m(this.drawable)
                            .i(v2.getMeasuredWidth(), v2.getMeasuredHeight());
                    request2.C(new DrawableTarget(this, 2), null, request2, CallbackExecutors.MAIN_THREAD);
                    return;
                }
        }
    }
}
