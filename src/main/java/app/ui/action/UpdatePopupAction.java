/*
 * Drives the update popup's button. The click path either installs an already downloaded apk, or
 * disables the button and starts a download whose callbacks are ProgressTextAction instances and a
 * mode-1 UpdatePopupAction. Argument order picks the constructor: (view, popup) builds mode 1 and
 * (popup, view) builds mode 0.
 */
package app.ui.action;

import androidx.appcompat.widget.AppCompatTextView;

import cn.bradebex.ecareemb.ui.popup.AppUpdatePopup;

import java.io.File;

import app.common.UpdateManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// mode=0：点击更新按钮，已有下载好的 apk 则安装，否则开始下载；mode=1：下载完成后安装传入的 File
public final class UpdatePopupAction implements Function1<Object, Object> {

    private final int mode;
    private final AppUpdatePopup popup;
    private final AppCompatTextView view;

    public UpdatePopupAction(AppCompatTextView view, AppUpdatePopup popup) {
        this.mode = 1;
        this.view = view;
        this.popup = popup;
    }

    public UpdatePopupAction(AppUpdatePopup popup, AppCompatTextView view) {
        this.mode = 0;
        this.popup = popup;
        this.view = view;
    }

    @Override
    public Object invoke(Object input) {
        Unit u = Unit.INSTANCE;
        if (mode == 0) {
            if (kotlin.text.StringsKt.isBlank(popup.versionData.getDownloadUrl())) {
                app.util.AppExt.toast("\u4e0b\u8f7d\u5730\u5740\u4e3a\u7a7a");
            } else if (UpdateManager.downloading) {
                return u;
            } else {
                File file = UpdateManager.getApkFile(popup.getContext());
                // A missing or empty file counts as not downloaded.
                if (file.exists() && file.length() > 0) {
                    boolean permissionGranted = UpdateManager.installApk(popup.getContext(), file);
                    // If installApk returns false, only a hint is shown; otherwise b() is called
                    // only when the update is not forced.
                    if (!permissionGranted) {
                        app.util.AppExt.toast("\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u5141\u8bb8\u5b89\u88c5\u672a\u77e5\u5e94\u7528\uff0c\u7136\u540e\u518d\u70b9\u66f4\u65b0");
                    } else if (!popup.versionData.getForceUpdate()) {
                        popup.b();
                    }
                } else {
                    // The button is disabled here; the mode-1 action and ProgressTextAction with
                    // kind 1 are the shown paths that enable it again.
                    view.setEnabled(false);
                    view.setText("\u4e0b\u8f7d\u4e2d 0%");
                    UpdateManager.startDownload(
                            popup.getContext(),
                            popup.versionData.getDownloadUrl(),
                            new ProgressTextAction(view, 0),
                            new UpdatePopupAction(view, popup),
                            new ProgressTextAction(view, 1));
                }
            }
            return u;
        } else {
            // input must be the downloaded File; the button is restored before the install
            // attempt, so it is usable again if installation is refused.
            File apkFile = (File) input;
            view.setEnabled(true);
            view.setText("\u7acb\u5373\u66f4\u65b0");
            boolean permissionGranted = UpdateManager.installApk(popup.getContext(), apkFile);
            if (!permissionGranted) {
                app.util.AppExt.toast("\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u5141\u8bb8\u5b89\u88c5\u672a\u77e5\u5e94\u7528\uff0c\u7136\u540e\u518d\u70b9\u66f4\u65b0");
            } else if (!popup.versionData.getForceUpdate()) {
                popup.b();
            }
            return u;
        }
    }
}
