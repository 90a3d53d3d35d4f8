/*
 * When a permission request is refused, shows a reminder dialog whose text depends on which
 * permission was denied. Its button is handed to SettingsClickListener with the same fragment and
 * request code, so the user can go to the settings page.
 */
package app.permission;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.dialog.RemindDialog;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.permissions.PermissionConfig;

/**
 * 权限申请被拒绝时处理
 */
public final class PermissionDeniedHandler implements OnPermissionDeniedListener {
    @Override
    public final void onDenied(Fragment fragment, String[] permissionArray, int requestCode, OnCallbackListener call) {
        String message;
        // Only the first entry is checked: anything other than the camera permission gets the
        // storage message, and an empty array throws.
        if (TextUtils.equals(permissionArray[0],PermissionConfig.CAMERA[0])){//处理相机权限
            message = "缺少相机权限\n将无法拍照或扫码识别二维码";
        } else {//处理存储权限
            message = "缺少存储权限\n将无法选择、读取或保存图片和文件";
        }
        final RemindDialog dialog = RemindDialog.buildDialog(fragment.getContext(), message);
        dialog.setButtonText("去设置");
        dialog.setButtonTextColor(0xFF7D7DFF);
        dialog.setContentTextColor(0xFF333333);
        dialog.setOnDialogClickListener(new SettingsClickListener(fragment, requestCode, dialog));
        dialog.show();
    }
}
