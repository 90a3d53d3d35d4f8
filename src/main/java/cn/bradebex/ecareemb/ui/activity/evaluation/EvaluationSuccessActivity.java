/*
 * Shows a confirmation screen after an evaluation is submitted. Once the login check passes, it
 * clears the toolbar title, hides the recommendation list and sets a thank-you message. It then
 * wires three views to one ClickListener type, each with its own integer code (0, 1 and 2) to tell
 * the taps apart.
 */
package cn.bradebex.ecareemb.ui.activity.evaluation;

import android.view.View;

import app.util.AppUtils;

import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt;
import cn.bradebex.ecareemb.data.vm.EvaluationViewModel;
import cn.bradebex.ecareemb.databinding.ActivityEvaluationSuccessBinding;

import listeners.ClickListener;

/**
 * 评价成功
 */
public final class EvaluationSuccessActivity extends BaseActivity<EvaluationViewModel, ActivityEvaluationSuccessBinding> {

    public static final int INITIAL_STATE = 0;

    @Override
    public final boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public final boolean isDarkFont() {
        return true;
    }

    @Override
    public final void initView() {
        // When checkLoginOrRedirect returns false, none of the view setup below runs.
        if (!NavigationExtKt.checkLoginOrRedirect(this)) return;
        getToolbarBinding().titleText.setText("");
        // The recommendation list takes no space on this screen.
        getBinding().rvGoodsRecommend.setVisibility(View.GONE);
        getBinding().atvThankEvaluation.setText("感谢评价，评价已提交");
        // INITIAL_STATE is code 0, and the two handlers below use codes 1 and 2, so each view gets
        // a different code for the same listener type.
        AppUtils.setClickHandler(getBinding().atvGoCheck, new ClickListener(this, INITIAL_STATE));
        AppUtils.setClickHandler(getBinding().slCheckEvaluation, new ClickListener(this, 1));
        AppUtils.setClickHandler(getBinding().slEvaluationCenter, new ClickListener(this, 2));
    }

}
