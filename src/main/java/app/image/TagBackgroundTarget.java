package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.target.LoadTarget;
import app.target.LoadTransition;

import cn.bradebex.ecareemb.R;

/**
 * Background target that checks the tag first. The action_container tag must be set, since a null
 * tag throws.
 */
public final class TagBackgroundTarget extends LoadTarget {
    public final View view;
    public final String tag;

    public TagBackgroundTarget(View view, String tag) {
        super();
        this.view = view;
        this.tag = tag;
    }

    /**
     * Clearing does not remove the background.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, LoadTransition transition) {
        Drawable resource = (Drawable) obj;
        int actionContainer = R.id.action_container;
        View view = this.view;
        // Apply only if the view still waits for this load
        if (((String) view.getTag(actionContainer)).equals(this.tag)) {
            view.setBackground(resource);
        }
    }
}
