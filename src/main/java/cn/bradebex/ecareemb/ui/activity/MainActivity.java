/*
 * Root navigation host. Back first pops the navigation stack, and only on the main fragment
 * applies a press-twice-to-exit rule timed with lastBackPressTime. Setup also requests data from
 * UserViewModel and observes the result with success and error callbacks bound to this activity's
 * lifecycle.
 */
package cn.bradebex.ecareemb.ui.activity;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.callbacks.ActionDispatcher;
import app.callbacks.ActionHandler;
import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.data.vm.UserViewModel;
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask;
import cn.bradebex.ecareemb.databinding.ActivityMainBinding;

import cn.bradebex.ecareemb.R;

import app.util.AppExt;

/**
 * 主页面，负责根导航。
 */
public final class MainActivity extends BaseActivity<UserViewModel, ActivityMainBinding> {

    /**
     * Epoch milliseconds of the last back press that showed the exit prompt; 0 until the first
     * one.
     */
    public long lastBackPressTime;

    @Override
    public boolean isDarkFont() {
        // Returns the constant rootPage, which is always true.
        return this.rootPage;
    }

    @Override
    public void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest launch extras rather
        // than the first ones.
        setIntent(intent);
    }

    @Override
    public void initView() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                int i = R.id.host_fragment;
                MainActivity activity2 = MainActivity.this;
                NavController navController = ActivityKt.findNavController(activity2, i);
                // A null destination skips popping and goes straight to the exit rule.
                if (navController.getCurrentDestination() != null) {
                    NavDestination currentDestination = navController.getCurrentDestination();
                    currentDestination.getClass();
                    if (currentDestination.getId() != R.id.mainFragment) {
                        navController.navigateUp();
                        return;
                    }
                }
                // 2 秒内再次按返回键才退出
                if (System.currentTimeMillis() - activity2.lastBackPressTime > 2000) {
                    AppExt.toast("再按一次退出程序");
                    activity2.lastBackPressTime = System.currentTimeMillis();
                    return;
                }
                activity2.finish();

            }
        });
        // Observed with this activity as lifecycle owner, so the callbacks are removed when the
        // activity is destroyed.
        LiveData liveData = LiveDataUtils.request(getViewModel(), new ViewModelFetchTask(21));
        CallbackHolder holder = new CallbackHolder();
        holder.onSuccess = new ActionDispatcher(1, this);
        holder.onError = new ActionHandler(9);
        ActionDispatcher dispatcher = new ActionDispatcher(25, holder);
        liveData.observe(this, new ObserverAdapter(0, dispatcher));
    }

    public final boolean rootPage = true;
}
