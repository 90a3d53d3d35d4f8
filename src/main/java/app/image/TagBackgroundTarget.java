/*
 * Glide target that sets a loaded drawable as a view's background only while the view's tag under
 * R.id.action_container still equals the tag given at construction, so results from superseded
 * loads are dropped.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import cn.bradebex.ecareemb.R;

public final class TagBackgroundTarget extends CustomTarget {
    public final View view;
    public final String tag;

    public TagBackgroundTarget(View view, String tag) {
        super();
        this.view = view;
        this.tag = tag;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        // A missing or non-String tag makes the cast or the equals call fail.
        Drawable resource = (Drawable) obj;
        int actionContainer = R.id.action_container;
        View view = this.view;
        // Apply only if the view still waits for this load
        if (((String) view.getTag(actionContainer)).equals(this.tag)) {
            view.setBackground(resource);
        }
    }
}
