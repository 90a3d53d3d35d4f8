/*
 * Abstract base for update strategies, set up with the Application; the volatile started flag is
 * visible across threads.
 */
package updater;

import android.app.Application;

public abstract class UpdateStrategy {

    public volatile boolean started;

    public abstract String getVersionName();

    public abstract void init(Application application);

    public abstract boolean isForce();

    public abstract boolean isReady();

}
