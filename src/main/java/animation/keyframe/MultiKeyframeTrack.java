/*
 * Tracks a list of keyframes, keeping the one that covers the latest progress as current and
 * switching only when progress leaves that keyframe's span.
 */
package animation.keyframe;

import java.util.List;

import value.KeyframeAny;

public final class MultiKeyframeTrack implements KeyframeTrack {
    public KeyframeAny previousKeyframe = null;
    public float previousProgress = -1.0f;
    public final List<? extends KeyframeAny> keyframes;
    public KeyframeAny currentKeyframe;

    public MultiKeyframeTrack(List list) {
        this.keyframes = list;
        // currentKeyframe is still null here, so the search passes over no keyframe.
        this.currentKeyframe = findKeyframe(0.0f);
    }

    public final KeyframeAny findKeyframe(float progress) {
        List<? extends KeyframeAny> list = this.keyframes;
        KeyframeAny last = (KeyframeAny) androidx.activity.result.c.g(list, 1);
        if (progress >= last.getStartProgress()) {
            return last;
        }
        // Scans from the second-to-last keyframe down to index 1 for one whose half-open span
        // holds progress, skipping the current keyframe. Anything not found falls back to the
        // first keyframe.
        for (int size = list.size() - 2; size >= 1; size--) {
            KeyframeAny keyframe = list.get(size);
            if (this.currentKeyframe != keyframe && progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress()) {
                return keyframe;
            }
        }
        return list.get(0);
    }

    @Override
    public final boolean isSameProgress(float progress) {
        KeyframeAny previousKeyframe = this.previousKeyframe;
        KeyframeAny currentKeyframe = this.currentKeyframe;
        // True only when both the keyframe and the progress match the previous call; otherwise
        // both are stored. Asking twice with the same progress therefore gives false, then true.
        if (previousKeyframe == currentKeyframe && this.previousProgress == progress) {
            return true;
        }
        this.previousKeyframe = currentKeyframe;
        this.previousProgress = progress;
        return false;
    }

    @Override
    public final KeyframeAny getCurrentKeyframe() {
        return this.currentKeyframe;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean updateProgress(float progress) {
        KeyframeAny currentKeyframe = this.currentKeyframe;
        // Inside the current keyframe's half-open span no switch is needed, and a change is
        // reported only if the keyframe has an interpolator. Leaving the span, for example
        // reaching 0.7 from a keyframe spanning 0 to 0.5, triggers a new search and always reports
        // a change.
        if (progress >= currentKeyframe.getStartProgress() && progress < currentKeyframe.getEndProgress()) {
            return !this.currentKeyframe.hasNoInterpolator();
        }
        this.currentKeyframe = findKeyframe(progress);
        return true;
    }

    @Override
    public final float getEndProgress() {
        return ((KeyframeAny) androidx.activity.result.c.g(this.keyframes, 1)).getEndProgress();
    }

    @Override
    public final float getStartProgress() {
        return this.keyframes.get(0).getStartProgress();
    }
}
