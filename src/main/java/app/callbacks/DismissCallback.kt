package app.callbacks

import android.app.Activity
import app.ui.tabs.ViewCache
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * What happens when a dialog closes, chosen by kind. 21: the loading dialog of a request closed
 * while still the activity's loading dialog (a person closed it, or the activity ended), so the
 * request's scope is cancelled and the cache entry dropped. A dialog that the activity replaces or
 * closes (BaseActivity drops it from the cache first) leaves the requests running: the next
 * request's dialog, or another request's end, must not cancel this one.
 */
class DismissCallback(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val activity: Activity
) : (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        when (kind) {
            21 -> {
                if (ViewCache.cache[activity] === dialog) {
                    scope?.cancel()
                    ViewCache.cache.remove(activity)
                }
            }
        }
    }
}
