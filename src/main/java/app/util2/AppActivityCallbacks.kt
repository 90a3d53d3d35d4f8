package app.util2

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The application-wide activity tracker that App registers at start: it keeps the activity in the
 * foreground (the one resumed last and not yet paused), for messages shown over the current screen.
 */
class AppActivityCallbacks private constructor() : Application.ActivityLifecycleCallbacks {

    /** The resumed activity, or null while none is in the foreground. */
    var foregroundActivity: Activity? = null
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        foregroundActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        foregroundActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        if (foregroundActivity === activity) foregroundActivity = null
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (foregroundActivity === activity) foregroundActivity = null
    }

    companion object {
        private val instance = AppActivityCallbacks()

        @JvmStatic
        fun getInstance(): AppActivityCallbacks = instance
    }
}
