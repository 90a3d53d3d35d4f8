/*
 * The default StateHandler in StateConfig, which switches state views by changing their visibility
 * instead of removing them.
 */
package app.statelayout;

import android.view.View;

import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;

public final class VisibilityStateHandler implements StateHandler {

    public static final VisibilityStateHandler INSTANCE = new VisibilityStateHandler();

    @Override
    public final void show(StateLayout stateLayout, View content, Status newStatus, Object extras) {
        // reuse the view if it is already attached, otherwise attach it
        if (stateLayout.indexOfChild(content) != -1) {
            content.setVisibility(View.VISIBLE);
            return;
        }
        // The first show attaches the view to the layout. Later shows only set it to VISIBLE,
        // because hide sets it to GONE but leaves it attached.
        stateLayout.addView(content);
    }

    @Override
    public final void hide(StateLayout stateLayout, View content, Status oldStatus, Object extras) {
        content.setVisibility(View.GONE);
    }
}
