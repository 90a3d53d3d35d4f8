/*
 * Holds one scalar keyframe source per axis and joins them into a single path animation that reads
 * x and y separately. No flat keyframe list exists for the pair, so getKeyframes always throws.
 */
package app.animation;

import java.util.List;

import animation.keyframe.BaseKeyframeAnimation;
import animation.keyframe.SplitDimensionPathKeyframeAnimation;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final ShapeKeyframeFactory xValue;
    public final ShapeKeyframeFactory yValue;

    public AnimatableSplitDimensionPathValue(ShapeKeyframeFactory shapeKeyframeFactory, ShapeKeyframeFactory shapeKeyframeFactory2) {
        this.xValue = shapeKeyframeFactory;
        this.yValue = shapeKeyframeFactory2;
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Each call builds a new pair of axis animations from the two factories. Nothing is cached
        // between calls.
        return new SplitDimensionPathKeyframeAnimation(this.xValue.createAnimation(), this.yValue.createAnimation());
    }

    @Override
    public final List getKeyframes() {
        // Callers must use createAnimation. The pair has no single keyframe list to return.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isAnimated() {
        ShapeKeyframeFactory shapeKeyframeFactory = this.xValue;
        // Reports animated when either axis is. Only two static axes make this false.
        return shapeKeyframeFactory.isAnimated() || this.yValue.isAnimated();
    }
}
