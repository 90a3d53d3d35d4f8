package click

import android.view.View
import app.util.AppUtils

/** Click handler that ignores repeated taps (the app's debounced click helper). */
fun View.setClickHandler(handler: (View) -> Any?) {
    AppUtils.setClickHandler(this) { view -> handler(view as View) }
}
