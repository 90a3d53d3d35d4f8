package app.mine;

import android.content.Context;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import cn.bradebex.common.R$drawable;
import cn.bradebex.ecareemb.R$color;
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

import com.bumptech.glide.j_2;

import app.dialog.DialogHelper;

import g7.m_2;

import java.util.Arrays;

import kotlin.Pair;

import request.GlideRequestBuilder;

import t7.l_2;

import app.common.CircleBorderTransform;

/**
 * One callback class for the mine screen, whose behaviour is fixed by kind at construction. Cases
 * 0 and 22 create handlers of kinds 21 and 20, so renumbering kinds breaks them. Kinds 29 and
 * above, and negative kinds, fall to the default branch. Every branch returns m_2.a.
 */
public final class MineClickHandler implements l_2 {
    public final int kind;
    public final MineFragment fragment;

    public MineClickHandler(MineFragment mineFragment, int k) {
        this.kind = k;
        this.fragment = mineFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // getClass() serves as a null check: a null p1 throws NullPointerException before
                // anything runs.
                p1.getClass();
                MineFragment fragment = this.fragment;
                // The profile screen, kind 21, opens only through runWhenLoggedIn on the
                // fragment's NavController.
                NavigationExtKt.runWhenLoggedIn(NavHostFragment.Companion.findNavController(fragment), new MineClickHandler(fragment, 21));
                return m_2.a;
            }
            case 1: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 10));
                return m_2.a;
            }
            case 2: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 1));
                return m_2.a;
            }
            case 3: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 19));
                return m_2.a;
            }
            case 4: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 8));
                return m_2.a;
            }
            case 5: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 16));
                return m_2.a;
            }
            case 6: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 14));
                return m_2.a;
            }
            case 7: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 15));
                return m_2.a;
            }
            case 8: {
                p1.getClass();
                MineFragment fragment2 = this.fragment;
                Pair<String, ?>[] params = new Pair[0];
                // getActivity() is null when the fragment is not attached, and then nothing is
                // started.
                android.content.Context ctx = fragment2.getActivity();
                if (ctx != null) {
                    android.content.Intent intent = new android.content.Intent(ctx, SettingActivity.class);
                    // An empty pair array adds no extras to the intent.
                    kotlin.collections.a_2.B(intent, Arrays.copyOf(params, 0));
                    ctx.startActivity(intent);
                }
                return m_2.a;
            }
            case 9: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 20));
                return m_2.a;
            }
            case 10: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 17));
                return m_2.a;
            }
            case 11: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 9));
                return m_2.a;
            }
            case 12: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 2));
                return m_2.a;
            }
            case 13: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 6));
                return m_2.a;
            }
            case 14: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 3));
                return m_2.a;
            }
            case 15: {
                p1.getClass();
                MineFragment fragment3 = this.fragment;
                // The report list opens only after case 28 has set hasReportLoaded; before that
                // the click does nothing.
                if (fragment3.hasReportLoaded) {
                    Pair<String, ?>[] params2 = new Pair[0];
                    android.content.Context ctx2 = fragment3.getActivity();
                    if (ctx2 != null) {
                        android.content.Intent intent2 = new android.content.Intent(ctx2, ReportListActivity.class);
                        kotlin.collections.a_2.B(intent2, Arrays.copyOf(params2, 0));
                        ctx2.startActivity(intent2);
                    }
                }
                return m_2.a;
            }
            case 16: {
                p1.getClass();
                // Uses the same menu action, 9, as case 11.
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 9));
                return m_2.a;
            }
            case 17: {
                p1.getClass();
                MineFragment fragment4 = this.fragment;
                // The confirm dialog runs menu action 4 only when its positive button is chosen.
                DialogHelper.showFragmentAlertDialog$default(fragment4, "确定退出登录吗", null, "退出", new MineMenuAction(fragment4, 4), 34);
                return m_2.a;
            }
            case 18: {
                // This branch has no getClass() check, so a null p1 passes the cast and loadAvatar
                // still runs.
                LoginInfo info = (LoginInfo)p1;
                this.fragment.loadAvatar();
                return m_2.a;
            }
            case 19: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 12));
                return m_2.a;
            }
            case 20: {
                p1.getClass();
                final MineFragment mFrag = this.fragment;
                Pair<String, ?>[] params3 = new Pair[0];
                android.content.Context ctx3 = mFrag.getActivity();
                if (ctx3 != null) {
                    android.content.Intent intent3 = new android.content.Intent(ctx3, MedicalCardListActivity.class);
                    kotlin.collections.a_2.B(intent3, Arrays.copyOf(params3, 0));
                    ctx3.startActivity(intent3);
                }
                return m_2.a;
            }
            case 21: {
                p1.getClass();
                final MineFragment fragment5 = this.fragment;
                Pair<String, ?>[] params4 = new Pair[0];
                android.content.Context ctx4 = fragment5.getActivity();
                if (ctx4 != null) {
                    android.content.Intent intent4 = new android.content.Intent(ctx4, ProfileInfoActivity.class);
                    kotlin.collections.a_2.B(intent4, Arrays.copyOf(params4, 0));
                    ctx4.startActivity(intent4);
                }
                return m_2.a;
            }
            case 22: {
                p1.getClass();
                MineFragment fragment6 = this.fragment;
                // The medical card list, kind 20, opens only through runWhenLoggedIn.
                NavigationExtKt.runWhenLoggedIn(NavHostFragment.Companion.findNavController(fragment6), new MineClickHandler(fragment6, 20));
                return m_2.a;
            }
            case 23: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 13));
                return m_2.a;
            }
            case 24: {
                MineAccountSummary summaryPayload = (MineAccountSummary)p1;
                summaryPayload.getClass();
                MineFragment fragment = this.fragment;
                ((FragmentMineBinding) fragment.getBinding()).accountLayout.setVisibility(0);
                TextView textView = ((FragmentMineBinding) fragment.getBinding()).discountCouponLabelText;
                Integer rawCouponCount = summaryPayload.getCouponCount();
                // A null count shows as empty text, not as "null".
                String str = rawCouponCount != null ? rawCouponCount.toString() : null;
                if (str == null) {
                    str = "";
                }
                textView.setText(str);
                TextView textView2 = ((FragmentMineBinding) fragment.getBinding()).integralTitleText;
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
                ((FragmentMineBinding) fragment.getBinding()).refreshLayout.m();
                return m_2.a;
            }
            case 25: {
                p1.getClass();
                MineFragment fragment = this.fragment;
                fragment.resetUserViews();
                ((FragmentMineBinding) fragment.getBinding()).refreshLayout.m();
                return m_2.a;
            }
            case 26: {
                UserInfo userPayload = (UserInfo)p1;
                userPayload.getClass();
                MineFragment fragment = this.fragment;
                ((FragmentMineBinding) fragment.getBinding()).userNameText.setText(userPayload.getNickname());
                com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b.b(fragment.getContext()).d(fragment);
                String avatarSource = userPayload.getAvatar();
                Object avatarData = avatarSource;
                // An empty avatar string falls back to the bundled default avatar drawable.
                if (avatarSource.length() == 0) {
                    avatarData = Integer.valueOf(R$drawable.ic_default_avatar);
                }
                GlideRequestBuilder avatarRequest = requestManager.n(avatarData);
                Context reqCtx = fragment.requireContext();
                java.util.Objects.requireNonNull(reqCtx);
                int functionParam = kotlin.collections.a_2.g(reqCtx, 2);
                ((j_2) avatarRequest.s(new CircleBorderTransform(functionParam, kotlin.collections.a_2.j(R$color.white)), true)).B(((FragmentMineBinding) fragment.getBinding()).avatarImage);
                return m_2.a;
            }
            case 27: {
                p1.getClass();
                this.fragment.navigateTo(new MineMenuAction(this.fragment, 7));
                return m_2.a;
            }
            case 28: {
                ReportSummaryData result = (ReportSummaryData)p1;
                result.getClass();
                MineFragment fragment7 = this.fragment;
                // cachedText is stored even when there is no report, but reportSummary is kept
                // only when hasReport is true.
                fragment7.hasReportLoaded = result.getHasReport();
                fragment7.cachedText = result.getReportUrl();
                fragment7.reportSummary = result.getHasReport() ? result : null;
                // 0x8 is View.GONE, so exactly one of the undetected and my-report groups is
                // visible.
                int visibilityFlag = 0x8;
                ((FragmentMineBinding) fragment7.getBinding()).undetectedGroup.setVisibility(!result.getHasReport() ? 0 : visibilityFlag);
                ((FragmentMineBinding) fragment7.getBinding()).myReportGroup.setVisibility(result.getHasReport() ? 0 : visibilityFlag);
                ((FragmentMineBinding) fragment7.getBinding()).recommendProposalGroup.setVisibility(0x8);
                // Without a report these views are left as they were, so text from an earlier
                // result may remain.
                if (result.getHasReport()) {
                    ((FragmentMineBinding) fragment7.getBinding()).foldText.setText("查看更多");
                    ((FragmentMineBinding) fragment7.getBinding()).foldText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, cn.bradebex.ecareemb.R$drawable.ic_arrow_fifty_two, 0);
                    ((FragmentMineBinding) fragment7.getBinding()).healthScoreImage.setBackgroundResource(0);
                    ((FragmentMineBinding) fragment7.getBinding()).healthScoreImage.setImageResource(cn.bradebex.ecareemb.R$drawable.ic_test_pingfen);
                    ((FragmentMineBinding) fragment7.getBinding()).recommendProposalImage.setImageResource(cn.bradebex.ecareemb.R$drawable.ic_test_recommended_proposal);
                    ((FragmentMineBinding) fragment7.getBinding()).reportTimeText.setText(result.getDisplayDateTime());
                    ((FragmentMineBinding) fragment7.getBinding()).healthScoreText.setText(result.getHealthScore());
                    ((FragmentMineBinding) fragment7.getBinding()).riskGradeText.setText(result.getRiskGrade());
                    ((FragmentMineBinding) fragment7.getBinding()).healthDescriptionText.setText(result.getHealthDescription());
                    ((FragmentMineBinding) fragment7.getBinding()).liverText.setText("脏腑风险");
                }
                return m_2.a;
            }
            default: {
                p1.getClass();
                // Any kind not listed above ends up here.
                this.fragment.onLoadStatus();
                return m_2.a;
            }
        }
    }
}
