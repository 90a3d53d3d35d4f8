package animdrawable;

import drawables.BaseDrawable;

public final class AnimatedDrawable extends BaseDrawable {
  // per-index values written by FrameUpdateListener
  public float[] values;
}
