package click

import android.view.View
import app.util.AppUtils

/** Click listener that ignores repeated taps (the app's debounced click helper). */
fun View.setDoOnClickListeners(action: (View) -> Any?) {
    AppUtils.setClickHandler(this) { view -> action(view as View) }
}
