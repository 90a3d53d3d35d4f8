package common

import android.view.View
import app.util.AppUtils

/** The app's single-tap click helper: quick repeated taps are dropped. */
fun View.single(block: (View) -> Unit) {
    AppUtils.setClickHandler(this) { view -> block(view as View) }
}
