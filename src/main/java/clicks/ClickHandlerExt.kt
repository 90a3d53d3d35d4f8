package clicks

import android.view.View
import app.util.AppUtils

/** The app's debounced click listener (AppUtils.setClickHandler) as the address screens call it. */
fun View.setClickHandler(handler: (View) -> Any?) {
    AppUtils.setClickHandler(this) { view -> handler(view as View) }
}
