/*
 * An animator listener whose end callback only calls AnimatorListenerAdapter's default, which does
 * nothing, so the end of an animation triggers no extra work.
 */
package app.ui.swipemenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import cn.bradebex.common.widget.swipemenu.SwipeMenuLayout;

public final class SwipeMenuEndListener extends AnimatorListenerAdapter {

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
    }
}
