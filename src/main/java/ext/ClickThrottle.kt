package ext

import android.view.View
import app.util.AppUtils

/**
 * Click listener that drops repeated taps: a second tap within the debounce window of the app's
 * click helper is ignored.
 */
fun View.clickThrottle(action: (View) -> Unit) {
    AppUtils.setClickHandler(this) { view -> action(view as View) }
}
