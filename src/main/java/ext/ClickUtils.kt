package ext

import android.view.View
import app.util.AppUtils

/** The app's click helpers as the goods specification popup calls them (debounced, AppUtils). */
object ClickUtils {

    @JvmStatic
    fun onClick(view: View, action: (View) -> Any?) {
        AppUtils.setClickHandler(view) { action(it as View) }
    }

    /** [onClick] under the name the coupon rows call it. */
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) = onClick(view, action)

    /** The same handler on every view of [views]. */
    @JvmStatic
    fun onClickAll(views: Array<View>, action: (View) -> Any?) {
        AppUtils.onClickEach(views) { action(it as View) }
    }
}
