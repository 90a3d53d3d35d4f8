package app.ui.action

import android.view.View
import app.util.AppUtils

/** Runs [block] on a tap; quick repeated taps are dropped (the app's debounced click). */
fun View.clicks(block: (View) -> Any?) {
    AppUtils.setClickHandler(this) { block(it as View) }
}
