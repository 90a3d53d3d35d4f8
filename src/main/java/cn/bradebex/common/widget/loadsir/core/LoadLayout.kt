/*
 * Holds a page's content view and its other state views in one FrameLayout and shows one of them
 * at a time. setupSuccessLayout registers the content and adds its view. setupCallback registers a
 * copy of each other state, wired to this layout's reload listener. showCallback removes every
 * child except the content view. It then either shows the content again, or hides it and adds the
 * chosen state's view on top. The content view is made INVISIBLE and never removed, so it keeps
 * its state across switches.
 */
package cn.bradebex.common.widget.loadsir.core

import android.content.Context
import android.widget.FrameLayout
import cn.bradebex.common.widget.loadsir.callback.Callback
import cn.bradebex.common.widget.loadsir.callback.SuccessCallback

/**
 * Holds a page's content and its states; shows one at a time (showCallback).
 */
class LoadLayout(context: Context, private val onReloadListener: Callback.OnReloadListener?) : FrameLayout(context) {

    /**
     * Keyed by class, so each class holds one state; adding a second state of the same class
     * replaces the first.
     */
    private val callbacks = LinkedHashMap<Class<out Callback>, Callback>()

    var currentCallback: Class<out Callback>? = null
        private set

    fun setupSuccessLayout(callback: SuccessCallback) {
        callbacks[SuccessCallback::class.java] = callback
        val view = callback.getRootView(context)
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        currentCallback = SuccessCallback::class.java
    }

    /** Adds a state; every LoadLayout gets its own copy. */
    fun setupCallback(callback: Callback) {
        // A copy caches its own view, so one prototype can be set up in several layouts without
        // them sharing a view.
        val copy = callback.copy()
        copy.onReloadListener = onReloadListener
        callbacks[copy.javaClass] = copy
    }

    fun showCallback(callbackClass: Class<out Callback>) {
        val callback = callbacks[callbackClass]
            ?: throw IllegalArgumentException("The Callback (${callbackClass.name}) is nonexistent.")
        // Showing the current state again adds nothing but reruns onAttach, so the view picks up
        // new data such as an error message.
        if (callbackClass == currentCallback) {
            callback.onAttach(context, callback.getRootView(context))
            return
        }
        val success = callbacks[SuccessCallback::class.java]?.getRootView(context)
        // Removing from the last index down keeps the indices still to visit unchanged.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child !== success) removeViewAt(i)
        }
        if (callbackClass == SuccessCallback::class.java) {
            success?.visibility = VISIBLE
        } else {
            // INVISIBLE keeps the content measured and laid out under the state view.
            success?.visibility = INVISIBLE
            val view = callback.getRootView(context)
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            callback.onAttach(context, view)
        }
        currentCallback = callbackClass
    }

    /**
     * Returns null when no state of that class was set up.
     */
    fun <T : Callback> getCallback(callbackClass: Class<T>): T? = callbacks[callbackClass]?.let { callbackClass.cast(it) }
}
