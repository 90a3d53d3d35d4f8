package cn.bradebex.common.widget.loadsir.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import java.io.Serializable

/**
 * One state of a LoadLayout (loading, empty, error …): its layout and, once shown, its view.
 * A click on the view asks the page to reload, unless isEnabled reports that the state keeps
 * the click (a loading state).
 */
abstract class Callback : Serializable {

    @Transient
    private var rootView: View? = null

    @Transient
    var onReloadListener: OnReloadListener? = null

    abstract fun getLayoutId(): Int

    /** True when the state keeps a click for itself instead of reloading. */
    open fun isEnabled(): Boolean = false

    /** Called with the view each time the state is shown. */
    open fun onAttach(context: Context, view: View) {}

    /** The view of this state, inflated on first use. */
    open fun getRootView(context: Context): View {
        rootView?.let { return it }
        val view = LayoutInflater.from(context).inflate(getLayoutId(), null)
        view.setOnClickListener {
            if (!isEnabled()) onReloadListener?.onReload()
        }
        rootView = view
        return view
    }

    /** A new instance of this state for another LoadLayout. */
    open fun copy(): Callback = javaClass.getDeclaredConstructor().newInstance()

    fun interface OnReloadListener : Serializable {
        fun onReload()
    }
}
