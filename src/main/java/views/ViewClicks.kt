package views

import android.view.View
import app.util.AppUtils

/** The app's click helpers: a tap runs [block] with the view; quick repeated taps are dropped. */
fun View.onClick(block: (View) -> Any?) {
    AppUtils.setClickHandler(this) { view -> block(view as View) }
}

/** One handler for several views (see [onClick]). */
fun onClickAll(views: Array<View>, block: (View) -> Any?) {
    AppUtils.setClickListeners(views) { view -> block(view as View) }
}
