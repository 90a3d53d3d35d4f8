// Replaces XXPermissions' com.hjq.permissions.fragment.impl.androidx.PermissionAndroidXFragment
// (library not served here): a headless fragment that checks the permissions of its arguments
// ("request_permissions", a list of IPermission), requests the missing ones through the Activity
// result API and hands the grant result to its callback.
package com.hjq.permissions.fragment.impl.androidx;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionAndroidXFragment extends Fragment {
    public static final String REQUEST_PERMISSIONS = "request_permissions";

    private OnPermissionCallback callback;
    private boolean requested;
    private final ArrayList<IPermission> permissions = new ArrayList<>();

    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::deliver);

    public void setCallback(OnPermissionCallback callback) {
        this.callback = callback;
    }

    /** The host activity (null once detached). */
    public Activity getActivity_2() {
        return getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested) {
            return;
        }
        requested = true;
        Bundle arguments = getArguments();
        ArrayList<IPermission> list = arguments != null ? arguments.getParcelableArrayList(REQUEST_PERMISSIONS) : null;
        if (list != null) {
            permissions.addAll(list);
        }
        ArrayList<String> missing = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission.getPermissionName())
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission.getPermissionName());
            }
        }
        if (missing.isEmpty()) {
            deliver(java.util.Collections.emptyMap());
        } else {
            launcher.launch(missing.toArray(new String[0]));
        }
    }

    /** A permission counts as granted when the request granted it or it was granted before. */
    private void deliver(Map<String, Boolean> results) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            Boolean result = results.get(permission.getPermissionName());
            boolean ok = result != null ? result
                    : getContext() != null && ContextCompat.checkSelfPermission(getContext(), permission.getPermissionName())
                            == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(permission);
        }
        if (callback != null) {
            callback.onResult(granted, denied);
        }
    }
}
