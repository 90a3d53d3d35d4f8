/*
 * Receives WeChat Pay results. Each incoming intent, whether it arrives at creation or on reuse,
 * is passed to an IWXAPI built with the app ID, which then calls back onResp. For payment
 * responses, onResp reads and clears the pending scene stored in shared preferences and shows a
 * toast for the result. On success with the scene "medical_card" it also opens the medical card
 * list. The activity finishes after every response.
 */
package cn.bradebex.ecareemb.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardListActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.AppExt;

import kotlin.text.StringsKt;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final var intent = getIntent();
        // With a blank app ID the intent is never handled: the user sees a toast and the activity
        // closes.
        if (StringsKt.isBlank("YOUR_WECHAT_APP_ID")) {
            AppExt.toast("微信支付未配置 AppID");
            finish();
            return;
        }
        IWXAPI iwxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        iwxApi.handleIntent(intent, this);
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent returns the newest delivery.
        setIntent(intent);
        if (StringsKt.isBlank("YOUR_WECHAT_APP_ID")) {
            AppExt.toast("微信支付未配置 AppID");
            finish();
            return;
        }
        IWXAPI iwxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        iwxApi.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(final BaseResp resp) {
        // Only responses of type 5 are handled as payment results; any other type goes straight to
        // finish.
        if (resp.getType() == 5) {
            String pendingScene = getApplicationContext().getSharedPreferences("zngs_wechat_pay",
                    0).getString("pending_scene", "");
            if (pendingScene == null) {
                pendingScene = "";
            }
            // The scene is removed before the result is checked, so it is used up once whether the
            // payment succeeded, was cancelled or failed.
            getApplicationContext().getSharedPreferences("zngs_wechat_pay", 0).edit().remove("pending_scene").apply();
            switch (resp.errCode) {
                case 0:
                    AppExt.toast("支付成功");
                    // Only a success with the medical_card scene navigates; any other scene just
                    // shows the toast.
                    if (pendingScene.equals("medical_card")) {
                        Intent intent = new Intent(this, MedicalCardListActivity.class);
                        intent.addFlags(603979776);
                        startActivity(intent);
                        break;
                    }
                    break;
                case -2:
                    AppExt.toast("已取消支付");
                    break;
                default:
                    AppExt.toast("微信支付失败");
                    break;
            }
        }
        finish();
    }
}
