// Replaces AutoSize (me.jessyan.autosize.AutoSize), not served here: the app only calls
// checkAndInit at start-up. This replacement adapts nothing: screens keep the system density.
package me.jessyan.autosize;

import android.app.Application;

public final class AutoSize {
    private AutoSize() {
    }

    /** Nothing to set up: no density adaptation is made. */
    public static void checkAndInit(Application application) {
    }
}
