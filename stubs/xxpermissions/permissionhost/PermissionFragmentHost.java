// Replaces XXPermissions' holder of its request fragment (library not served here; the app names
// it permissionhost.PermissionFragmentHost): the fragment a request runs in, and whether it has
// been taken off its activity again (app.callbacks.TaskRunnable's last case removes it).
package permissionhost;

import com.hjq.permissions.fragment.impl.androidx.PermissionAndroidXFragment;

public final class PermissionFragmentHost {
    public final PermissionAndroidXFragment fragment;
    public boolean removed;

    public PermissionFragmentHost(PermissionAndroidXFragment fragment) {
        this.fragment = fragment;
    }
}
