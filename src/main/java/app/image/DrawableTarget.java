/*
 * Glide target shared by the layout-change loaders and AvatarImageSpan, with type choosing which
 * host it writes to. Types 0 and 2 come from LoadOnLayoutListener, 1 from
 * RoundedLoadOnLayoutListener and 3 from TransformLoadOnLayoutListener, all through the
 * two-argument constructor; these set the view's background only while its tag still matches. The
 * sized constructor fixes type 4 for an AvatarImageSpan, where the placeholder, error and final
 * drawables go into the span's drawableRef and the host text view is redrawn.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.log.Logger2;
import app.span.AvatarImageSpan;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import cn.bradebex.ecareemb.R;

import java.util.concurrent.atomic.AtomicReference;

public final class DrawableTarget extends CustomTarget {
    /**
     * Selects the branch in every callback: values 0 to 3 mean a layout-listener host, and 4 means
     * an AvatarImageSpan.
     */
    public final int type;
    /**
     * Either a layout-change listener or an AvatarImageSpan, cast according to type in each
     * callback.
     */
    public final Object host;

    public DrawableTarget(AvatarImageSpan avatarImageSpan, int i, int i2) {
        // The width and height passed to CustomTarget ask Glide for a resource of that size.
        super(i, i2);
        this.type = 4;
        this.host = avatarImageSpan;
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        switch (this.type) {
            case 4:
                {
                    AvatarImageSpan avatarImageSpan = (AvatarImageSpan) this.host;
                    AtomicReference drawableRef = avatarImageSpan.drawableRef;
                    // Skips a null placeholder and one already held, so repeated starts do not
                    // reset bounds or trigger another redraw.
                    if (drawable != null && !drawable.equals(drawableRef.get())) {
                        avatarImageSpan.applyBounds(drawable);
                        drawableRef.set(drawable);
                        avatarImageSpan.textView.invalidate();
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        switch (this.type) {
            case 4:
                {
                    AvatarImageSpan avatarImageSpan = (AvatarImageSpan) this.host;
                    // Stores the error drawable with fresh bounds but, unlike onLoadStarted, does
                    // not invalidate the text view.
                    if (drawable != null) {
                        avatarImageSpan.applyBounds(drawable);
                        avatarImageSpan.drawableRef.set(drawable);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        switch (this.type) {
            case 0:
                {
                    Drawable drawable = (Drawable) obj;
                    LoadOnLayoutListener loadOnLayoutListener = (LoadOnLayoutListener) this.host;
                    View view = loadOnLayoutListener.view;
                    // The view must hold a String tag under R.id.action_container, otherwise the
                    // cast or equals throws; when the tag no longer equals the listener's tag, a
                    // newer load owns the view and this result is dropped.
                    if (((String) view.getTag(R.id.action_container)).equals(loadOnLayoutListener.tag)) {
                        view.setBackground(drawable);
                    }
                    return;
                }
            case 1:
                {
                    Drawable drawable2 = (Drawable) obj;
                    RoundedLoadOnLayoutListener roundedLoadOnLayoutListener = (RoundedLoadOnLayoutListener) this.host;
                    View view2 = roundedLoadOnLayoutListener.view;
                    if (((String) view2.getTag(R.id.action_container)).equals(roundedLoadOnLayoutListener.tag)) {
                        view2.setBackground(drawable2);
                    }
                    return;
                }
            case 2:
                {
                    Drawable drawable3 = (Drawable) obj;
                    LoadOnLayoutListener loadOnLayoutListener2 = (LoadOnLayoutListener) this.host;
                    View view3 = loadOnLayoutListener2.view;
                    if (((String) view3.getTag(R.id.action_container)).equals(loadOnLayoutListener2.tag)) {
                        view3.setBackground(drawable3);
                    }
                    return;
                }
            case 3:
                {
                    Drawable drawable4 = (Drawable) obj;
                    TransformLoadOnLayoutListener transformLoadOnLayoutListener = (TransformLoadOnLayoutListener) this.host;
                    View view4 = transformLoadOnLayoutListener.view;
                    if (((String) view4.getTag(R.id.action_container)).equals(transformLoadOnLayoutListener.tag)) {
                        view4.setBackground(drawable4);
                    }
                    return;
                }
            default:
                {
                    Drawable drawable5 = (Drawable) obj;
                    AvatarImageSpan avatarImageSpan = (AvatarImageSpan) this.host;
                    // GIFs get the span's drawable callback and loop per loopCount: 3 plays three
                    // loops, -1 and 0 are passed through unchanged, while -5 is logged and returns
                    // before the drawable is stored or drawn.
                    if (drawable5 instanceof GifDrawable) {
                        GifDrawable gifDrawable = (GifDrawable) drawable5;
                        gifDrawable.setCallback(avatarImageSpan.callback);
                        int loopCount = avatarImageSpan.loopCount;
                        int loopForever = -1;
                        if (loopCount <= 0 && loopCount != -1 && loopCount != 0) {
                            Logger2.log("Loop count must be greater than 0, or equal to GlideDrawable.LOOP_FOREVER, or equal to GlideDrawable.LOOP_INTRINSIC");
                            return;
                        }
                        gifDrawable.setLoopCount(loopCount);
                        gifDrawable.start();
                    }
                    // Bounds are computed once and reused; a later result keeps lastBounds unless
                    // it has been reset to empty.
                    if (avatarImageSpan.lastBounds.isEmpty()) {
                        avatarImageSpan.lastBounds = avatarImageSpan.computeBounds();
                    }
                    drawable5.setBounds(avatarImageSpan.lastBounds);
                    // Publishing through drawableRef and then invalidating makes the text view
                    // redraw with the new image.
                    avatarImageSpan.drawableRef.set(drawable5);
                    avatarImageSpan.textView.invalidate();
                    return;
                }
        }
    }

    public DrawableTarget(View.OnLayoutChangeListener listener, int i) {
        super();
        this.type = i;
        this.host = listener;
    }
}
