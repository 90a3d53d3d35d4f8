package app.util

import android.view.View

/** Click listener that ignores repeated taps (the app's debounced click helper). */
fun View.clickNo2(action: (View) -> Any?) {
    AppUtils.setClickHandler(this) { view -> action(view as View) }
}
