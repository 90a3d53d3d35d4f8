/*
 * Password change page: after a login check it titles the toolbar, then attaches a
 * ChangePasswordHandler to each of the three fields and to the confirm button. updateSubmitState
 * enables confirm and swaps its background based on the current field contents.
 */
package cn.bradebex.ecareemb.ui.activity.account;

import android.view.View;

import app.account.ChangePasswordHandler;
import app.util.AppUtils;

import kotlin.text.StringsKt;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt;
import cn.bradebex.ecareemb.data.vm.UserViewModel;
import cn.bradebex.ecareemb.databinding.ActivityChangePasswordBinding;

import com.bumptech.glide.d;

/**
 * 修改登录密码页面。
 */
public final class ChangePasswordActivity extends BaseActivity<UserViewModel, ActivityChangePasswordBinding> {

    @Override
    public boolean isStatusBarEnabled() {
        return this.loginRequired;
    }

    @Override
    public void initView() {
        // Setup stops here when the login check fails.
        if (!NavigationExtKt.checkLoginOrRedirect(this)) {
            return;
        }

        getToolbarBinding().titleText.setText("修改登录密码");
    }

    @Override
    public void initData() {
        d.doAfterTextChanged(((ActivityChangePasswordBinding) getBinding()).oldPassword, new ChangePasswordHandler(this, 0));

        d.doAfterTextChanged(((ActivityChangePasswordBinding) getBinding()).newPassword, new ChangePasswordHandler(this, 1));

        d.doAfterTextChanged(((ActivityChangePasswordBinding) getBinding()).confirmPassword, new ChangePasswordHandler(this, 2));

        View confirm = ((ActivityChangePasswordBinding) getBinding()).confirm;
        AppUtils.setClickHandler(confirm, new ChangePasswordHandler(this, 3));
    }

    public final void updateSubmitState() {
        // The old password needs a non-space character, and the new password and its confirmation
        // each need at least 8 characters, counted raw including spaces. For example, old "abc"
        // with new and confirmation "12345678" enables confirm, while a 7-character new password
        // does not.
        boolean ok = !StringsKt.isBlank(((ActivityChangePasswordBinding) getBinding()).oldPassword.getText().toString()) && ((ActivityChangePasswordBinding) getBinding()).newPassword.getText().toString().length() >= 8 && ((ActivityChangePasswordBinding) getBinding()).confirmPassword.getText().toString().length() >= 8;
        ((ActivityChangePasswordBinding) getBinding()).confirm.setEnabled(ok);
        ((ActivityChangePasswordBinding) getBinding()).confirm.setBackgroundResource(ok ? R.drawable.bg_blue_32 : R.drawable.bg_blue_transparent_32);
    }

    /**
     * Constant true behind isStatusBarEnabled.
     */
    public final boolean loginRequired = true;
}
