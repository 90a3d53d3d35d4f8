/*
 * A per-frame animator callback that scrolls a SwipeMenuLayout horizontally to the animator's
 * current value and keeps y at 0. Both mode branches do the same thing.
 */
package app.ui.swipemenu;

import android.animation.ValueAnimator;

import cn.bradebex.common.widget.swipemenu.SwipeMenuLayout;

public final class SwipeMenuScrollListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;

    public final SwipeMenuLayout layout;

    public SwipeMenuScrollListener(SwipeMenuLayout swipeMenuLayout, int i) {
        this.mode = i;
        this.layout = swipeMenuLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0:
                scrollToAnimatedValue(animator);
                return;
            default:
                scrollToAnimatedValue(animator);
                return;
        }
    }

    private final void scrollToAnimatedValue(ValueAnimator valueAnimator) {
        // The cast requires an animator that produces Integer values, as ValueAnimator.ofInt does;
        // a float animator here would throw ClassCastException.
        this.layout.scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
    }
}
