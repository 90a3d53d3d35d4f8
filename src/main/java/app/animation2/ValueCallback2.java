/*
 * Packs a segment's frames, values and progress into one reused FrameInfo and passes it to
 * computeValue, which by default returns the delegate whatever the input.
 */
package app.animation2;

import com.airbnb.lottie.e0_2;

public class ValueCallback2 {
	public final e0_2 delegate;
	public final FrameInfo frameInfo = new FrameInfo();

	public ValueCallback2() {
		this.delegate = null;
	}

	public Object computeValue(FrameInfo frameInfo) {
		return this.delegate;
	}

	/**
	 * A computeValue override that keeps the FrameInfo reference will see its fields overwritten
	 * by the next call.
	 */
	public final Object getValue(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
		// Reuses a single FrameInfo instance for every call
		FrameInfo info = this.frameInfo;
		info.startFrame = startFrame;
		info.endFrame = endFrame;
		info.startValue = startValue;
		info.endValue = endValue;
		info.linearProgress = linearProgress;
		info.interpolatedProgress = interpolatedProgress;
		info.overallProgress = overallProgress;
		return computeValue(info);
	}

	public ValueCallback2(e0_2 delegate) {
		this.delegate = delegate;
	}
}
