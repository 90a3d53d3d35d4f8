/*
 * Bundles nine animatable parts of a transform as public final fields for other code to read. The
 * only mutable state is the disposed flag. The no-argument constructor leaves every part null, so
 * readers must be ready for missing parts. createContent returns null, so this model never
 * produces drawable content itself.
 */
package app.animation;

import com.airbnb.lottie.i_2;
import com.airbnb.lottie.w_2;

import content.Content;

import layer.Layer;

import model.ContentModel;

import transform.AnchorValue;

public final class AnimatableTransformBuilder implements ContentModel {

    public final AnchorValue composition;

    public final KeyframeListFactory anchorFactory;

    public final AnimatableValue positionValue;

    public final KeyframeListFactory rotationFactory;

    public final ShapeKeyframeFactory scaleValue;

    public final ShapeKeyframeFactory skewValue;

    public final ShapeKeyframeFactory opacityValue;

    public final ShapeKeyframeFactory startOpacityValue;

    public final ShapeKeyframeFactory endOpacityValue;
    /**
     * This is the only non-final field, and it starts as false.
     */
    public boolean disposed = false;

    public AnimatableTransformBuilder() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameters don't follow field order. They map to composition, positionValue, anchorFactory,
     * scaleValue, rotationFactory, opacityValue, skewValue, startOpacityValue and endOpacityValue,
     * so callers must pass them in that sequence.
     */
    public AnimatableTransformBuilder(AnchorValue anchorValue, AnimatableValue animatableValue, KeyframeListFactory keyframeListFactory, ShapeKeyframeFactory shapeKeyframeFactory, KeyframeListFactory keyframeListFactory2, ShapeKeyframeFactory shapeKeyframeFactory2, ShapeKeyframeFactory shapeKeyframeFactory3, ShapeKeyframeFactory shapeKeyframeFactory4, ShapeKeyframeFactory shapeKeyframeFactory5) {
        this.composition = anchorValue;
        this.positionValue = animatableValue;
        this.anchorFactory = keyframeListFactory;
        this.scaleValue = shapeKeyframeFactory;
        this.rotationFactory = keyframeListFactory2;
        this.opacityValue = shapeKeyframeFactory2;
        this.skewValue = shapeKeyframeFactory3;
        this.startOpacityValue = shapeKeyframeFactory4;
        this.endOpacityValue = shapeKeyframeFactory5;
    }

    @Override
    public final Content createContent(w_2 lottieDrawable, i_2 lottieComposition, Layer layer) {
        // No content object is built for this model, and callers receive null.
        return null;
    }
}
