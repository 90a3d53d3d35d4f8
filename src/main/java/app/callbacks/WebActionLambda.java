/*
 * No-argument callback for a WebView file chooser flow on WebActivity, with mode picking the step.
 * Mode 0 builds an ACTION_GET_CONTENT intent from the activity's stored fileChooserParams and
 * launches it. Mode 2 starts the camera if the permission is granted, and otherwise asks for it
 * through permissionLauncher. Mode 1 and every other mode just call clearFileChooserCallback.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.WebChromeClient;

import androidx.core.content.ContextCompat;

import kotlin.text.StringsKt;
import cn.bradebex.ecareemb.ui.activity.WebActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebActionLambda implements Function0 {
    public final int mode;
    public final WebActivity activity;

    public WebActionLambda(WebActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = null;
                boolean allowMultiple = false;
                WebChromeClient.FileChooserParams fileChooserParams = this.activity.fileChooserParams;
                if (fileChooserParams != null) {
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();
                    if (acceptTypes != null) {
                        int length = acceptTypes.length;
                        int index = 0;
                        // First accept type that is neither blank nor the wildcard
                        while (true) {
                            if (index < length) {
                                String type = acceptTypes[index];
                                if (!StringsKt.isBlank(type) && !type.equals("*/*")) {
                                    str = type;
                                    break;
                                }
                                index++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                if (str == null || !StringsKt.contains(str, "/", false)) {
                    str = "image/*";
                }
                WebChromeClient.FileChooserParams fileChooserParams2 = this.activity.fileChooserParams;
                // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE, so multi-select is offered only
                // when the page asked for it.
                if (fileChooserParams2 != null && fileChooserParams2.getMode() == 1) {
                    allowMultiple = true;
                }
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType(str);
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", allowMultiple);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the app read the content
                // URIs that come back.
                intent.addFlags(1);
                try {
                    this.activity.cameraLauncher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    app.util.AppExt.toast("未找到可用相册");
                    this.activity.clearFileChooserCallback();
                }
                return unit;
            case 1:
                this.activity.clearFileChooserCallback();
                return unit;
            case 2:
                // 0 is PackageManager.PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(this.activity, "android.permission.CAMERA") == 0) {
                    this.activity.launchCamera();
                } else {
                    this.activity.permissionLauncher.launch("android.permission.CAMERA");
                }
                return unit;
            default:
                this.activity.clearFileChooserCallback();
                return unit;
        }
    }
}
