/*
 * Account page. initView checks login through checkLoginOrRedirect and stops early when that
 * fails; otherwise it sets texts and loads user info. initData attaches handlers to the
 * real-mobile, cancellation and password rows. loadUserData is the single load routine, called
 * from initView and on every resume, and it routes success to AccountManagementHandler.
 */
package cn.bradebex.ecareemb.ui.activity.account;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.account.AccountManagementHandler;
import app.callbacks.ActionDispatcher;
import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;
import app.util.AppUtils;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt;
import cn.bradebex.ecareemb.data.vm.UserViewModel;
import cn.bradebex.ecareemb.data.vm.UserInfoLoader;
import cn.bradebex.ecareemb.databinding.ActivityAccountManagementBinding;

/**
 * 账户管理页面。
 */
public final class AccountManagementActivity extends BaseActivity<UserViewModel, ActivityAccountManagementBinding> {

    @Override
    public boolean isStatusBarEnabled() {
        return this.loginRequired;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the page returns to the front, so changes made on pages opened from
        // here are fetched again.
        loadUserData();
    }

    @Override
    public void initView() {
        // Stops the title, text and first load when the user is not logged in; the redirect is
        // left to the helper.
        if (!NavigationExtKt.checkLoginOrRedirect(this)) {
            return;
        }

        getToolbarBinding().titleText.setText("账户管理");
        ((ActivityAccountManagementBinding) getBinding()).atvMobile.setText("去保存");

        loadUserData();
    }

    @Override
    public void initData() {
        View llRealMobile = ((ActivityAccountManagementBinding) getBinding()).llBindRealMobile;
        AppUtils.setClickHandler(llRealMobile, new AccountManagementHandler(this, 0));

        View llAccountCancellation = ((ActivityAccountManagementBinding) getBinding()).llAccountCancellation;
        AppUtils.setClickHandler(llAccountCancellation, new AccountManagementHandler(this, 1));

        // The login password is changed on its own page.
        View llChangePassword = findViewById(cn.bradebex.ecareemb.R.id.llChangePassword);
        AppUtils.setClickHandler(llChangePassword, new AccountManagementHandler(this, 4));
    }

    public final void loadUserData() {
        UserViewModel userViewModel = getViewModel();

        LiveData liveData = LiveDataUtils.request(
                userViewModel,
                new UserInfoLoader(userViewModel, 2)
        );

        CallbackHolder holder = new CallbackHolder();
        holder.onSuccess = new AccountManagementHandler(this, 2);
        ActionDispatcher dispatcher = new ActionDispatcher(25, holder);

        // Each call makes its own request and observer, both tied to this activity's lifecycle.
        liveData.observe(this, new ObserverAdapter(0, dispatcher));
    }

    /**
     * Constant true returned by isStatusBarEnabled.
     */
    public final boolean loginRequired = true;
}
