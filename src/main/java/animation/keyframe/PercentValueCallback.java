package animation.keyframe;

import value.FrameInfo;
import app.animation2.ValueCallback2;

/**
 * Scales the inner callback's value by 2.55, mapping 0-100 onto 0-255.
 */
public final class PercentValueCallback extends ValueCallback2 {
    public final ValueCallback2 inner;

    public PercentValueCallback(ValueCallback2 valueCallback2) {
        this.inner = valueCallback2;
    }

    @Override
    public final Object getValue(FrameInfo frameInfo) {
        // This asks the inner callback for its value at this frame. For
        // example, 40 becomes 102.
        Float f = (Float) this.inner.getValue(frameInfo);
        if (f == null) {
            return null;
        }
        return Float.valueOf(f.floatValue() * 2.55f);
    }
}
