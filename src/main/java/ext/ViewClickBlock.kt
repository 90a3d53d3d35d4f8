package ext

import android.view.View
import app.util.AppUtils

/**
 * [onClick] for a block that returns nothing (it may leave early with a bare return@onClick);
 * handler objects that return a value take the other form.
 */
fun View.onClick(action: (View) -> Unit) {
    AppUtils.setClickHandler(this) { view -> action(view as View) }
}
