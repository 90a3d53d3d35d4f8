/*
 * Lifecycle callbacks that keep ActivityStack.activityStack in step with activities: each activity
 * is added when created and removed when destroyed. Creation, pause and resume are also logged by
 * simple class name through AppLogger, with arguments 2 and 5. Start, stop and state saving do
 * nothing.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ui.dispatch.ActivityStack;
import app.ui.dispatch.AppLogger;

import kotlin.Lazy;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AppLogger.log(2, 5, activity.getClass().getSimpleName(), null);
        // Adding on create and removing on destroy bracket the activity's life, so entries added
        // here are dropped once their activity is destroyed.
        ActivityStack.activityStack.add(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Without this removal, a destroyed activity would stay referenced by the stack.
        ActivityStack.activityStack.remove(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        // Pause and resume make the same log call as creation, so the log line carries the class
        // name but no event name.
        AppLogger.log(2, 5, activity.getClass().getSimpleName(), null);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        AppLogger.log(2, 5, activity.getClass().getSimpleName(), null);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
