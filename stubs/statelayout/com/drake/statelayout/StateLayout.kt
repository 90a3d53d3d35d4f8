// Stand-in for StateLayout's StateLayout (library not served here): a FrameLayout that switches
// between its content and the empty, error and loading views (the layouts of
// app.statelayout.StateConfig), through the app's StateHandler. The one-letter members are the
// shrunk names the app calls (g, h, i, l, c_2).
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.statelayout.StateConfig
import app.statelayout.StateHandler

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The state shown now. */
    private var status: Status = Status.CONTENT

    /** onEmpty: runs with the empty view each time it is shown, and the tag (or the Status when none). */
    @JvmField
    var c_2: (View.(Any) -> Any?)? = null

    private var stateChangedHandler: StateHandler? = null
    private val contentViews = ArrayList<View>()
    private val statusViews = LinkedHashMap<Status, View>()

    fun setStateChangedHandler(handler: StateHandler) {
        stateChangedHandler = handler
    }

    private val changedHandler: StateHandler
        get() = stateChangedHandler ?: StateConfig.defaultAdapter

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (index in 0 until childCount) contentViews.add(getChildAt(index))
    }

    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    /** showLoading. */
    fun h(tag: Any? = null) {
        show(Status.LOADING, tag)
    }

    /** show: switches to this state. */
    fun i(status: Status, tag: Any?) {
        show(status, tag)
    }

    private fun show(status: Status, tag: Any?) {
        val previous = this.status
        if (previous != status) {
            val next = viewsOf(status, true)
            if (next.isEmpty() && status != Status.CONTENT) return
            for (view in viewsOf(previous, false)) changedHandler.hide(this, view, previous, tag)
            for (view in next) changedHandler.show(this, view, status, tag)
            this.status = status
        }
        if (status == Status.EMPTY) {
            val emptyView = statusViews[Status.EMPTY] ?: return
            c_2?.invoke(emptyView, tag ?: status)
        }
    }

    private fun viewsOf(status: Status, create: Boolean): List<View> {
        if (status == Status.CONTENT) return contentViews
        statusViews[status]?.let { return listOf(it) }
        if (!create) return emptyList()
        val layout = when (status) {
            Status.EMPTY -> StateConfig.emptyLayout
            Status.ERROR -> StateConfig.errorLayout
            else -> StateConfig.loadingLayout
        }
        if (layout == -1) return emptyList()
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        statusViews[status] = view
        return listOf(view)
    }

    companion object {
        /** Read by callers only; no meaning of its own. */
        @JvmField
        val l: Int = 0

        /** showContent. */
        @JvmStatic
        fun g(layout: StateLayout) {
            layout.showContent()
        }

        /** showLoading with its defaults; the int is the defaults mask. */
        @JvmStatic
        fun h(layout: StateLayout, tag: Any?, mask: Int) {
            layout.h(tag)
        }
    }
}
