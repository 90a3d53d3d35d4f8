package app.target

import android.view.View
import android.view.ViewGroup
import cn.bradebex.common.widget.loadsir.callback.Callback
import cn.bradebex.common.widget.loadsir.callback.SuccessCallback
import cn.bradebex.common.widget.loadsir.core.LoadLayout

/**
 * Wraps a view in a LoadLayout, in the view's place in its parent. LoadSirManager picks the
 * target whose equals accepts the view: this one takes any View.
 */
open class TargetContext {

    override fun equals(other: Any?): Boolean = other is View

    override fun hashCode(): Int = javaClass.hashCode()

    fun createLoadLayout(view: View, onReloadListener: Callback.OnReloadListener?): LoadLayout {
        val parent = view.parent as ViewGroup?
        var index = 0
        if (parent != null) {
            index = parent.indexOfChild(view)
            parent.removeView(view)
        }
        val loadLayout = LoadLayout(view.context, onReloadListener)
        val params = view.layoutParams
        loadLayout.setupSuccessLayout(SuccessCallback(view))
        if (parent != null) {
            if (params != null) parent.addView(loadLayout, index, params) else parent.addView(loadLayout, index)
        } else if (params != null) {
            loadLayout.layoutParams = params
        }
        return loadLayout
    }
}
