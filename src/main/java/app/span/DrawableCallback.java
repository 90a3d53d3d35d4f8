/*
 * Drawable.Callback for one AvatarImageSpan: every invalidation redraws the span's whole text
 * view, while schedule and unschedule requests are dropped, so no delayed frame runs through this
 * callback.
 */
package app.span;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

@SuppressWarnings("unused")
public final class DrawableCallback implements Drawable.Callback {
    public final AvatarImageSpan span;

    public DrawableCallback(AvatarImageSpan span) {
        this.span = span;
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        span.textView.invalidate();
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

    }
}
