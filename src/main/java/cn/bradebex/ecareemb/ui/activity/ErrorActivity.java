/*
 * Crash screen reached through CustomActivityOnCrash. It titles the toolbar, then wires the
 * toolbar back view, a restart button and a send-error button to their handlers.
 */
package cn.bradebex.ecareemb.ui.activity;

import android.view.View;

import app.callbacks.ErrorActivityClickListener;
import app.callbacks.UiCallback;
import app.util.AppUtils;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import cn.bradebex.common.base.vm.BaseViewModel;
import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.databinding.ActivityErrorBinding;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * 全局异常崩溃拦截页面
 */
public final class ErrorActivity extends BaseActivity<BaseViewModel, ActivityErrorBinding> {

    @Override
    public void initView() {
        getToolbarBinding().titleText.setText("发送错误");
        View mcivLeft = getToolbarBinding().backText;
        AppUtils.setClickHandler(mcivLeft, new ErrorActivityClickListener(this, 0));
        // Reads the crash library's configuration from the launching intent; the restart handler
        // receives it together with this activity.
        CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        AppUtils.setClickHandler(((ActivityErrorBinding) getBinding()).errorRestart, new UiCallback(0, config, this));
        View sendErrorButton = ((ActivityErrorBinding) getBinding()).errorSendError;
        AppUtils.setClickHandler(sendErrorButton, new ErrorActivityClickListener(this, 1));
    }
}
