package viewext

import android.view.View
import app.util.AppUtils

/** Passes the clicked view to [block], ignoring repeated taps (the app's debounced click). */
fun View.onClicked(block: (View) -> Unit) {
    AppUtils.setClickHandler(this) { view -> block(view as View) }
}
