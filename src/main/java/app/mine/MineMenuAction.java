/*
 * Maps an integer action code to one action of the mine screen, most of them opening an activity
 * from the owning MineFragment. invoke switches on the code fixed at construction, and each branch
 * reads the fragment's state at call time (hasReportLoaded, reportSummary, cachedText), so one
 * instance can choose differently on later calls. Activity launches go through
 * fragment.getActivity() and are skipped when it returns null, with extras passed as Pair arrays
 * to AppExt.putExtras. Other codes log out, open the redeem-code dialog whose input comes back
 * through MineResultHandler code 7, or fall to the default that opens the member center.
 */
package app.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.common.LoginStore;
import app.dialog.DialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.text.TextUtils;
import app.callback.GlideImageEngine;

import cn.bradebex.ecareemb.data.model.entity.ReportSummaryData;
import cn.bradebex.ecareemb.ui.activity.WebActivity;
import cn.bradebex.ecareemb.ui.activity.account.BindVirtualMobileActivity;
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity;
import cn.bradebex.ecareemb.ui.activity.coupon.DiscountCouponActivity;
import cn.bradebex.ecareemb.ui.activity.distribution.PromotionScanActivity;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationListActivity;
import cn.bradebex.ecareemb.ui.activity.integral.IntegralCenterActivity;
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardListActivity;
import cn.bradebex.ecareemb.ui.activity.member.MemberCenterActivity;
import cn.bradebex.ecareemb.ui.activity.more.GoodsCollectionActivity;
import cn.bradebex.ecareemb.ui.activity.more.MyFootprintActivity;
import cn.bradebex.ecareemb.ui.activity.order.OrderListActivity;
import cn.bradebex.ecareemb.ui.activity.pay.BankCardListActivity;
import cn.bradebex.ecareemb.ui.activity.report.ReportListActivity;
import cn.bradebex.ecareemb.ui.activity.report.ReportPlanActivity;
import cn.bradebex.ecareemb.ui.fragment.mime.MineFragment;

import kotlin.Pair;

import java.util.Arrays;

public final class MineMenuAction implements Function0 {
    /**
     * Selects the branch in invoke; codes 0 to 27 have their own case, and any other value,
     * negatives included, takes the default branch.
     */
    public final int action;
    /**
     * Supplies the context for launches, the state read by cases 9 and 12, and the methods the
     * logout and redeem branches call.
     */
    public final MineFragment fragment;

    public MineMenuAction(MineFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Runs the branch for action and always returns Unit.INSTANCE; no branch returns any other
     * value.
     */
    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MineFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // Order list with index 2; cases 7, 0, 5 and 18 pass index 1, 2, 3 and 5, while
                // case 13 passes no extras at all.
                Pair[] pairs = {new Pair("index", Integer.valueOf(2))};
                // getActivity() is null when the fragment is not attached; the tap is then dropped
                // without error instead of failing.
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, OrderListActivity.class);
                    // copyOf with the array's own length yields an array of the same pairs, which
                    // is spread as the varargs of putExtras.
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 1));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 1: {
                // Unlike the other branches this uses requireContext(), which throws
                // IllegalStateException when the fragment has no context instead of skipping the
                // launch.
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, PromotionScanActivity.class);
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // so the flag is added only in that case.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return unit;
            }
            case 2: {
                // Empty extras; case 17 and the default branch open the same member center.
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, MemberCenterActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 3: {
                // Cases 3, 6, 14 and 15 all open the medical card list with no extras.
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, MedicalCardListActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 4:
                // Order matters: logout runs before the toast and loadUserData, so the reload
                // happens after LoginStore has already been told to log out.
                LoginStore.INSTANCE.logout();
                app.util.AppExt.toast("已退出登录");
                fragment.loadUserData();
                return unit;
            case 5: {
                // Index 3; this case is also what MineResultHandler code 9 forwards to navigateTo.
                Pair[] pairs = {new Pair("index", Integer.valueOf(3))};
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, OrderListActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 1));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 6: {
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, MedicalCardListActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 7: {
                // Index 1, the smallest order-list index used by these branches.
                Pair[] pairs = {new Pair("index", Integer.valueOf(1))};
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, OrderListActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 1));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 8: {
                // Cases 8, 16 and 20 open the integral center with no extras.
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, IntegralCenterActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 9:
                // hasReportLoaded is read at tap time: true opens the report list, false falls
                // back to the medical card list.
                if (fragment.hasReportLoaded) {
                    Pair[] pairs = new Pair[0];
                    Context activity = fragment.getActivity();
                    if (activity != null) {
                        Intent intent = new Intent(activity, ReportListActivity.class);
                        app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                        activity.startActivity(intent);
                    }
                } else {
                    Pair[] pairs = new Pair[0];
                    Context activity = fragment.getActivity();
                    if (activity != null) {
                        Intent intent = new Intent(activity, MedicalCardListActivity.class);
                        app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                        activity.startActivity(intent);
                    }
                }
                return unit;
            case 10: {
                // Cases 10 and 19 open the coupon list with no extras.
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, DiscountCouponActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 11: {
                // Cases 11 and 22 open the evaluation list; MineResultHandler's default branch
                // forwards case 11.
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, EvaluationListActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 12: {
                // Report plan when the summary has data, else the report web page, else the card list
                ReportSummaryData summary = fragment.reportSummary;
                // One non-empty field is enough: with sex "", age "30" and constitutionNames null,
                // the plan activity opens carrying those three values as they are, including the
                // null.
                if (summary != null && (!TextUtils.isEmpty(summary.getSex()) || !TextUtils.isEmpty(summary.getAge()) || !TextUtils.isEmpty(summary.getConstitutionNames()))) {
                    Pair[] pairs = {new Pair("sex", summary.getSex()), new Pair("age", summary.getAge()), new Pair("constitutionNames", summary.getConstitutionNames())};
                    Context activity = fragment.getActivity();
                    if (activity != null) {
                        Intent intent = new Intent(activity, ReportPlanActivity.class);
                        app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 3));
                        activity.startActivity(intent);
                    }
                } else if (fragment.cachedText.length() > 0) {
                    GlideImageEngine launcher = WebActivity.urlNavigator;
                    String url = fragment.cachedText;
                    // Each missing field becomes an empty string before openWebActivity, so a null
                    // summary still sends three empty strings.
                    String sex = summary != null ? summary.getSex() : null;
                    if (sex == null) {
                        sex = "";
                    }
                    String age = summary != null ? summary.getAge() : null;
                    if (age == null) {
                        age = "";
                    }
                    String constitutionNames = summary != null ? summary.getConstitutionNames() : null;
                    GlideImageEngine.openWebActivity(launcher, url, "我的报告", sex, age, constitutionNames == null ? "" : constitutionNames, 96);
                } else {
                    // Last fallback, used when neither summary data nor cachedText is available.
                    Pair[] pairs = new Pair[0];
                    Context activity = fragment.getActivity();
                    if (activity != null) {
                        Intent intent = new Intent(activity, MedicalCardListActivity.class);
                        app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                        activity.startActivity(intent);
                    }
                }
                return unit;
            }
            case 13: {
                // Order list with no index extra, unlike cases 0, 5, 7 and 18.
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, OrderListActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 14: {
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, MedicalCardListActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 15: {
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, MedicalCardListActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 16: {
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, IntegralCenterActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 17: {
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, MemberCenterActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 18: {
                // Index 5; MineResultHandler code 10 forwards to this case.
                Pair[] pairs = {new Pair("index", Integer.valueOf(5))};
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, OrderListActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 1));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 19: {
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, DiscountCouponActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 20: {
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, IntegralCenterActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 21: {
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, MyAddressActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 22: {
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, EvaluationListActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 23:
                // The dialog's input is handed to a MineResultHandler with code 7, which trims it
                // and sends the redeem request.
                DialogHelper.showRedeemCodeDialog(fragment, new MineResultHandler(fragment, 7));
                return unit;
            case 24: {
                // Cases 24 to 27 each open a single screen with no extras: virtual mobile binding,
                // bank cards, goods collection and footprints.
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, BindVirtualMobileActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 25: {
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, BankCardListActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 26: {
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, GoodsCollectionActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 27: {
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, MyFootprintActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
            default: {
                // Any unmatched code lands here and opens the member center, as cases 2 and 17 do.
                Pair[] pairs = new Pair[0];
                Context activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, MemberCenterActivity.class);
                    app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                }
                return unit;
            }
        }
    }
}
