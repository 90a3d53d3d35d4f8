/*
 * Routes every click and data callback of MineFragment through one Function1, with `kind` fixed at
 * construction choosing the branch in invoke. Most click branches hand fragment.navigateTo a
 * MineMenuAction code. Others start an activity from the fragment's host activity, show a logout
 * confirmation, or pass through the login gate by building a second handler of kind 21 or 20. Data
 * branches fill the FragmentMineBinding from an account summary, a user profile or a report
 * summary, and some of them end the pull-to-refresh. Case 15 does nothing until case 28 has set
 * the hasReportLoaded flag that it checks.
 */
package app.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt;
import cn.bradebex.ecareemb.data.model.entity.LoginInfo;
import cn.bradebex.ecareemb.data.model.entity.MineAccountSummary;
import cn.bradebex.ecareemb.data.model.entity.ReportSummaryData;
import cn.bradebex.ecareemb.data.model.entity.UserInfo;
import cn.bradebex.ecareemb.databinding.FragmentMineBinding;
import cn.bradebex.ecareemb.ui.activity.SettingActivity;
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardListActivity;
import cn.bradebex.ecareemb.ui.activity.profile.ProfileInfoActivity;
import cn.bradebex.ecareemb.ui.activity.report.ReportListActivity;
import cn.bradebex.ecareemb.ui.fragment.mime.MineFragment;

import com.bumptech.glide.RequestBuilder;

import app.dialog.DialogHelper;

import kotlin.Unit;

import java.util.Arrays;

import kotlin.Pair;


import kotlin.jvm.functions.Function1;

import app.common.CircleBorderTransform;

public final class MineClickHandler implements Function1 {
    /**
     * Branch selector for invoke. Values 0 to 28 each have their own case, and any other value
     * reaches the default branch, so a handler built with an unexpected kind calls onLoadStatus.
     */
    public final int kind;
    /**
     * Fragment whose binding, state and navigation every branch acts on. It is also passed on to
     * the nested handlers and MineMenuAction instances built here.
     */
    public final MineFragment fragment;

    public MineClickHandler(MineFragment mineFragment, int k) {
        this.kind = k;
        this.fragment = mineFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Most branches call p1.getClass() first, which throws NullPointerException on a null
        // argument before any side effect. Every branch returns Unit.INSTANCE, as Function1
        // requires.
        switch (kind) {
            case 0: {
                p1.getClass();
                MineFragment fragment = this.fragment;
                // This does not open the profile directly. A new handler of kind 21, which starts
                // ProfileInfoActivity, is given to runWhenLoggedIn along with the NavController
                // found from the fragment.
                NavigationExtKt.runWhenLoggedIn(NavHostFragment.Companion.findNavController(fragment), new MineClickHandler(fragment, 21));
                return Unit.INSTANCE;
            }
            case 1: {
                p1.getClass();
                // The integer is a menu code read by MineMenuAction. Kinds 11 and 16 both send
                // code 9, so two different clicks reach the same action.
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 10));
                return Unit.INSTANCE;
            }
            case 2: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 19));
                return Unit.INSTANCE;
            }
            case 4: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 8));
                return Unit.INSTANCE;
            }
            case 5: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 16));
                return Unit.INSTANCE;
            }
            case 6: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 14));
                return Unit.INSTANCE;
            }
            case 7: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 15));
                return Unit.INSTANCE;
            }
            case 8: {
                p1.getClass();
                MineFragment fragment2 = this.fragment;
                // An empty Pair array, so putExtras adds nothing and SettingActivity starts with a
                // bare intent.
                Pair<String, ?>[] params = new Pair[0];
                android.content.Context ctx = fragment2.getActivity();
                // getActivity returns null when the fragment is not attached to an activity, and
                // the click is then dropped instead of crashing.
                if (ctx != null) {
                    android.content.Intent intent = new android.content.Intent(ctx, SettingActivity.class);
                    app.util.AppExt.putExtras(intent, Arrays.copyOf(params, 0));
                    ctx.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 20));
                return Unit.INSTANCE;
            }
            case 10: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 17));
                return Unit.INSTANCE;
            }
            case 11: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 9));
                return Unit.INSTANCE;
            }
            case 12: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 2));
                return Unit.INSTANCE;
            }
            case 13: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 6));
                return Unit.INSTANCE;
            }
            case 14: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 3));
                return Unit.INSTANCE;
            }
            case 15: {
                p1.getClass();
                MineFragment fragment3 = this.fragment;
                // hasReportLoaded stays false until case 28 stores a summary with hasReport true.
                // Before that, or after a no-report result, this click does nothing.
                if (fragment3.hasReportLoaded) {
                    Pair<String, ?>[] params2 = new Pair[0];
                    android.content.Context ctx2 = fragment3.getActivity();
                    if (ctx2 != null) {
                        android.content.Intent intent2 = new android.content.Intent(ctx2, ReportListActivity.class);
                        app.util.AppExt.putExtras(intent2, Arrays.copyOf(params2, 0));
                        ctx2.startActivity(intent2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 9));
                return Unit.INSTANCE;
            }
            case 17: {
                p1.getClass();
                MineFragment fragment4 = this.fragment;
                // Shows the logout confirmation, with MineMenuAction code 4 handed to the dialog
                // as its action. The button text and the trailing 34 go straight to DialogHelper.
                DialogHelper.showFragmentAlertDialog(fragment4, "确定退出登录吗", null, "退出", new MineMenuAction(fragment4, 4), 34);
                return Unit.INSTANCE;
            }
            case 18: {
                // Unlike most branches there is no getClass call here. The cast throws
                // ClassCastException for a non-LoginInfo argument, and only loadAvatar runs
                // afterwards.
                LoginInfo info = (LoginInfo)p1;
                this.fragment.loadAvatar();
                return Unit.INSTANCE;
            }
            case 19: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 12));
                return Unit.INSTANCE;
            }
            case 20: {
                p1.getClass();
                final MineFragment mFrag = this.fragment;
                Pair<String, ?>[] params3 = new Pair[0];
                android.content.Context ctx3 = mFrag.getActivity();
                if (ctx3 != null) {
                    // Reached from case 22 after the login gate, and also directly if a handler is
                    // built with kind 20.
                    android.content.Intent intent3 = new android.content.Intent(ctx3, MedicalCardListActivity.class);
                    app.util.AppExt.putExtras(intent3, Arrays.copyOf(params3, 0));
                    ctx3.startActivity(intent3);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                p1.getClass();
                final MineFragment fragment5 = this.fragment;
                Pair<String, ?>[] params4 = new Pair[0];
                android.content.Context ctx4 = fragment5.getActivity();
                if (ctx4 != null) {
                    android.content.Intent intent4 = new android.content.Intent(ctx4, ProfileInfoActivity.class);
                    app.util.AppExt.putExtras(intent4, Arrays.copyOf(params4, 0));
                    ctx4.startActivity(intent4);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                p1.getClass();
                MineFragment fragment6 = this.fragment;
                // Uses the same login gate as case 0, but the chained handler has kind 20 and
                // opens MedicalCardListActivity.
                NavigationExtKt.runWhenLoggedIn(NavHostFragment.Companion.findNavController(fragment6), new MineClickHandler(fragment6, 20));
                return Unit.INSTANCE;
            }
            case 23: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 13));
                return Unit.INSTANCE;
            }
            case 24: {
                MineAccountSummary summaryPayload = (MineAccountSummary)p1;
                summaryPayload.getClass();
                MineFragment fragment = this.fragment;
                ((FragmentMineBinding) fragment.getBinding()).accountLayout.setVisibility(View.VISIBLE);
                TextView textView = ((FragmentMineBinding) fragment.getBinding()).couponCountText;
                Integer rawCouponCount = summaryPayload.getCouponCount();
                // A null count is shown as empty text, not the string "null". For example, a
                // coupon count of 3 becomes "3" and a missing one becomes "".
                String str = rawCouponCount != null ? rawCouponCount.toString() : null;
                if (str == null) {
                    str = "";
                }
                textView.setText(str);
                TextView textView2 = ((FragmentMineBinding) fragment.getBinding()).integralCountText;
                Integer rawPointsCount = summaryPayload.getScoreTotal();
                String str2 = rawPointsCount != null ? rawPointsCount.toString() : null;
                if (str2 == null) {
                    str2 = "";
                }
                textView2.setText(str2);
                TextView textView3 = ((FragmentMineBinding) fragment.getBinding()).diagnosisCardTitleText;
                Integer rawDiagnosisCardsCount = summaryPayload.getConsultationCardTotal();
                String str3 = rawDiagnosisCardsCount != null ? rawDiagnosisCardsCount.toString() : null;
                str3 = str3 != null ? str3 : "";
                textView3.setText(str3);
                ((FragmentMineBinding) fragment.getBinding()).refreshLayout.finishRefresh();
                return Unit.INSTANCE;
            }
            case 25: {
                p1.getClass();
                MineFragment fragment = this.fragment;
                // The user views are reset through resetUserViews, and the refresh animation is
                // still finished.
                fragment.resetUserViews();
                ((FragmentMineBinding) fragment.getBinding()).refreshLayout.finishRefresh();
                return Unit.INSTANCE;
            }
            case 26: {
                UserInfo userPayload = (UserInfo)p1;
                userPayload.getClass();
                MineFragment fragment = this.fragment;
                ((FragmentMineBinding) fragment.getBinding()).userNameText.setText(userPayload.getNickname());
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(fragment);
                String avatarSource = userPayload.getAvatar();
                Object avatarData = avatarSource;
                // getAvatar is dereferenced without a null check. An empty string swaps in the
                // default avatar drawable, so Glide receives either the avatar string or an
                // Integer resource id.
                if (avatarSource.length() == 0) {
                    avatarData = Integer.valueOf(cn.bradebex.common.R.drawable.ic_default_avatar);
                }
                RequestBuilder avatarRequest = requestManager.load(avatarData);
                Context reqCtx = fragment.requireContext();
                java.util.Objects.requireNonNull(reqCtx);
                // 2 dp is converted to pixels for the current context. That width, with the white
                // colour, configures the CircleBorderTransform applied before loading into
                // avatarImage.
                int functionParam = app.util.AppExt.dpToPx(reqCtx, 2);
                ((RequestBuilder) avatarRequest.transform(new CircleBorderTransform(functionParam, app.util.AppExt.color(R.color.white)))).into(((FragmentMineBinding) fragment.getBinding()).avatarImage);
                return Unit.INSTANCE;
            }
            case 27: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 7));
                return Unit.INSTANCE;
            }
            case 28: {
                ReportSummaryData result = (ReportSummaryData)p1;
                result.getClass();
                MineFragment fragment7 = this.fragment;
                // Three fields are written before any view changes. They are the flag that case 15
                // reads, the report URL kept in cachedText, and the summary itself, which is
                // stored only when a report exists and set to null otherwise.
                fragment7.hasReportLoaded = result.getHasReport();
                fragment7.cachedText = result.getReportUrl();
                fragment7.reportSummary = result.getHasReport() ? result : null;
                // Exactly one of the undetected and my-report groups is visible.
                int visibilityFlag = View.GONE;
                ((FragmentMineBinding) fragment7.getBinding()).undetectedGroup.setVisibility(!result.getHasReport() ? View.VISIBLE : visibilityFlag);
                ((FragmentMineBinding) fragment7.getBinding()).myReportGroup.setVisibility(result.getHasReport() ? View.VISIBLE : visibilityFlag);
                ((FragmentMineBinding) fragment7.getBinding()).recommendProposalGroup.setVisibility(View.GONE);
                // Without a report only the group visibility changes, and the detail texts and
                // images below keep whatever an earlier result put there. recommendProposalGroup
                // is hidden in both cases.
                if (result.getHasReport()) {
                    ((FragmentMineBinding) fragment7.getBinding()).foldText.setText("查看更多");
                    ((FragmentMineBinding) fragment7.getBinding()).foldText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, cn.bradebex.ecareemb.R.drawable.ic_arrow_fifty_two, 0);
                    ((FragmentMineBinding) fragment7.getBinding()).healthScoreImage.setBackgroundResource(0);
                    ((FragmentMineBinding) fragment7.getBinding()).healthScoreImage.setImageResource(cn.bradebex.ecareemb.R.drawable.ic_test_pingfen);
                    ((FragmentMineBinding) fragment7.getBinding()).recommendProposalImage.setImageResource(cn.bradebex.ecareemb.R.drawable.ic_test_recommended_proposal);
                    ((FragmentMineBinding) fragment7.getBinding()).reportTimeText.setText(result.getDisplayDateTime());
                    ((FragmentMineBinding) fragment7.getBinding()).healthScoreText.setText(result.getHealthScore());
                    ((FragmentMineBinding) fragment7.getBinding()).riskGradeText.setText(result.getRiskGrade());
                    ((FragmentMineBinding) fragment7.getBinding()).healthDescriptionText.setText(result.getHealthDescription());
                    ((FragmentMineBinding) fragment7.getBinding()).liverText.setText("脏腑风险");
                }
                return Unit.INSTANCE;
            }
            default: {
                p1.getClass();
                // Reached for any kind outside 0 to 28.
                this.fragment.onLoadStatus();
                return Unit.INSTANCE;
            }
        }
    }
}
