/*
 * Shows the distributor promotion reward page: two reward cards, a swipe area half the screen
 * tall, four action buttons, and a dialog for users who are not leaders. initView sets the title
 * and swipe area, requests the reward rules, and requests user info only for a logged-in user.
 * runIfLeader gates actions: a logged-out user is sent to login, a cached leader runs the action
 * at once, and anyone else triggers a fresh user-info request whose success callback receives the
 * action. loadRewardRules lays the received rules over two built-in defaults, card by card.
 */
package cn.bradebex.ecareemb.ui.activity.distribution;

import app.callbacks.ActionDispatcher;
import app.callbacks.UiCallback;

import app.common.LoginStore;

import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;

import app.util.AppUtils;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.c;
import androidx.lifecycle.LiveData;

import kotlin.text.StringsKt;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.data.model.entity.DistributorRewardRuleData;
import cn.bradebex.ecareemb.data.vm.UserViewModel;
import cn.bradebex.ecareemb.data.vm.UserInfoLoader;
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask;
import cn.bradebex.ecareemb.databinding.ActivityDistributorPromotionBinding;
import cn.bradebex.ecareemb.ui.activity.login.LoginActivity;
import cn.bradebex.common.core.data.LiveDataUtils;

import app.callback.DialogDismissCallback;
import app.callback.PromotionActivityCallback;
import app.callback.PromotionDismissListener;
import app.callback.SwipeTouchListener;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class DistributorPromotionActivity extends BaseActivity<UserViewModel, ActivityDistributorPromotionBinding> {
    /**
     * Returned by isDarkFont.
     */
    public final boolean titleBarEnabled = true;

    /**
     * Returned by isStatusBarEnabled.
     */
    public final boolean backEnabled = true;

    /**
     * Cached leader status. When true, runIfLeader runs actions without any request; initView sets
     * it to false for a logged-out user.
     */
    public boolean leader;

    public float dialogWidthRatio;

    /**
     * Holds the last dialog built, so a call made while that dialog is showing returns early.
     */
    public Dialog notLeaderDialog;

    public static SpannableString formatYuanAmount(String amount) {
        SpannableString text = new SpannableString(c.D("¥", amount));
        // The span covers only the first character (indices 0 to 1) and scales it to 0.55 of the
        // surrounding text size.
        text.setSpan(new RelativeSizeSpan(0.55f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * Returns true for a logged-in user; otherwise it starts LoginActivity with no extras and
     * returns false so callers stop.
     */
    public final boolean ensureLoggedIn() {
        if (LoginStore.INSTANCE.isLoggedIn()) {
            return true;
        }
        Pair[] pairs = new Pair[0];
        Intent intent = new Intent(this, LoginActivity.class);
        app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, pairs.length));
        this.startActivity(intent);
        return false;
    }

    public final void runIfLeader(kotlin.jvm.functions.Function0 action) {
        if (!this.ensureLoggedIn()) {
            return;
        }
        if (this.leader) {
            action.invoke();
            return;
        }
        // Leader status is not cached here, so user info is requested again; the action goes to
        // the success callback, which makes the final decision.
        LiveData data = LiveDataUtils.request((UserViewModel) getViewModel(), new UserInfoLoader((UserViewModel) this.getViewModel(), 0));
        CallbackHolder holder = new CallbackHolder();
        holder.onSuccess = new UiCallback(11, DistributorPromotionActivity.this, action);
        holder.onError = new PromotionActivityCallback(this, 1);
        ActionDispatcher dispatcher = new ActionDispatcher(25, holder);
        // Observed with this activity as lifecycle owner, so LiveData stops delivering once the
        // activity is destroyed.
        data.observe(DistributorPromotionActivity.this, new ObserverAdapter(0, dispatcher));
    }

    /** Whether the user is a leader (leader, as the identity callback names it). */
    public final boolean isDistributorUser() {
        return this.leader;
    }

    public final void setDistributorUser(boolean distributorUser) {
        this.leader = distributorUser;
    }

    /** Tells a user who is not a leader yet how to become one. */
    public final void showBecomeDistributor() {
        showNotLeaderDialog();
    }

    public final void showNotLeaderDialog() {
        // No dialog is built for an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        Dialog old = this.notLeaderDialog;
        if (old != null && old.isShowing()) {
            return;
        }
        Dialog dialog = new Dialog(this);
        this.notLeaderDialog = dialog;
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_distribution_not_leader, (ViewGroup) null);
        // Feature 1 is Window.FEATURE_NO_TITLE; Android requires it before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the inflated layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setDimAmount(0.62f);
        }
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            // The width is 77% of the screen width and the height wraps content (-2); e.g. 1080 px
            // × 0.77 = 831.6, truncated to 831.
            window3.setLayout((int) ((float) DistributorPromotionActivity.this.getResources().getDisplayMetrics().widthPixels * 0.77f), -2);
        }
        dialog.setOnDismissListener(new PromotionDismissListener(this));
        View confirm = content.findViewById(R.id.atvDialogConfirm);
        AppUtils.setClickHandler(confirm, new DialogDismissCallback(dialog, 0));
        dialog.show();
        Window finalWindow = dialog.getWindow();
        if (finalWindow != null) {
            finalWindow.setLayout((int) ((float) DistributorPromotionActivity.this.getResources().getDisplayMetrics().widthPixels * 0.77f), -2);
        }
    }

    @Override
    public final boolean isStatusBarEnabled() {
        return this.backEnabled;
    }

    @Override
    public final boolean isDarkFont() {
        return this.titleBarEnabled;
    }

    @Override
    public final void initData() {
        // Each button gets its own mode of PromotionActivityCallback; bindRewardRule sets the
        // labels of the first two buttons.
        AppUtils.setClickHandler(((ActivityDistributorPromotionBinding) this.getBinding()).atvAction1, new PromotionActivityCallback(this, 2));
        AppUtils.setClickHandler(((ActivityDistributorPromotionBinding) this.getBinding()).atvAction2, new PromotionActivityCallback(this, 3));
        AppUtils.setClickHandler(((ActivityDistributorPromotionBinding) this.getBinding()).topAction, new PromotionActivityCallback(this, 4));
        AppUtils.setClickHandler(((ActivityDistributorPromotionBinding) this.getBinding()).bottomAction, new PromotionActivityCallback(this, 5));
    }

    /**
     * A non-null rewardRuleData wins; otherwise the default at the same index is used. Index 0
     * fills the first card and any other index fills the second.
     */
    public final void bindRewardRule(List allRules, DistributorRewardRuleData rewardRuleData, int index) {
        DistributorRewardRuleData rule;
        if (rewardRuleData != null) {
            rule = rewardRuleData;
        } else {
            rule = (DistributorRewardRuleData) allRules.get(index);
        }
        // Strips whitespace and then any leading full-width or half-width yen signs, e.g. " ￥2959
        // " becomes "2959".
        String amount = StringsKt.trimStart(StringsKt.trim(rule.getRewardAmount()).toString(), '￥', '¥');
        if (index == 0) {
            (((ActivityDistributorPromotionBinding) this.getBinding()).atvThreshold1).setText(rule.getThresholdText());
            (((ActivityDistributorPromotionBinding) this.getBinding()).atvAmount1).setText(DistributorPromotionActivity.formatYuanAmount(amount));
            (((ActivityDistributorPromotionBinding) this.getBinding()).atvSubtitle1).setText(rule.getRewardSubtitle());
            (((ActivityDistributorPromotionBinding) this.getBinding()).atvAction1).setText(rule.getActionText());
        } else {
            (((ActivityDistributorPromotionBinding) this.getBinding()).atvThreshold2).setText(rule.getThresholdText());
            (((ActivityDistributorPromotionBinding) this.getBinding()).atvAmount2).setText(DistributorPromotionActivity.formatYuanAmount(amount));
            (((ActivityDistributorPromotionBinding) this.getBinding()).atvSubtitle2).setText(rule.getRewardSubtitle());
            (((ActivityDistributorPromotionBinding) this.getBinding()).atvAction2).setText(rule.getActionText());
        }
    }

    public final void loadRewardRules(List rewardRules) {
        // getOrNull lets missing server entries fall back: an empty list shows both defaults, and
        // a one-entry list uses the server rule on card one and the default on card two.
        List rules = CollectionsKt.listOf(new DistributorRewardRuleData[]{new DistributorRewardRuleData("", "需推广满100次", "571", "推广奖励(税前)", "去推广"), new DistributorRewardRuleData("", "需推广满500次", "2959", "推广奖励(税前)", "去推广")});
        DistributorRewardRuleData remoteRule1 = (DistributorRewardRuleData) CollectionsKt.getOrNull(rewardRules, 0);
        this.bindRewardRule(rules, remoteRule1, 0);
        DistributorRewardRuleData remoteRule2 = (DistributorRewardRuleData) CollectionsKt.getOrNull(rewardRules, 1);
        this.bindRewardRule(rules, remoteRule2, 1);
    }

    @Override
    public final void initView() {
        this.getTitleBinding().titleText.setText("舌面耳象推广奖励");
        View view = ((ActivityDistributorPromotionBinding) this.getBinding()).swipeArea;
        ViewGroup.LayoutParams layoutParams = ((ActivityDistributorPromotionBinding) this.getBinding()).swipeArea.getLayoutParams();
        // Half the screen height, e.g. 2400 px gives 1200 px.
        layoutParams.height = (int) ((float) DistributorPromotionActivity.this.getResources().getDisplayMetrics().heightPixels * 0.5f);
        view.setLayoutParams(layoutParams);
        ((ActivityDistributorPromotionBinding) this.getBinding()).swipeArea.setOnTouchListener(new SwipeTouchListener(0, this));
        // The reward-rule request is sent whether or not the user is logged in.
        LiveData data = LiveDataUtils.request((UserViewModel) getViewModel(), new ViewModelFetchTask(14));
        CallbackHolder holder = new CallbackHolder();
        holder.onSuccess = new PromotionActivityCallback(DistributorPromotionActivity.this, 6);
        holder.onError = new PromotionActivityCallback(DistributorPromotionActivity.this, 7);
        ActionDispatcher dispatcher = new ActionDispatcher(25, holder);
        data.observe(DistributorPromotionActivity.this, new ObserverAdapter(0, dispatcher));
        // A logged-out user gets no user-info request and leader stays false.
        if (!LoginStore.INSTANCE.isLoggedIn()) {
            this.leader = false;
            return;
        }
        // Only logged-in users reach this request; its callbacks decide the leader status.
        LiveData data2 = LiveDataUtils.request((UserViewModel) getViewModel(), new UserInfoLoader((UserViewModel) this.getViewModel(), 0));
        CallbackHolder leaderHolder = new CallbackHolder();
        leaderHolder.onSuccess = new PromotionActivityCallback(DistributorPromotionActivity.this, 8);
        leaderHolder.onError = new PromotionActivityCallback(DistributorPromotionActivity.this, 0);
        ActionDispatcher leaderDispatcher = new ActionDispatcher(25, leaderHolder);
        data2.observe(DistributorPromotionActivity.this, new ObserverAdapter(0, leaderDispatcher));
    }
}
