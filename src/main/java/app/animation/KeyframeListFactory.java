/*
 * Wraps a keyframe list and uses the kind code fixed at construction to choose which animation
 * class createAnimation builds from it.
 */
package app.animation;

import java.util.List;

import animatable.BaseAnimatableValue;

import animation.keyframe.BaseKeyframeAnimation;
import animation.keyframe.ColorKeyframeAnimation;
import animation.keyframe.MultiTypeKeyframeAnimation;
import animation.keyframe.PathKeyframeAnimation;

public final class KeyframeListFactory extends BaseAnimatableValue {
    public final int kind;

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Kinds 0 and 2 give multi-type animations with variants 0 and 1. Kinds 1, 3 and 4 give
        // path animations with variants 0, 1 and 2, and kind 5 gives a colour animation. Any other
        // kind, such as 6 or -1, falls through to a multi-type animation with variant 2.
        switch (this.kind) {
            case 0:
                return new MultiTypeKeyframeAnimation((List) this.value, 0);
            case 1:
                return new PathKeyframeAnimation((List) this.value, 0);
            case 2:
                return new MultiTypeKeyframeAnimation((List) this.value, 1);
            case 3:
                return new PathKeyframeAnimation((List) this.value, 1);
            case 4:
                return new PathKeyframeAnimation((List) this.value, 2);
            case 5:
                return new ColorKeyframeAnimation((List) this.value);
            default:
                return new MultiTypeKeyframeAnimation((List) this.value, 2);
        }
    }

    public KeyframeListFactory(List list, int i7) {
        // The base class always receives 2 as its first argument, whatever the kind.
        super(2, list);
        this.kind = i7;
    }
}
