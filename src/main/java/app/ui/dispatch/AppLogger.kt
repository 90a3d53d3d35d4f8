package app.ui.dispatch

import android.util.Log

/**
 * The app's debug log: written only when debug is set (App sets it for a debuggable build).
 * priority is android.util.Log's (2 verbose … 5 warn); depth is the caller's stack depth, unused.
 */
object AppLogger {

    @JvmField
    var debug = false

    /** The log tag, made on first use. */
    @JvmField
    val lazyLogger: Lazy<String> = lazy { "ecareemb" }

    @JvmStatic
    @JvmOverloads
    fun log(priority: Int, @Suppress("UNUSED_PARAMETER") depth: Int?, message: String?, throwable: Throwable? = null) {
        if (!debug) return
        val text = if (throwable != null) "$message\n${Log.getStackTraceString(throwable)}" else message.orEmpty()
        Log.println(priority, lazyLogger.value, text)
    }
}
