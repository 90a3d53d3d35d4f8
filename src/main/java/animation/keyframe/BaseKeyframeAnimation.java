/*
 * Turns a progress value into an animated value by way of a keyframe track chosen from the list's
 * size. setProgress clamps progress to the track's span, hands it to the track and notifies
 * registered listeners when the track reports a change. getValue then asks the subclass for the
 * value at the current keyframe, reusing the last result when nothing changed. Start and end
 * progress are read from the track once and cached, with -1 meaning not read yet.
 */
package animation.keyframe;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

import emptytrack.EmptyKeyframeTrack;
import singletrack.SingleKeyframeTrack;
import value.KeyframeAny;
import app.animation2.ValueCallback2;

public abstract class BaseKeyframeAnimation {
    public float cachedEndProgress;
    public float cachedStartProgress;
    public final KeyframeTrack track;
    public ValueCallback2 valueCallback;
    public final ArrayList<AnimationListener> listeners = new ArrayList<>(1);
    public boolean frozen = false;
    public float progress = 0.0f;
    public Object cachedValue = null;

    public BaseKeyframeAnimation(List list) {
        this.track = list.isEmpty() ? new EmptyKeyframeTrack() : list.size() == 1 ? new SingleKeyframeTrack(list) : new MultiKeyframeTrack(list);
        // -1 marks start and end progress as not yet read; both are fetched from the track on
        // first use.
        this.cachedStartProgress = -1.0f;
        this.cachedEndProgress = -1.0f;
    }

    public final void addUpdateListener(AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }

    public float getEndProgress() {
        if (this.cachedEndProgress == -1.0f) {
            this.cachedEndProgress = this.track.getEndProgress();
        }
        return this.cachedEndProgress;
    }

    /**
     * Returns 0 when there is no current keyframe, the keyframe reports no interpolator, or its
     * interpolator is null; otherwise the interpolator reshapes the linear progress within the
     * keyframe.
     */
    public final float getInterpolatedProgress() {
        KeyframeAny keyframeAny = this.track.getCurrentKeyframe();
        if (keyframeAny != null && !keyframeAny.hasNoInterpolator()) {
            TimeInterpolator timeInterpolator = keyframeAny.interpolator;
            if (timeInterpolator != null) {
                return timeInterpolator.getInterpolation(getLinearProgress());
            }
        }
        return 0.0f;
    }

    public final float getLinearProgress() {
        if (this.frozen) {
            return 0.0f;
        }
        KeyframeAny keyframeAny = this.track.getCurrentKeyframe();
        if (keyframeAny.hasNoInterpolator()) {
            return 0.0f;
        }
        // Fraction of the current keyframe's span already covered: a keyframe from 0.2 to 0.6 at
        // progress 0.3 gives 0.1 / 0.4 = 0.25.
        return (this.progress - keyframeAny.getStartProgress()) / (keyframeAny.getEndProgress() - keyframeAny.getStartProgress());
    }

    public Object getValue() {
        float linearProgress = getLinearProgress();
        ValueCallback2 valueCallback = this.valueCallback;
        KeyframeTrack keyframeTrack = this.track;
        // The cached value is reused only when there is no callback and the animation is not
        // discrete. Because the check short-circuits, isSameProgress is reached only when no
        // callback is set, and on a multi-keyframe track that call also records the current
        // keyframe and progress.
        if (valueCallback == null && keyframeTrack.isSameProgress(linearProgress) && !isDiscreteValue()) {
            return this.cachedValue;
        }
        KeyframeAny keyframeAny = keyframeTrack.getCurrentKeyframe();
        TimeInterpolator timeInterpolator = keyframeAny.xInterpolator;
        TimeInterpolator timeInterpolator2 = keyframeAny.yInterpolator;
        // Keyframes with both x and y interpolators take the split path. The base getSplitValue
        // throws, so only subclasses that override it may hold such keyframes.
        Object value = (timeInterpolator == null || timeInterpolator2 == null) ? getValueInternal(keyframeAny, getInterpolatedProgress()) : getSplitValue(keyframeAny, linearProgress, timeInterpolator.getInterpolation(linearProgress), timeInterpolator2.getInterpolation(linearProgress));
        this.cachedValue = value;
        return value;
    }

    public Object getSplitValue(KeyframeAny keyframe, float f, float f2, float f3) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public abstract Object getValueInternal(KeyframeAny keyframe, float f);

    public boolean isDiscreteValue() {
        return false;
    }

    public void notifyListeners() {
        int i = 0;
        while (true) {
            // The size is reread on each pass, so listeners added during notification are called
            // in the same round.
            ArrayList<AnimationListener> arrayList = this.listeners;
            if (i >= arrayList.size()) {
                return;
            }
            arrayList.get(i).onValueChanged();
            i++;
        }
    }

    public void setProgress(float f) {
        KeyframeTrack keyframeTrack = this.track;
        if (keyframeTrack.isEmpty()) {
            return;
        }
        if (this.cachedStartProgress == -1.0f) {
            this.cachedStartProgress = keyframeTrack.getStartProgress();
        }
        // Clamps into the track's span: with start 0.1 and end 0.9, 1.2 becomes 0.9 and 0.05
        // becomes 0.1.
        if (f < this.cachedStartProgress) {
            if (this.cachedStartProgress == -1.0f) {
                this.cachedStartProgress = keyframeTrack.getStartProgress();
            }
            f = this.cachedStartProgress;
        } else if (f > getEndProgress()) {
            f = getEndProgress();
        }
        // An unchanged progress returns before the track is touched, so a first call whose clamped
        // value is 0 does nothing, because progress starts at 0.
        if (f == this.progress) {
            return;
        }
        this.progress = f;
        if (keyframeTrack.updateProgress(f)) {
            notifyListeners();
        }
    }

    public final void setValueCallback(ValueCallback2 valueCallback2) {
        this.valueCallback = valueCallback2;
    }
}
