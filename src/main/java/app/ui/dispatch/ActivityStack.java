/*
 * Holds a shared static list of activities; getTopActivity returns its last entry, or null when
 * the list is empty.
 */
package app.ui.dispatch;

import android.app.Activity;

import java.util.LinkedList;

public abstract class ActivityStack {
    public static final LinkedList<Activity> activityStack = new LinkedList<>();

    public static final Activity getTopActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        return activityStack.getLast();
    }
}
