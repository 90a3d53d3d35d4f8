/*
 * Business cooperation form with five text fields and a submit button. Each field and the button
 * get a BusinessCooperationAction with its own index (0 to 5). validateInput trims every field and
 * checks them. With toasts on, it reports the first failing field. Otherwise it only restyles the
 * submit button to show whether the form is complete.
 */
package cn.bradebex.ecareemb.ui.activity.more;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.data.vm.MemberViewModel;
import cn.bradebex.ecareemb.databinding.ActivityBusinessCooperationBinding;

import app.ui.callbacks.BusinessCooperationAction;

import app.util.AppUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.d;

import kotlin.text.StringsKt;

public final class BusinessCooperationActivity extends BaseActivity<MemberViewModel, ActivityBusinessCooperationBinding> {

    public final boolean backEnabled = true;
    public final boolean statusBarEnabled = true;

    @Override
    public final boolean isStatusBarEnabled() {
        return backEnabled;
    }

    @Override
    public final boolean isDarkFont() {
        return statusBarEnabled;
    }

    @Override
    public final void initView() {
        getToolbarBinding().titleText.setText("商务合作");

        // Indexes 0 to 4 pair each watcher with one field, in field order; index 5 goes to the
        // submit button, so changing the order here changes which action each view gets.
        d.doAfterTextChanged(getBinding().name, new BusinessCooperationAction(this, 0));
        d.doAfterTextChanged(getBinding().company, new BusinessCooperationAction(this, 1));
        d.doAfterTextChanged(getBinding().position, new BusinessCooperationAction(this, 2));
        d.doAfterTextChanged(getBinding().phone, new BusinessCooperationAction(this, 3));
        d.doAfterTextChanged(getBinding().email, new BusinessCooperationAction(this, 4));

        AppUtils.setClickHandler(getBinding().submit, new BusinessCooperationAction(this, 5));
    }

    /**
     * Checks happen in the order name, company, position, phone, email. When showToast is true,
     * the first failure shows its message and returns false without changing the button
     * background. When showToast is false, or every check passes, control reaches the final
     * branch, which sets the background and returns the combined result.
     */
    public final boolean validateInput(boolean showToast) {
        // Each field is trimmed first, so input made only of spaces counts as empty and a padded
        // phone or email can still match its pattern.
        String name = StringsKt.trim(String.valueOf(getBinding().name.getText())).toString();
        String company = StringsKt.trim(String.valueOf(getBinding().company.getText())).toString();
        String position = StringsKt.trim(String.valueOf(getBinding().position.getText())).toString();
        String phone = StringsKt.trim(String.valueOf(getBinding().phone.getText())).toString();
        String email = StringsKt.trim(String.valueOf(getBinding().email.getText())).toString();

        // Requires exactly eleven digits starting with 1, so "13800000000" passes while
        // "+8613800000000" or a ten-digit number fails.
        boolean isPhoneReg = RegexUtils.isMatch("^[1]\\d{10}$", phone);
        boolean isEmailReg = RegexUtils.isMatch("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email);

        if (showToast && name.length() == 0) {
            app.util.AppExt.toast("请输入你的姓名");
            return false;
        } else if (showToast && company.length() == 0) {
            app.util.AppExt.toast("请输入品牌/公司");
            return false;
        } else if (showToast && position.length() == 0) {
            app.util.AppExt.toast("请输入你的职位");
            return false;
        } else if (showToast && !isPhoneReg) {
            app.util.AppExt.toast("请输入正确的电话");
            return false;
        } else if (showToast && !isEmailReg) {
            app.util.AppExt.toast("请输入正确的邮箱");
            return false;
        } else {
            // Reached silently when showToast is false, so an incomplete form gets no toast here,
            // only the dimmer button background.
            boolean isOK = name.length() > 0
                    && company.length() > 0
                    && position.length() > 0
                    && isPhoneReg
                    && isEmailReg;
            // A complete form gets the full blue background; any missing or invalid field gives
            // the fifty-percent variant.
            if (isOK) {
                getBinding().submit.setBackgroundResource(R.drawable.bg_blue_50);
            } else {
                getBinding().submit.setBackgroundResource(R.drawable.bg_blue_fifty_percent);
            }
            return isOK;
        }
    }
}
