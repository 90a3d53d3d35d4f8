/*
 * Holds the handlers of the distributor promotion activity, each picked by kind. Some handle the
 * identity request, some handle the page-data request, and the rest handle clicks that open the QR
 * code or withdraw pages. Identity results set the activity's leader flag. Clicks wrap an
 * ActivityLaunchAction and pass it to runIfLeader. Page-data results fill the reward list through
 * loadRewardRules and render rules HTML into the binding's c view.
 */
package app.callback;

import android.view.View;

import androidx.core.text.HtmlCompat;

import cn.bradebex.ecareemb.data.model.entity.DistributorIdentityData;
import cn.bradebex.ecareemb.data.model.entity.DistributorPromotionPageData;
import cn.bradebex.ecareemb.databinding.ActivityDistributorPromotionBinding;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorPromotionActivity;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.event.LoadStatusEntity;

import kotlin.jvm.functions.Function1;

public final class PromotionActivityCallback implements Function1 {
    public final int kind;
    public final DistributorPromotionActivity activity;

    public PromotionActivityCallback(DistributorPromotionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object args) {
        int kind = this.kind;
        // These built-in rules are used when the server's rules HTML is blank (kind 6) and when
        // the page request fails (kind 7).
        String DEFAULT_ACTIVITY_RULES = "<ul>\n    <li>本次活动为指定团长专属推广活动，获得“舌面耳象”AI检测专属推广名额，且分享给粉丝用户完成购买后，可获取对应推广奖励。</li>\n    <li>团长需使用购买套餐时的手机号登录示例健康应用，兑换推广名额后，以分享链接或二维码卡券形式分享给粉丝用户。</li>\n    <li>粉丝用户通过链接或二维码在示例健康应用或小程序购买“舌面耳象”AI检测卡即“单次卡”。</li>\n    <li>单批次推广名额未全部完成购买，团长无法获得推广奖励。</li>\n</ul>";
        Unit unit = Unit.INSTANCE;
        DistributorPromotionActivity activity = this.activity;
        switch (kind) {
            case 0: // identity request failed
                LoadStatusEntity loadingView = (LoadStatusEntity) args;

                // Null check only: a null argument throws NullPointerException before the leader
                // flag changes.
                loadingView.getClass();

                // Clears the leader flag without showing a dialog, unlike kind 1.
                activity.leader = false;

                return unit;

            case 1: // identity request failed: not a leader, show the dialog
                LoadStatusEntity errorView = (LoadStatusEntity) args;

                errorView.getClass();

                activity.leader = false;
                activity.showNotLeaderDialog();

                return unit;

            case 2:
                View dialogView = (View) args;

                dialogView.getClass();

                // Kinds 2, 3 and 4 behave the same: each opens the QR code page, but only through
                // runIfLeader.
                activity.runIfLeader(new ActivityLaunchAction(activity, 0));

                return unit;

            case 3:
                View promoteView = (View) args;

                promoteView.getClass();

                activity.runIfLeader(new ActivityLaunchAction(activity, 0));

                return unit;

            case 4:
                View qrcodeView = (View) args;

                qrcodeView.getClass();

                activity.runIfLeader(new ActivityLaunchAction(activity, 0));

                return unit;

            case 5:
                View withdrawView = (View) args;

                withdrawView.getClass();

                // The withdraw page adds a login gate: runIfLeader is reached only when
                // ensureLoggedIn returns true.
                if (activity.ensureLoggedIn()) {
                    activity.runIfLeader(new ActivityLaunchAction(activity, 1));
                }

                return unit;

            case 6: // page data loaded
                DistributorPromotionPageData data = (DistributorPromotionPageData) args;

                data.getClass();

                activity.loadRewardRules(data.getRewards());

                // fall back to the built-in rules when the server sends none
                String rulesHtml = data.getActivityRulesHtml();
                // StringsKt.isBlank treats a string of only spaces or newlines as blank, so for
                // example "  \n" also selects the built-in rules.
                String finalHtml = StringsKt.isBlank(rulesHtml) ? DEFAULT_ACTIVITY_RULES : rulesHtml;
                ((ActivityDistributorPromotionBinding)activity.getBinding()).c.setText(
                        HtmlCompat.fromHtml(finalHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
                );

                return unit;

            case 7: // page data failed: no rewards, built-in rules
                LoadStatusEntity errorView2 = (LoadStatusEntity) args;

                errorView2.getClass();

                // Clears the reward rules by passing an empty list rather than leaving a previous
                // result on screen.
                activity.loadRewardRules(EmptyList.INSTANCE);
                String fallbackHtml = DEFAULT_ACTIVITY_RULES;
                ((ActivityDistributorPromotionBinding)activity.getBinding()).c.setText(
                        HtmlCompat.fromHtml(fallbackHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
                );

                return unit;

            default: // identity loaded
                DistributorIdentityData cont = (DistributorIdentityData) args;
                cont.getClass();
                // Kinds outside 0 to 7 land here. The argument must be a DistributorIdentityData,
                // or the cast throws ClassCastException.
                activity.leader = cont.isDistributor();
                return unit;
        }
    }
}
