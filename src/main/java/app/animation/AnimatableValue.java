/*
 * Contract for values that build a keyframe animation and report whether they animate.
 */
package app.animation;

import java.util.List;

import animation.keyframe.BaseKeyframeAnimation;

public interface AnimatableValue {
    BaseKeyframeAnimation createAnimation();

    List getKeyframes();

    boolean isAnimated();
}
