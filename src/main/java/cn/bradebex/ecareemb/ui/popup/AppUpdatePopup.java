/*
 * Shows a centered popup for an available app version, using the AppVersionCheckData given at
 * construction. k fills the version and content texts, and hides the later button when the update
 * is forced. It then attaches an ActionDispatcher (code 7) to the later button and an
 * UpdatePopupAction, which holds this popup and the update button, to the update button.
 */
package cn.bradebex.ecareemb.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.activity.result.c;
import androidx.appcompat.widget.AppCompatTextView;

import app.callbacks.ActionDispatcher;
import kotlin.text.StringsKt;
import app.ui.action.UpdatePopupAction;
import app.util.AppUtils;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.data.model.entity.AppVersionCheckData;

import com.lxj.xpopup.core.CenterPopupView;

public final class AppUpdatePopup extends CenterPopupView {
    public static final int INITIAL_VALUE = 0;
    /**
     * Read in k for the version name, the update content and the forced-update flag. It must be
     * non-null, because k dereferences it without a check.
     */
    public final AppVersionCheckData versionData;

    public AppUpdatePopup(Context context, AppVersionCheckData appVersionCheckData) {
        super(context);
        this.versionData = appVersionCheckData;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_app_update_popup;
    }

    @Override
    public final void k() {
        String str;
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById(R.id.atvUpdateVersion);
        AppVersionCheckData appVersionCheckData = this.versionData;
        String latestVersionName = appVersionCheckData.getLatestVersionName();
        // A blank version name shows an empty label. Otherwise the label is built by c.D from "v"
        // and the name.
        if (!StringsKt.isBlank(latestVersionName)) {
            str = c.D("v", latestVersionName);
        } else {
            str = "";
        }
        appCompatTextView.setText(str);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewById(R.id.atvUpdateContent);
        String updateContent = appVersionCheckData.getUpdateContent();
        // Blank update content falls back to a fixed default message.
        appCompatTextView2.setText(StringsKt.isBlank(updateContent) ? "发现新版本，建议立即更新以获得更好体验。" : updateContent);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) findViewById(R.id.atvUpdateLater);
        // A forced update hides the later button.
        appCompatTextView3.setVisibility(appVersionCheckData.getForceUpdate() ? View.GONE : View.VISIBLE);
        AppUtils.setClickHandler(appCompatTextView3, new ActionDispatcher(7, this));
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) findViewById(R.id.atvUpdateAction);
        AppUtils.setClickHandler(appCompatTextView4, new UpdatePopupAction(this, appCompatTextView4));
    }
}
