/*
 * Settings page: initView fills fixed text, sets the logout row's visibility and a cache size
 * label, and starts one view-model request; initData attaches a click handler to each row.
 * onResume reloads user info through UserInfoLoader, but only when LoginStore reports a login.
 * Every request follows the same chain: LiveDataUtils.request yields LiveData, a CallbackHolder
 * carries the success handler, ActionDispatcher 25 wraps the holder, and an ObserverAdapter
 * observes it under this activity's lifecycle.
 */
package cn.bradebex.ecareemb.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.callbacks.ActionDispatcher;
import app.callbacks.ActionHandler;
import app.callbacks.SettingActionLambda;
import app.common.LoginStore;
import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;
import app.util.AppUtils;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.data.vm.UserViewModel;
import cn.bradebex.ecareemb.data.vm.UserInfoLoader;
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask;
import cn.bradebex.ecareemb.databinding.FragmentSettingBinding;

import com.bumptech.glide.e;

import appinfo.BodyUtils;

/**
 * 设置页面。
 */
public final class SettingActivity extends BaseActivity<UserViewModel, FragmentSettingBinding> {

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the constant loginRequired, so it is always true.
        return this.loginRequired;
    }

    @Override
    public void onResume() {
        super.onResume();
        // While logged out no user request is sent.
        if (LoginStore.INSTANCE.isLoggedIn()) {
            // Runs on every resume, including the first, so user info changed on a page opened
            // from here is fetched again on return.
            LiveData liveData = LiveDataUtils.request(
                    (UserViewModel) getViewModel(),
                    new UserInfoLoader((UserViewModel) getViewModel(), 2)
            );
            CallbackHolder holder = new CallbackHolder();
            holder.onSuccess = new SettingActionLambda(this, 3);
            ActionDispatcher dispatcher = new ActionDispatcher(25, holder);
            liveData.observe(this, new ObserverAdapter(0, dispatcher));
        }
    }

    @Override
    public void initView() {
        getToolbarBinding().titleText.setText("设置");
        ((FragmentSettingBinding) getBinding()).versionText.setText("v".concat(BodyUtils.getVersionName(this)));
        ((FragmentSettingBinding) getBinding()).recordText.setText("沪ICP备2025151094号-6A");

        View logoutText = ((FragmentSettingBinding) getBinding()).logoutText;
        // GONE rather than INVISIBLE while logged out, so the row takes no layout space.
        logoutText.setVisibility(LoginStore.INSTANCE.isLoggedIn() ? View.VISIBLE : View.GONE);

        TextView cacheSizeText = ((FragmentSettingBinding) getBinding()).cacheSizeText;
        cacheSizeText.setText(e.o(this));

        LiveData liveData = LiveDataUtils.request(getViewModel(), new ViewModelFetchTask(17));
        CallbackHolder holder = new CallbackHolder();
        holder.onSuccess = new SettingActionLambda(this, 6);
        ActionDispatcher dispatcher = new ActionDispatcher(25, holder);
        // Bound to this activity's lifecycle, so the success callback is dropped when the activity
        // is destroyed.
        liveData.observe(this, new ObserverAdapter(0, dispatcher));
    }

    @Override
    public void initData() {
        // Rows go to one of two handler types: SettingActionLambda receives this activity, while
        // ActionHandler gets only a number.
        View personalInfoLayout = ((FragmentSettingBinding) getBinding()).personalInfoLayout;
        AppUtils.setClickHandler(personalInfoLayout, new SettingActionLambda(this, 0));
        View accountManageLayout = ((FragmentSettingBinding) getBinding()).accountManageLayout;
        AppUtils.setClickHandler(accountManageLayout, new SettingActionLambda(this, 8));
        View virtualMobileLayout = ((FragmentSettingBinding) getBinding()).virtualMobileLayout;
        AppUtils.setClickHandler(virtualMobileLayout, new SettingActionLambda(this, 9));
        View userAgreementLayout = ((FragmentSettingBinding) getBinding()).userAgreementLayout;
        AppUtils.setClickHandler(userAgreementLayout, new ActionHandler(11));
        View privacyAgreementLayout = ((FragmentSettingBinding) getBinding()).privacyAgreementLayout;
        AppUtils.setClickHandler(privacyAgreementLayout, new ActionHandler(12));
        View accountCancellationLayout = ((FragmentSettingBinding) getBinding()).accountCancellationLayout;
        AppUtils.setClickHandler(accountCancellationLayout, new SettingActionLambda(this, 10));
        View aboutUsLayout = ((FragmentSettingBinding) getBinding()).aboutUsLayout;
        AppUtils.setClickHandler(aboutUsLayout, new ActionHandler(13));
        View recordLayout = ((FragmentSettingBinding) getBinding()).recordLayout;
        AppUtils.setClickHandler(recordLayout, new ActionHandler(14));
        View clearCacheLayout = ((FragmentSettingBinding) getBinding()).clearCacheLayout;
        AppUtils.setClickHandler(clearCacheLayout, new SettingActionLambda(this, 11));
        View logoutText = ((FragmentSettingBinding) getBinding()).logoutText;
        AppUtils.setClickHandler(logoutText, new SettingActionLambda(this, 12));
    }

    /**
     * Backs isStatusBarEnabled and never changes.
     */
    public final boolean loginRequired = true;
}
