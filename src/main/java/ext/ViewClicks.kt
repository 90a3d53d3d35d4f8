package ext

import android.view.View
import app.util.AppUtils

/** The single-click helper: a tap runs the handler, quick repeated taps are dropped. */
object ViewClicks {

    @JvmStatic
    fun setOnSingleClickListener(view: View, handler: (View) -> Any?) {
        AppUtils.setClickHandler(view) { handler(it as View) }
    }
}
