/*
 * Strategy a StateLayout uses to hide the view of the status it leaves and to show the view of the
 * status it enters.
 */
package app.statelayout;

import android.view.View;

import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;

public interface StateHandler {
    void hide(StateLayout stateLayout, View content, Status oldStatus, Object extras);

    void show(StateLayout stateLayout, View content, Status newStatus, Object extras);
}
