package parser;

import android.view.View;

import app.statelayout.StateHandler;

import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;

import java.lang.ref.WeakReference;

/**
 * The state layouts' default way of switching views (StateConfig.defaultAdapter, set by InitTask).
 * Kind 11 fades a state view in and out. A layout's first change (the loading view as a screen
 * opens) shows at once unless animateFirst is set; reference holds the layout that changed last,
 * so its later changes fade.
 */
public final class ParserWrapper implements StateHandler {
    private static final long FADE_MILLIS = 300L;

    public final int kind;
    public final boolean animateFirst;
    public WeakReference<StateLayout> reference;

    public ParserWrapper(int kind, boolean animateFirst) {
        this.kind = kind;
        this.animateFirst = animateFirst;
    }

    private boolean isKnown(StateLayout stateLayout) {
        return reference != null && reference.get() == stateLayout;
    }

    @Override
    public void hide(StateLayout stateLayout, View content, Status oldStatus, Object extras) {
        content.animate().cancel();
        if (!isKnown(stateLayout) && !animateFirst) {
            content.setVisibility(View.GONE);
            return;
        }
        // The view stays attached, as with VisibilityStateHandler, and is reset for its next show.
        content.animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(() -> {
            content.setVisibility(View.GONE);
            content.setAlpha(1f);
        }).start();
    }

    @Override
    public void show(StateLayout stateLayout, View content, Status newStatus, Object extras) {
        content.animate().cancel();
        if (stateLayout.indexOfChild(content) == -1) {
            stateLayout.addView(content);
        }
        content.setVisibility(View.VISIBLE);
        if (!isKnown(stateLayout)) {
            reference = new WeakReference<>(stateLayout);
            if (!animateFirst) {
                content.setAlpha(1f);
                return;
            }
        }
        content.setAlpha(0f);
        content.animate().alpha(1f).setDuration(FADE_MILLIS).start();
    }
}
