package cn.bradebex.ecareemb.app.core.ext

import android.util.Log
import androidx.navigation.NavController

/**
 * Runs a navigation action; one that does not fit the current destination (a second tap after the
 * screen already moved on) is logged and dropped instead of crashing.
 */
fun NavController.navigateSafely(action: (NavController) -> Unit) {
    try {
        action(this)
    } catch (e: IllegalArgumentException) {
        Log.w("NavigationExt", "navigation dropped", e)
    } catch (e: IllegalStateException) {
        Log.w("NavigationExt", "navigation dropped", e)
    }
}
