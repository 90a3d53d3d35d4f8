package app.callbacks

import android.app.Activity
import app.ui.tabs.ViewCache
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * What happens when a dialog closes, chosen by kind. 21: the loading dialog of a request closed,
 * so the request's scope is cancelled and the activity's cache entry dropped.
 */
class DismissCallback(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val activity: Activity
) : (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        when (kind) {
            21 -> {
                scope?.cancel()
                if (ViewCache.cache[activity] === dialog) ViewCache.cache.remove(activity)
            }
        }
    }
}
