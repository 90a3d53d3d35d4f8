/*
 * Holds one animation segment: start and end values, the frame where it starts and optionally the
 * frame where it ends, and up to three interpolators. Start and end progress are derived lazily
 * from the frames and the composition's comp.l and comp.m, then cached in mutable fields so later
 * calls skip the arithmetic. With no composition the keyframe covers the whole range: progress
 * runs from 0 to 1 and frames from Float.MIN_VALUE to Float.MAX_VALUE. The float, int and point
 * fields start at fixed placeholder values and are public so other code can set them.
 */
package app.animation2;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.i_2;

public class Keyframe {
	public final i_2 composition;
	public final Object startValue;
	/**
	 * Not final, unlike startValue, so other code may replace it after construction.
	 */
	public Object endValue;
	public final Interpolator interpolator;
	public final Interpolator xInterpolator;
	public final Interpolator yInterpolator;
	public final float startFrame;
	/**
	 * Nullable; null makes getEndProgress report 1.0 instead of computing it from frames.
	 */
	public Float endFrame;
	/**
	 * Float.MIN_VALUE here means not yet computed; the progress getters replace it on first use.
	 */
	public float startProgress;
	public float endProgress;
	public float startFloatValue;
	public float endFloatValue;
	public int startIntValue;
	public int endIntValue;
	public PointF startPoint;
	public PointF endPoint;

	/**
	 * Uses only the x and y interpolators and leaves the single interpolator and endFrame null, so
	 * end progress falls back to 1.0.
	 */
	public Keyframe(i_2 composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
		this.startFloatValue = -3987645.8f;
		this.endFloatValue = -3987645.8f;
		this.startIntValue = 784923401;
		this.endIntValue = 784923401;
		this.startProgress = Float.MIN_VALUE;
		this.endProgress = Float.MIN_VALUE;
		this.startPoint = null;
		this.endPoint = null;
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = null;
		this.xInterpolator = xInterpolator;
		this.yInterpolator = yInterpolator;
		this.startFrame = startFrame;
		this.endFrame = null;
	}

	public Keyframe(i_2 composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
		this.startFloatValue = -3987645.8f;
		this.endFloatValue = -3987645.8f;
		this.startIntValue = 784923401;
		this.endIntValue = 784923401;
		this.startProgress = Float.MIN_VALUE;
		this.endProgress = Float.MIN_VALUE;
		this.startPoint = null;
		this.endPoint = null;
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = interpolator;
		this.xInterpolator = xInterpolator;
		this.yInterpolator = yInterpolator;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	public Keyframe(i_2 composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
		this.startFloatValue = -3987645.8f;
		this.endFloatValue = -3987645.8f;
		this.startIntValue = 784923401;
		this.endIntValue = 784923401;
		this.startProgress = Float.MIN_VALUE;
		this.endProgress = Float.MIN_VALUE;
		this.startPoint = null;
		this.endPoint = null;
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = interpolator;
		this.xInterpolator = null;
		this.yInterpolator = null;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	/**
	 * Builds a constant keyframe with the same value at both ends and no composition, so progress
	 * is fixed at 0 to 1.
	 */
	public Keyframe(Object value) {
		this.startFloatValue = -3987645.8f;
		this.endFloatValue = -3987645.8f;
		this.startIntValue = 784923401;
		this.endIntValue = 784923401;
		this.startProgress = Float.MIN_VALUE;
		this.endProgress = Float.MIN_VALUE;
		this.startPoint = null;
		this.endPoint = null;
		this.composition = null;
		this.startValue = value;
		this.endValue = value;
		this.interpolator = null;
		this.xInterpolator = null;
		this.yInterpolator = null;
		this.startFrame = Float.MIN_VALUE;
		this.endFrame = Float.MAX_VALUE;
	}

	/**
	 * Adds the frame span divided by comp.m - comp.l to the start progress, computes in double,
	 * then caches the result. Example: comp.l 0, comp.m 60, startFrame 30, endFrame 45 gives 0.5 +
	 * 15/60 = 0.75. Without a composition it returns 1.0 and caches nothing.
	 */
	public final float getEndProgress() {
		i_2 comp = this.composition;
		if (comp == null) {
			return 1.0f;
		}
		if (this.endProgress == Float.MIN_VALUE) {
			if (this.endFrame == null) {
				this.endProgress = 1.0f;
			} else {
				this.endProgress = (float) (getStartProgress() + (((double) (this.endFrame.floatValue() - this.startFrame)) / (comp.m - comp.l)));
			}
		}
		return this.endProgress;
	}

	/**
	 * Maps startFrame into the composition's range as (startFrame - comp.l) / (comp.m - comp.l)
	 * and caches the result after the first call. Example: comp.l 10, comp.m 70, startFrame 40
	 * gives 30/60 = 0.5. Without a composition it returns 0.0.
	 */
	public final float getStartProgress() {
		i_2 comp = this.composition;
		if (comp == null) {
			return 0.0f;
		}
		if (this.startProgress == Float.MIN_VALUE) {
			float startFrame = this.startFrame;
			float compositionStart = comp.l;
			this.startProgress = (startFrame - compositionStart) / (comp.m - compositionStart);
		}
		return this.startProgress;
	}

	/**
	 * True only when all three interpolators are null.
	 */
	public final boolean hasNoInterpolator() {
		return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Keyframe{startValue=");
		sb.append(this.startValue);
		sb.append(", endValue=");
		sb.append(this.endValue);
		sb.append(", startFrame=");
		sb.append(this.startFrame);
		sb.append(", endFrame=");
		sb.append(this.endFrame);
		sb.append(", interpolator=");
		sb.append(this.interpolator);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Same whole-range defaults as the single-value constructor, but with distinct start and end
	 * values.
	 */
	public Keyframe(r2.d startValue, r2.d endValue) {
		this.startFloatValue = -3987645.8f;
		this.endFloatValue = -3987645.8f;
		this.startIntValue = 784923401;
		this.endIntValue = 784923401;
		this.startProgress = Float.MIN_VALUE;
		this.endProgress = Float.MIN_VALUE;
		this.startPoint = null;
		this.endPoint = null;
		this.composition = null;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = null;
		this.xInterpolator = null;
		this.yInterpolator = null;
		this.startFrame = Float.MIN_VALUE;
		this.endFrame = Float.MAX_VALUE;
	}
}
