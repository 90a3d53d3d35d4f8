/*
 * Handles the reminder dialog's button by calling PermissionUtil.goIntentSetting for the fragment
 * and request code, then closing the dialog the listener was built with.
 */
package app.permission;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.dialog.RemindDialog;
import com.luck.picture.lib.permissions.PermissionUtil;

/**
 * 去设置按钮点击事件处理
 */
public final class SettingsClickListener implements RemindDialog.OnDialogClickListener {
    /**
     * All three fields are fixed at construction, so one listener serves exactly one dialog.
     */
    public final int requestCode;
    public final Fragment fragment;
    public final RemindDialog dialog;

    public SettingsClickListener(Fragment fragment, int requestCode, RemindDialog dialog) {
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PermissionUtil.goIntentSetting(fragment, requestCode);
        dialog.dismiss();
    }
}
