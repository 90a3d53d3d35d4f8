/*
 * Drives the forced-update screen's button and the download it starts; the kind chosen at
 * construction selects the role. Kind 0 is the click. It installs an APK that is already
 * downloaded, or else disables the button and calls UpdateManager.startDownload with three more
 * instances of this class as the progress (1), finished (2) and error (3) callbacks. Those
 * callbacks rewrite the button text and enabled state: a running percentage, then an install
 * label, or back to the update label after an error.
 */
package app.callbacks;

import android.view.View;

import cn.bradebex.ecareemb.ui.activity.ForceUpdateActivity;

import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

import app.common.UpdateManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.io.File;

public final class ForceUpdateCallback implements Function1 {
    public final int kind;
    public final ForceUpdateActivity activity;

    public ForceUpdateCallback(ForceUpdateActivity activity, int i) {
        kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                View it = (View) p1;
                it.getClass();
                // With a blank download URL, the click shows a toast and stops without starting
                // anything.
                if (StringsKt.isBlank(activity.downloadUrl)) {
                    app.util.AppExt.toast("下载地址为空");
                    return unit;
                }
                // While UpdateManager reports a download in progress the click does nothing, so
                // repeated taps never start a second download.
                if (!UpdateManager.downloading) {
                    File apkFile = UpdateManager.getApkFile(activity);
                    // A missing or zero-length file counts as no file. A left-over empty file
                    // therefore leads to a fresh download instead of an install attempt.
                    if (!apkFile.exists() || apkFile.length() <= 0) {
                        apkFile = null;
                    }
                    if (apkFile != null) {
                        // If installApk returns false, only a toast is shown. The button is left
                        // as it is, so a later tap tries to install the same file again.
                        if (!UpdateManager.installApk(activity, apkFile)) {
                            app.util.AppExt.toast("请在系统设置里允许安装未知应用，然后再点「立即安装」");
                        }
                        return unit;
                    }
                    // The button is disabled before the download starts. Only the finished or
                    // error callback enables it again.
                    activity.getVersionView().setEnabled(false);
                    activity.getVersionView().setText("下载中 0%");
                    UpdateManager.startDownload(activity, activity.downloadUrl, new ForceUpdateCallback(activity, 1), new ForceUpdateCallback(activity, 2), new ForceUpdateCallback(activity, 3));
                }
                return unit;
            case 1:
                int num = (Integer) p1;
                // p1 is the percentage as an Integer. For example, 42 makes the label end in
                // "42%".
                activity.getVersionView().setText("下载中 " + num + "%");
                break;
            case 2:
                File apk = (File) p1;
                apk.getClass();
                // The button is re-enabled and the install is tried at once. If it fails, the
                // install label stays, and tapping goes back through kind 0, which finds the saved
                // file and retries.
                activity.getVersionView().setEnabled(true);
                activity.getVersionView().setText("立即安装");
                if (!UpdateManager.installApk(activity, apk)) {
                    app.util.AppExt.toast("请在系统设置里允许安装未知应用，然后再点「立即安装」");
                    return unit;
                }
                break;
            default:
                String error = (String) p1;
                error.getClass();
                // The button returns to its update label and is enabled again, and the error
                // message from the download is shown as a toast.
                activity.getVersionView().setEnabled(true);
                activity.getVersionView().setText("立即更新");
                app.util.AppExt.toast(error);
                break;
        }
        return unit;
    }

}
