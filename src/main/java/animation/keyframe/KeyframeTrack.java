/*
 * Tracks the keyframe holding the current progress; updateProgress and isSameProgress may change
 * that state.
 */
package animation.keyframe;

import value.KeyframeAny;

public interface KeyframeTrack {
    KeyframeAny getCurrentKeyframe();

    float getEndProgress();

    float getStartProgress();

    boolean isEmpty();

    boolean isSameProgress(float f);

    boolean updateProgress(float f);
}
