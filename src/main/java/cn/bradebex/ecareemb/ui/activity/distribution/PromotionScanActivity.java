/*
 * Scan-to-buy entry screen: after a login check it decodes barcodes continuously, offers an album
 * pick from the title bar, and shows a camera permission dialog. handleScanResult turns decoded
 * text into a distributor id and opens the medical card purchase screen with it. Without an id, a
 * URL opens in a web page and any other text shows an alert. When scanDisabled is set, onResume
 * leaves the camera off until resumeCameraScan clears it, and both resume paths require the camera
 * permission.
 */
package cn.bradebex.ecareemb.ui.activity.distribution;

import wrappers.ParserWrapper;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.common.PermissionDialogs;
import app.common.ReferralCodeExtractor;

import app.dialog.DialogHelper;

import app.util.AppUtils;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt;
import cn.bradebex.ecareemb.app.core.util.PolicyUtil;
import cn.bradebex.ecareemb.data.vm.UserViewModel;
import cn.bradebex.ecareemb.databinding.ActivityPromotionScanBinding;
import cn.bradebex.ecareemb.ui.activity.WebActivity;
import cn.bradebex.ecareemb.ui.activity.medical.DistributorMedicalCardBuyActivity;

import app.callback.GlideImageEngine;
import app.callback.PromotionScanAction;
import app.callback.PromotionScanClickHandler;
import app.callback.PromotionScanResultCallback;

import kotlin.collections.CollectionsKt;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * 扫码购券入口页面
 */
public final class PromotionScanActivity extends BaseActivity<UserViewModel, ActivityPromotionScanBinding> {

    public static final int DEFAULT_MODE = 0;
    public static final int $stable = 0;

    public final ActivityResultLauncher<String> cameraPermissionLauncher;

    public final ActivityResultLauncher<String> albumLauncher;

    public final boolean titleBarEnabled = true;

    public final boolean backEnabled = true;

    public boolean scanDisabled;

    @Override
    public final boolean isDarkFont() {
        return this.titleBarEnabled;
    }

    @Override
    public final boolean isStatusBarEnabled() {
        return this.backEnabled;
    }

    @Override
    public final void initView() {
        // If the login check fails, none of the scanner, buttons or permission dialog below is set
        // up.
        if (!NavigationExtKt.checkLoginOrRedirect(this)) {
            return;
        }
        getTitleBinding().titleText.setText("扫码购券");
        getTitleBinding().rightText.setText("相册");
        getTitleBinding().rightText.setVisibility(View.VISIBLE);
        // Removes any compound drawables so the album entry shows as text only.
        getTitleBinding().rightText.setCompoundDrawables(null, null, null, null);
        ((ActivityPromotionScanBinding) this.getBinding()).barcodeView.setStatusText("");
        ((ActivityPromotionScanBinding) this.getBinding()).barcodeView.decodeContinuous(new ParserWrapper(10, this));
        AppCompatTextView scanAction = ((ActivityPromotionScanBinding) this.getBinding()).atvScanTip;
        AppUtils.setClickHandler(scanAction, new PromotionScanClickHandler(this, 0));
        AppUtils.setClickHandler(getTitleBinding().rightText, new PromotionScanClickHandler(this, 1));
        PermissionDialogs.showPermissionDialog(this, PolicyUtil.PermissionScene.CAMERA, new PromotionScanAction(this, 0), new PromotionScanAction(this, 1));
    }

    public final void handleScanResult(String content) {
        String realContent = StringsKt.trim(content).toString();
        boolean isUrl = StringsKt.startsWith(realContent, "http://", true) || StringsKt.startsWith(realContent, "https://", true);
        String distributorId;
        if (isUrl) {
            Regex regex = new Regex("[?&]mid=([^&#/]+)", RegexOption.IGNORE_CASE);
            MatchResult matchResult = regex.find(realContent, 0);
            String matchRes;
            if (matchResult != null){
                matchRes = (String) CollectionsKt.getOrNull(matchResult.getGroupValues(), 1);
                if (matchRes != null) {
                    distributorId = StringsKt.trim(matchRes).toString();
                } else {
                    distributorId = null;
                }
            } else {
                distributorId = null;
            }

            // Null becomes empty so the blank check below covers both the no-match and the
            // empty-group cases.
            if (distributorId == null) {
                distributorId = "";
            }

            if (StringsKt.isBlank(distributorId)) {
                // The fallback extractor gets the untrimmed original content, not realContent.
                distributorId = ReferralCodeExtractor.extractCode(content);
            }
        } else {
            distributorId = ReferralCodeExtractor.extractCode(content);
        }

        // Any non-blank id, whether it came from the URL or from the extractor, leads to the
        // purchase screen, and this screen closes.
        if (!StringsKt.isBlank(distributorId)) {
            Pair[] pairs = new Pair[]{new Pair<>("distributorId", distributorId)};
            Intent intent = new Intent(this, DistributorMedicalCardBuyActivity.class);
            app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 1));
            this.startActivity(intent);
            this.finish();
        } else if (isUrl) {
            GlideImageEngine.openWebActivity(
                    WebActivity.Companion,
                    realContent,
                    "",
                    null,
                    null,
                    null,
                    124
            );
            this.finish();
        } else {
            // Text that is not a URL and has no id shows an alert, and this screen stays open.
            DialogHelper.showAlertDialog(
                    this,
                    "未能识别到二维码",
                    "提示",
                    "我知道了",
                    new PromotionScanAction(this, 2),
                    null, 48
            );
        }
    }

    public final void resumeCameraScan() {
        // Clears the flag that onResume checks, so later resumes restart the camera too.
        this.scanDisabled = false;
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA")
                == PackageManager.PERMISSION_GRANTED) {
            ((ActivityPromotionScanBinding) this.getBinding()).barcodeView.resume();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.scanDisabled
                && ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
            ((ActivityPromotionScanBinding) this.getBinding()).barcodeView.resume();
        }

    }

    @Override
    public final void onPause() {
        ((ActivityPromotionScanBinding) this.getBinding()).barcodeView.pause();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        ((ActivityPromotionScanBinding) this.getBinding()).barcodeView.pause();
        super.onDestroy();
    }

    public PromotionScanActivity() {
        super();
        // The Activity Result API needs launchers registered before the activity is started, which
        // the constructor guarantees.
        this.cameraPermissionLauncher = this.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new PromotionScanResultCallback(this, 0));
        this.albumLauncher = this.registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                new PromotionScanResultCallback(this, 1));
    }
}
