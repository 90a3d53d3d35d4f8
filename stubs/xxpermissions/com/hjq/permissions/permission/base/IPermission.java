// Replaces XXPermissions' com.hjq.permissions.permission.base.IPermission (library not served
// here): one runtime permission, passed to the request fragment in its arguments.
package com.hjq.permissions.permission.base;

import android.os.Parcelable;

public interface IPermission extends Parcelable {
    /** The Android permission name, e.g. android.permission.CAMERA. */
    String getPermissionName();
}
