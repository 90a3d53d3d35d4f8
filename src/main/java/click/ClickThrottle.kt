package click

import android.view.View
import app.util.AppUtils

/** The app's debounced click listener (AppUtils.setClickHandler), on a view that may be absent. */
fun View?.setOnClickThrottleListener(action: (View) -> Any?) {
    if (this != null) {
        AppUtils.setClickHandler(this) { view -> action(view as View) }
    }
}
