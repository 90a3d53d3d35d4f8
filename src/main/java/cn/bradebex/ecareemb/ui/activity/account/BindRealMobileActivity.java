/*
 * Page for entering a real mobile number and a verification code. A flag read from the intent
 * picks the title; when it is set, both the toolbar back view and the system back action leave the
 * login. updateSubmitState enables confirm based on input lengths. A lifecycle-bound Interval is
 * kept in countdown and exposed through getInterval for the handlers.
 */
package cn.bradebex.ecareemb.ui.activity.account;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.account.BindRealMobileHandler;
import app.common.LoginStore;
import app.util.AppUtils;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import cn.bradebex.common.util.Interval;
import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt;
import cn.bradebex.ecareemb.data.vm.UserViewModel;
import cn.bradebex.ecareemb.databinding.ActivityBindRealMobileBinding;

import com.bumptech.glide.d;

/**
 * 绑定真实手机号页面：用于微信登录后补全手机号。
 */
public final class BindRealMobileActivity extends BaseActivity<UserViewModel, ActivityBindRealMobileBinding> {

    /**
     * Created in initView after the login check, so it stays null if that check fails.
     */
    public Interval countdown;

    /** The send-code countdown (countdown) under the name the handlers use. */
    public final Interval getInterval() {
        return countdown;
    }

    /**
     * True only when the launch intent sets extra_required_after_wechat_login; a missing intent or
     * extra gives false.
     */
    public boolean requiredAfterWechatLogin;

    @Override
    public boolean isStatusBarEnabled() {
        return this.loginRequired;
    }

    @Override
    public void initView() {
        if (!NavigationExtKt.checkLoginOrRedirect(this)) {
            return;
        }

        Intent activityIntent = getIntent();
        boolean publicWeChatAuthorization = activityIntent != null ? activityIntent.getBooleanExtra("extra_required_after_wechat_login", false) : false;
        this.requiredAfterWechatLogin = publicWeChatAuthorization;
        getToolbarBinding().titleText.setText(publicWeChatAuthorization ? "绑定手机号" : "保存真实手机号");

        Interval interval = new Interval();
        // Bound to this activity before it is stored, so the countdown follows the activity's
        // lifecycle.
        Interval.bindLifecycle(interval, this);
        this.countdown = interval;

        // Back is intercepted only in this mode; otherwise default back behaviour applies.
        if (this.requiredAfterWechatLogin) {
            View navBackImageView = getToolbarBinding().backText;
            AppUtils.setClickHandler(navBackImageView, new BindRealMobileHandler(this, 4));
            // 未绑定手机号时返回即退出登录
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Logging out before finishing means leaving without a bound number also ends
                    // the session.
                    LoginStore.INSTANCE.logout();
                    finish();
                }
            });
        }
    }

    @Override
    public void initData() {
        d.doAfterTextChanged(((ActivityBindRealMobileBinding) getBinding()).aetMobile, new BindRealMobileHandler(this, 0));
        d.doAfterTextChanged(((ActivityBindRealMobileBinding) getBinding()).aetCode, new BindRealMobileHandler(this, 1));
        View atvSendCode = ((ActivityBindRealMobileBinding) getBinding()).atvSendCode;
        AppUtils.setClickHandler(atvSendCode, new BindRealMobileHandler(this, 2));
        View atvConfirm = ((ActivityBindRealMobileBinding) getBinding()).atvConfirm;
        AppUtils.setClickHandler(atvConfirm, new BindRealMobileHandler(this, 3));
    }

    public final void updateSubmitState() {
        // Spaces are removed from the number and the code is trimmed. For example, "138 0013 8000"
        // becomes 11 digits and " 1234 " becomes 4 characters, which together enable confirm.
        String cleanMobile = StringsKt.replace(((ActivityBindRealMobileBinding) getBinding()).aetMobile.getText().toString(), " ", "", false);
        String code = StringsKt.trim(((ActivityBindRealMobileBinding) getBinding()).aetCode.getText().toString()).toString();
        // The code must be 4 to 6 characters, so "1234567" (7) keeps the button disabled. So does
        // any number that is not exactly 11 characters once spaces are removed.
        boolean ok = cleanMobile.length() == 11 && code.length() >= 4 && code.length() < 7;
        ((ActivityBindRealMobileBinding) getBinding()).atvConfirm.setEnabled(ok);
        ((ActivityBindRealMobileBinding) getBinding()).atvConfirm.setBackgroundResource(ok ? R.drawable.bg_blue_32 : R.drawable.bg_blue_transparent_32);
    }

    public final boolean loginRequired = true;
}
