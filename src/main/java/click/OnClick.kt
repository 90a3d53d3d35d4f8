package click

import android.view.View
import app.util.AppUtils

/** Runs [block] on the view when it is clicked, ignoring repeated taps (the app's debounced click). */
fun View.onClick(block: View.() -> Unit) {
    AppUtils.setClickHandler(this) { view -> (view as View).block() }
}
