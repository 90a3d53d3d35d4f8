/*
 * Drives a drop shadow from five keyframe animations: color, opacity, rotation, distance and blur.
 * The constructor builds each one from its factory in the shadow values, registers itself as their
 * listener and hands each to the layer state, so a change in any of them is forwarded to the
 * listener state. getDropShadow samples all five and turns angle and distance into x and y
 * offsets. It also folds the parent alpha into the color alpha and maps the result through the
 * given matrix and then the inverse of the layer's transform.
 */
package animation.keyframe;

import android.graphics.Color;
import android.graphics.Matrix;

import utils.ShadowData;
import app.animation2.ValueCallback2;

public final class DropShadowContent implements AnimationListener {
    public Matrix matrix;
    public final app.drawable2.ProgressDrawableState listener;
    public final app.drawable2.ProgressDrawableState layer;
    public final MultiTypeKeyframeAnimation color;
    public final ScalarKeyframeAnimation opacity;
    public final ScalarKeyframeAnimation rotation;
    public final ScalarKeyframeAnimation distance;
    public final ScalarKeyframeAnimation blur;

    public DropShadowContent(app.drawable2.ProgressDrawableState progressDrawableState, app.drawable2.ProgressDrawableState progressDrawableState2, shadow.DropShadowValues dropShadowValues) {
        this.listener = progressDrawableState;
        this.layer = progressDrawableState2;
        BaseKeyframeAnimation colorAnimation = ((app.animation.KeyframeListFactory) dropShadowValues.colorFactory).createKeyframeInterpolator();
        this.color = (MultiTypeKeyframeAnimation) colorAnimation;
        colorAnimation.addUpdateListener(this);
        progressDrawableState2.addAnimation(colorAnimation);
        ScalarKeyframeAnimation scalarKeyframeAnimationCreateShapeInterpolator = ((app.animation.ShapeKeyframeFactory) dropShadowValues.opacityFactory).createShapeInterpolator();
        this.opacity = scalarKeyframeAnimationCreateShapeInterpolator;
        scalarKeyframeAnimationCreateShapeInterpolator.addUpdateListener(this);
        progressDrawableState2.addAnimation(scalarKeyframeAnimationCreateShapeInterpolator);
        ScalarKeyframeAnimation scalarKeyframeAnimationCreateShapeInterpolator2 = ((app.animation.ShapeKeyframeFactory) dropShadowValues.rotationFactory).createShapeInterpolator();
        this.rotation = scalarKeyframeAnimationCreateShapeInterpolator2;
        scalarKeyframeAnimationCreateShapeInterpolator2.addUpdateListener(this);
        progressDrawableState2.addAnimation(scalarKeyframeAnimationCreateShapeInterpolator2);
        ScalarKeyframeAnimation scalarKeyframeAnimationCreateShapeInterpolator3 = ((app.animation.ShapeKeyframeFactory) dropShadowValues.distanceFactory).createShapeInterpolator();
        this.distance = scalarKeyframeAnimationCreateShapeInterpolator3;
        scalarKeyframeAnimationCreateShapeInterpolator3.addUpdateListener(this);
        progressDrawableState2.addAnimation(scalarKeyframeAnimationCreateShapeInterpolator3);
        ScalarKeyframeAnimation scalarKeyframeAnimationCreateShapeInterpolator4 = ((app.animation.ShapeKeyframeFactory) dropShadowValues.blurFactory).createShapeInterpolator();
        this.blur = scalarKeyframeAnimationCreateShapeInterpolator4;
        scalarKeyframeAnimationCreateShapeInterpolator4.addUpdateListener(this);
        progressDrawableState2.addAnimation(scalarKeyframeAnimationCreateShapeInterpolator4);
    }

    @Override
    public final void onValueChanged() {
        this.listener.onValueChanged();
    }

    public final ShadowData getDropShadow(Matrix matrix, int parentAlpha) {
        // degrees to radians
        float fCurrentValue = this.rotation.getCurrentValue() * 0.017453292f;
        float fFloatValue = (Float) this.distance.getValue();
        double d = fCurrentValue;
        float fSin = ((float) Math.sin(d)) * fFloatValue;
        // cos(a + π) equals -cos(a), so angle 0 with distance 10 gives offsets (0, -10), and 90
        // degrees gives about (10, 0).
        float fCos = ((float) Math.cos(d + 3.141592653589793d)) * fFloatValue;
        float fFloatValue2 = (Float) this.blur.getValue();
        int iIntValue = (Integer) this.color.getValue();
        // Opacity is scaled by the parent alpha over 255: opacity 200 with parent alpha 128 gives
        // round(25600 / 255) = 100.
        int iArgb = Color.argb(Math.round((((Float) this.opacity.getValue()).floatValue() * parentAlpha) / 255.0f), Color.red(iIntValue), Color.green(iIntValue), Color.blue(iIntValue));
        ShadowData shadowData = new ShadowData();
        // The blur radius is the blur value times 0.33, roughly a third.
        shadowData.blurRadius = fFloatValue2 * 0.33f;
        shadowData.offsetX = fSin;
        shadowData.offsetY = fCos;
        shadowData.color = iArgb;
        shadowData.colorFilter = null;
        shadowData.applyMatrix(matrix);
        // The inverse matrix is allocated on the first call and reused on later calls.
        if (this.matrix == null) {
            this.matrix = new Matrix();
        }
        // Applying the inverse of the layer transform after the given matrix takes the shadow back
        // out of the layer's own transform.
        this.layer.transform.getMatrix().invert(this.matrix);
        shadowData.applyMatrix(this.matrix);
        return shadowData;
    }

    /**
     * Wraps the callback in PercentValueCallback and installs it on the opacity animation, not on
     * color.
     */
    public final void setColorCallback(ValueCallback2 valueCallback2) {
        this.opacity.setValueCallback(new PercentValueCallback(valueCallback2));
    }
}
