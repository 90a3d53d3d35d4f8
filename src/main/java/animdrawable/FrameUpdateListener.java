/*
 * Writes each animation frame's value into one slot of the drawable's values array and asks the
 * drawable to redraw.
 */
package animdrawable;

import android.animation.ValueAnimator;

public final class FrameUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final AnimatedDrawable drawable;

  public final int index;

  public FrameUpdateListener(AnimatedDrawable drawable, int index) {
    super();
    this.drawable = drawable;
    this.index = index;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator it) {
    // Needs a float-valued animator, and index must lie within values.
    float value = (Float) it.getAnimatedValue();
    this.drawable.values[index] = value;
    this.drawable.invalidateSelf();
  }
}
