/*
 * Interpolates float keyframe values, lets an optional value callback replace the result, and
 * caches the unboxed ends in the keyframe.
 */
package animation.keyframe;

import java.util.List;

import app.log.Logger2;
import utils.MiscUtils;
import value.KeyframeAny;

public final class ScalarKeyframeAnimation extends ValueKeyframeAnimation {
    public ScalarKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValueInternal(KeyframeAny keyframe, float keyframeProgress) {
        return Float.valueOf(getFloatValue(keyframe, keyframeProgress));
    }

    /**
     * Recomputes from the current keyframe and the interpolated progress, bypassing both
     * getValue's cache and the split interpolators.
     */
    public final float getCurrentValue() {
        return getFloatValue(this.track.getCurrentKeyframe(), getInterpolatedProgress());
    }

    public final float getFloatValue(KeyframeAny keyframe, float keyframeProgress) {
        Float f = (Float) keyframe.startValue;
        Float f2 = (Float) keyframe.endValue;
        // Both ends are required; a keyframe missing either one logs a warning and yields 0.
        if (f == null || f2 == null) {
            Logger2.warn("Missing values for keyframe.");
            return 0.0f;
        }
        if (this.valueCallback != null) {
            Float f3 = (Float) this.valueCallback.computeValue(keyframe.startFrame, keyframe.endFrame, f, f2, keyframeProgress, getLinearProgress(), this.progress);
            // A null callback answer falls back to interpolating the cached ends.
            if (f3 != null) {
                return f3.floatValue();
            }
        }
        // -3.9876458E6 marks a float value that is not cached yet
        if (keyframe.startFloatValue == -3.9876458E6f) {
            keyframe.startFloatValue = f.floatValue();
        }
        float f4 = keyframe.startFloatValue;
        if (keyframe.endFloatValue == -3.9876458E6f) {
            keyframe.endFloatValue = f2.floatValue();
        }
        return MiscUtils.lerp(f4, keyframe.endFloatValue, keyframeProgress);
    }
}
