/*
 * Result handler for the web file chooser flow, with mode picking how the result is read. Mode 0
 * takes an ActivityResult, turns it into an array of URIs, and passes it to the activity's
 * filePathCallback. It then resets filePathCallback, cameraImageUri and fileChooserParams. Any
 * other mode treats the result as a Boolean permission grant and either launches the camera or
 * shows a toast and clears the chooser callback.
 */
package app.callbacks;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.callback.GlideImageEngine;
import cn.bradebex.ecareemb.ui.activity.WebActivity;

public final class WebActivityResultCallback implements ActivityResultCallback {
    public final int mode;
    public final WebActivity activity;

    public WebActivityResultCallback(WebActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ClipData clipData;
        Uri[] uris = null;
        int clipCount = 0;
        switch (this.mode) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                ValueCallback valueCallback = this.activity.filePathCallback;
                // With no pending callback the result is dropped and the three activity fields are
                // not reset.
                if (valueCallback != null) {
                    // For any other code uris stays null, and passing
                    // null to onReceiveValue reports a cancelled choice.
                    if (activityResult.getResultCode() == android.app.Activity.RESULT_OK) {
                        Intent data = activityResult.getData();
                        if (data != null) {
                            clipData = data.getClipData();
                        } else {
                            clipData = null;
                        }
                        // Clip data is checked before getData, so a multi-item result gives one
                        // URI per item. Example: 3 items give an array of length 3.
                        if (clipData != null) {
                            ClipData selectedClipData = data.getClipData();
                            int itemCount = selectedClipData.getItemCount();
                            uris = new Uri[itemCount];
                            while (clipCount < itemCount) {
                                uris[clipCount] = selectedClipData.getItemAt(clipCount).getUri();
                                clipCount++;
                            }
                        } else {
                            if ((data != null ? data.getData() : null) != null) {
                                Uri dataUri = data.getData();
                                uris = new Uri[]{dataUri};
                            } else {
                                // The stored cameraImageUri is used only when the returned intent
                                // has neither clip data nor a data URI; if it is also null, uris
                                // stays null.
                                Uri uri = this.activity.cameraImageUri;
                                if (uri != null) {
                                    uris = new Uri[]{uri};
                                }
                            }
                        }
                    }
                    valueCallback.onReceiveValue(uris);
                    // Resetting the fields after delivery means the callback is answered only
                    // once, and the next chooser starts without old state.
                    this.activity.filePathCallback = null;
                    this.activity.cameraImageUri = null;
                    this.activity.fileChooserParams = null;
                    return;
                }
                return;
            default:
                // A null result would throw NullPointerException when unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    this.activity.launchCamera();
                    return;
                } else {
                    app.util.AppExt.toast("请允许相机权限后再拍照");
                    this.activity.clearFileChooserCallback();
                    return;
                }
        }
    }
}
