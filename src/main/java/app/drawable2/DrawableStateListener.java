/*
 * Keeps a progress drawable's completed flag in step with its animation and invalidates the
 * drawable only when that flag flips.
 */
package app.drawable2;

import animation.keyframe.AnimationCallback;

public final class DrawableStateListener implements AnimationCallback {

    public final ProgressDrawableState state;

    public DrawableStateListener(ProgressDrawableState state) {
        this.state = state;
    }

    @Override // animation.keyframe.AnimationCallback
    public final void onAnimationUpdate() {
        ProgressDrawableState drawableState = this.state;
        boolean complete;
        // Example: animated values 0.4 and 0.99 give false, and only exactly 1.0f gives true.
        // Moving back from 1.0 to 0.2 flips the flag to false and triggers another redraw.
        if (drawableState.animation.getAnimatedValue() == 1.0f) {
            complete = true;
        } else {
            complete = false;
        }
        // Redraw only when the finished state changes
        if (complete != drawableState.complete) {
            drawableState.complete = complete;
            drawableState.drawable.invalidateSelf();
        }
    }
}
