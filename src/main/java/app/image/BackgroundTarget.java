/*
 * Glide target that puts a loaded drawable straight onto a view as its background. All three type
 * branches in onResourceReady do the same cast and setBackground, so type does not change the
 * result.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BackgroundTarget extends CustomTarget {
    public final int type;
    public final View view;

    public BackgroundTarget(int type, View view) {
        super();
        this.type = type;
        this.view = view;
    }

    /**
     * Clearing the load leaves the view's current background as it is.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        switch (this.type) {
            case 0:
                {
                    // The loaded resource must be a Drawable, or this cast throws.
                    Drawable drawable = (Drawable) obj;
                    this.view.setBackground(drawable);
                    return;
                }
            case 1:
                {
                    Drawable drawable2 = (Drawable) obj;
                    this.view.setBackground(drawable2);
                    return;
                }
            default:
                {
                    Drawable drawable3 = (Drawable) obj;
                    this.view.setBackground(drawable3);
                    return;
                }
        }
    }
}
