/*
 * Builds a scalar keyframe animation from the stored value. That value is cast to List, so a value
 * of any other type fails with ClassCastException.
 */
package app.animation;

import java.util.List;

import animatable.BaseAnimatableValue;

import animation.keyframe.ScalarKeyframeAnimation;

public final class ShapeKeyframeFactory extends BaseAnimatableValue {

    @Override
    public final ScalarKeyframeAnimation createAnimation() {
        return new ScalarKeyframeAnimation((List) this.value);
    }

    public ShapeKeyframeFactory(int i7, Object obj) {
        super(i7, obj);
    }
}
