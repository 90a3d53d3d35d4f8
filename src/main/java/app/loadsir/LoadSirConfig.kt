package app.loadsir

import app.target.TargetContext
import cn.bradebex.common.widget.loadsir.callback.Callback

/**
 * The states every page's LoadLayout gets (App and InitTask fill it at start-up), the state
 * shown first (none: the content) and the targets a view can be wrapped by.
 */
open class LoadSirConfig(@Suppress("UNUSED_PARAMETER") flags: Int) {
    @JvmField val callbacks = ArrayList<Callback>()
    @JvmField val targetContexts = arrayListOf(TargetContext())
    @JvmField var defaultCallback: Class<out Callback>? = null
    @JvmField var successCallback: Class<out Callback>? = null
    @JvmField var errorCallback: Callback? = null
    @JvmField var emptyCallback: Callback? = null
    @JvmField var loadingCallback: Callback? = null
}

/** The same settings, as InitTask builds them. */
class LoadSirBuilder(flags: Int) : LoadSirConfig(flags)
