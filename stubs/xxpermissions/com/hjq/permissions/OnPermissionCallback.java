// Replaces XXPermissions' com.hjq.permissions.OnPermissionCallback (library not served here):
// receives the grant result of one request.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
