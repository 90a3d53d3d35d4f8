package app.util

import android.view.View

/** The app's click helper in call form: a tap runs [block] with the view; quick repeated taps are dropped. */
fun setClickHandler(view: View, block: (View) -> Unit) {
    AppUtils.setClickHandler(view) { clicked -> block(clicked as View) }
}
