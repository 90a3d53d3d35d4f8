/*
 * Interpolates keyframe values of one of three kinds fixed at construction, and lets an optional
 * value callback override the computed result. getValueInternal branches on the kind. The color
 * kind delegates to getIntegerValue, the integer kind caches unboxed start and end values in the
 * keyframe, and the point kind only switches between the start and end values.
 */
package animation.keyframe;

import java.util.List;

import app.util.AppUtils;
import app.log.Logger2;
import model.PointValue;
import utils.MiscUtils;
import value.KeyframeAny;
import app.animation2.ValueCallback2;

/**
 * Keyframe animation whose value kind is chosen by {@link #type}:
 * 0 blends colors, 1 interpolates integers, anything else holds a {@link PointValue}.
 */
public final class MultiTypeKeyframeAnimation extends ValueKeyframeAnimation {
    public final int type;

    public MultiTypeKeyframeAnimation(List list, int i) {
        super(list);
        this.type = i;
    }

    @Override
    public final Object getValueInternal(KeyframeAny keyframe, float f) {
        switch (this.type) {
            case 0:
                return Integer.valueOf(getIntegerValue(keyframe, f));
            case 1: {
                Object startValue = keyframe.startValue;
                Integer result;
                if (startValue != null) {
                    Object endValue = keyframe.endValue;
                    int endInt;
                    // 784923401 marks an int value that is not cached yet
                    if (endValue == null) {
                        // A keyframe without an end value holds its start, so both ends become the
                        // start value.
                        if (keyframe.startIntValue == 784923401) {
                            keyframe.startIntValue = (Integer) startValue;
                        }
                        endInt = keyframe.startIntValue;
                    } else {
                        if (keyframe.endIntValue == 784923401) {
                            keyframe.endIntValue = (Integer) endValue;
                        }
                        endInt = keyframe.endIntValue;
                    }
                    ValueCallback2 valueCallback2 = this.valueCallback;
                    Integer callbackValue;
                    int intValue;
                    // The callback receives the frames, the boxed start, the unboxed end, the
                    // keyframe progress, the linear progress and the absolute progress. A null
                    // answer falls back to linear interpolation.
                    if (valueCallback2 != null && (callbackValue = (Integer) valueCallback2.computeValue(keyframe.startFrame, keyframe.endFrame, (Integer) startValue, endInt, f, getLinearProgress(), this.progress)) != null) {
                        intValue = callbackValue;
                    } else {
                        if (keyframe.startIntValue == 784923401) {
                            keyframe.startIntValue = (Integer) startValue;
                        }
                        int startInt = keyframe.startIntValue;
                        // The cast truncates toward zero: start 10 and end 20 at f 0.25 give 12.5,
                        // which is stored as 12.
                        intValue = (int) ((endInt - startInt) * f + startInt);
                    }
                    result = intValue;
                } else {
                    Logger2.warn("Missing values for keyframe.");
                    result = null;
                }
                return result;
            }
            default: {
                Object startValue = keyframe.startValue;
                ValueCallback2 valueCallback2 = this.valueCallback;
                PointValue pointValue;
                if (valueCallback2 != null) {
                    float f2 = keyframe.startFrame;
                    Float f3 = keyframe.endFrame;
                    // A missing end frame is passed to the callback as Float.MAX_VALUE, and a
                    // missing end value as the start value. This branch passes interpolated rather
                    // than linear progress.
                    float endFrame = f3 == null ? Float.MAX_VALUE : f3.floatValue();
                    PointValue start = (PointValue) startValue;
                    Object endValue = keyframe.endValue;
                    pointValue = (PointValue) valueCallback2.computeValue(f2, endFrame, start, endValue == null ? start : (PointValue) endValue, f, getInterpolatedProgress(), this.progress);
                } else {
                    // Without a callback, points are not interpolated: the start value holds until
                    // f is exactly 1 and an end value exists.
                    if (f == 1.0f) {
                        Object endValue = keyframe.endValue;
                        if (endValue != null) {
                            return (PointValue) endValue;
                        }
                    }
                    pointValue = (PointValue) startValue;
                }
                return pointValue;
            }
        }
    }

    public int getIntegerValue(KeyframeAny keyframe, float keyframeProgress) {
        Integer num = (Integer) keyframe.startValue;
        Integer num2 = (Integer) keyframe.endValue;
        // A color keyframe needs both ends; if either is missing, a warning is logged and 0 is
        // returned.
        if (num == null || num2 == null) {
            Logger2.warn("Missing values for keyframe.");
            return 0;
        }
        ValueCallback2 valueCallback2 = this.valueCallback;
        // The callback is consulted only when the keyframe has an end frame, and a null result
        // falls through to blending.
        if (valueCallback2 != null) {
            Float f = keyframe.endFrame;
            if (f != null) {
                Integer num3 = (Integer) valueCallback2.computeValue(keyframe.startFrame, f, num, num2, keyframeProgress, getLinearProgress(), this.progress);
                if (num3 != null) {
                    return num3.intValue();
                }
            }
        }
        // Progress goes through MiscUtils.clamp with bounds 0 and 1 before the start and end
        // colors are blended.
        return AppUtils.blendColors(MiscUtils.clamp(keyframeProgress, 0.0f, 1.0f), num.intValue(), num2.intValue());
    }
}
