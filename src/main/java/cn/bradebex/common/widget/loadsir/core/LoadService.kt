package cn.bradebex.common.widget.loadsir.core

import cn.bradebex.common.widget.loadsir.callback.Callback
import cn.bradebex.common.widget.state.BaseErrorCallback

/**
 * A page's status: the LoadLayout around its content (app.loadsir.LoadSirManager.createService).
 */
class LoadService(@JvmField var loadLayout: LoadLayout? = null) {

    /** Shows the error state with message; a click on it runs retry. */
    fun showError(message: String?, retry: () -> Unit) {
        val layout = loadLayout ?: return
        val error = layout.getCallback(BaseErrorCallback::class.java) ?: return
        error.message = message
        error.onReloadListener = Callback.OnReloadListener { retry() }
        layout.showCallback(BaseErrorCallback::class.java)
    }
}
