package ext

import android.view.View
import app.util.AppUtils

/** The app's click helpers as the goods specification popup calls them (debounced, AppUtils). */
object ClickUtils {

    @JvmStatic
    fun onClick(view: View, action: (View) -> Any?) {
        AppUtils.setClickHandler(view) { action(it as View) }
    }

    /** The same handler on every view of [views]. */
    @JvmStatic
    fun onClickAll(views: Array<View>, action: (View) -> Any?) {
        AppUtils.onClickEach(views) { action(it as View) }
    }
}
