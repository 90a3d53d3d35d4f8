/*
 * Shows a profile-completion screen for a logged-in user. initView stops early unless
 * NavigationExtKt.checkLoginOrRedirect passes. Otherwise it sets the toolbar title, starts a
 * user-info request through the view model and sends its success result to a ProfileInfoHandler.
 * initData wires the avatar area and the save button to click handlers. The constructor sets both
 * screen flags to true, and isStatusBarEnabled and isDarkFont return them.
 */
package cn.bradebex.ecareemb.ui.activity.profile;

import app.bankcard.BindingAction;
import app.callbacks.ActionDispatcher;
import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;
import app.profile.ProfileInfoHandler;
import app.util.AppUtils;

import androidx.lifecycle.LiveData;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt;
import cn.bradebex.ecareemb.data.vm.UserInfoLoader;
import cn.bradebex.ecareemb.data.vm.UserViewModel;
import cn.bradebex.ecareemb.databinding.ActivityProfileInfoBinding;

public final class ProfileInfoActivity extends BaseActivity<UserViewModel, ActivityProfileInfoBinding> {
    public static final int INITIAL_VALUE = 0;
    public final String tag;
    public final boolean useStatusBar;
    public final boolean useToolbar;

    public ProfileInfoActivity() {
        this.useStatusBar = true;
        this.useToolbar = true;
        this.tag = "";
    }

    @Override
    public final void initData() {
        AppUtils.setClickHandler(((ActivityProfileInfoBinding) getBinding()).clAvatar, new BindingAction(12));
        AppUtils.setClickHandler(((ActivityProfileInfoBinding) getBinding()).atvSave, new ProfileInfoHandler(this, 0));
    }

    @Override
    public final boolean isDarkFont() {
        // Returns useToolbar, which the constructor fixes at true, so this is always true.
        return this.useToolbar;
    }

    @Override
    public final void initView() {
        // When the check returns false nothing below runs: no title is set and no request is
        // started.
        if (!NavigationExtKt.checkLoginOrRedirect(this)) {
            return;
        }
        getToolbarBinding().titleText.setText("完善信息");
        UserViewModel viewModel = (UserViewModel) getViewModel();
        // UserInfoLoader gets the same view model that runs the request, with code 2.
        LiveData liveData = LiveDataUtils.request(viewModel, new UserInfoLoader(viewModel, 2));
        CallbackHolder callback = new CallbackHolder();
        // onSuccess must be set before the holder is wrapped, because the dispatcher (code 25) is
        // built around this same holder.
        callback.onSuccess = new ProfileInfoHandler(this, 1);
        ActionDispatcher observer = new ActionDispatcher(25, callback);
        // Observing with this activity as lifecycle owner means results are only delivered while
        // the activity is active, and the observer is removed when it is destroyed.
        liveData.observe(this, new ObserverAdapter(0, observer));
    }

    @Override
    public final boolean isStatusBarEnabled() {
        return this.useStatusBar;
    }
}
