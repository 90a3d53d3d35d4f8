/*
 * Handles the single value passed to a MineFragment callback, with the integer action fixed at
 * construction choosing the branch. Some branches consume request results (member growth data,
 * order counts, scanned distributor data, redeem results) and update the fragment's binding or
 * launch a screen. Their error counterparts take a LoadStatusEntity and reset state or show an
 * alert. Click branches receive a View and forward a MineMenuAction to fragment.navigateTo, and
 * code 7 sends a redeem request whose success comes back through code 8.
 */
package app.mine;

import app.home.ActionDispatcher;
import app.dialog.DialogHelper;
import app.event.LoadStatusEntity;
import kotlin.jvm.functions.Function1;
import app.livedata.CallbackHolder;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.text.TextUtils;
import util.BodyUtils;
import kotlin.collections.CollectionsKt;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.model.entity.MemberResponse;
import cn.bradebex.ecareemb.data.model.entity.MemberUpgradeData;
import cn.bradebex.ecareemb.data.model.entity.MineOrderCount;
import cn.bradebex.ecareemb.data.model.entity.ScannedDistributorData;
import cn.bradebex.ecareemb.data.vm.StringRequestTask;
import cn.bradebex.ecareemb.data.vm.UserViewModel;
import cn.bradebex.ecareemb.databinding.FragmentMineBinding;
import cn.bradebex.ecareemb.ui.activity.medical.DistributorMedicalCardBuyActivity;
import cn.bradebex.ecareemb.ui.fragment.mime.MineFragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.Pair;

public final class MineResultHandler implements Function1 {
    /**
     * Codes 0 to 10 have their own case; any other value, including 11, runs the default click
     * branch.
     */
    public final int action;
    public final MineFragment fragment;

    public MineResultHandler(MineFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Always returns Unit.INSTANCE; a value of the wrong type for the chosen code throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object value) {
        int action = this.action;
        MineFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                MemberResponse it = (MemberResponse) value;
                // getClass() on a null value throws NullPointerException, so it serves as the
                // non-null check that most branches repeat.
                it.getClass();
                // Prefer the current level, then the first entry with growth, then the last entry
                Object level = null;
                MemberUpgradeData memberUpgradeData = null;
                // Example: from entries {level 1, presentLevel 2} and {level 2, presentLevel 2}
                // the second is taken; if none match, the first entry with growthValue above 0 is
                // used, and failing that the last entry.
                for (Object obj : it.getUpgradeRequireList()) {
                    MemberUpgradeData candidate = (MemberUpgradeData) obj;
                    if (candidate.getPresentLevel() == candidate.getLevel()) {
                        memberUpgradeData = candidate;
                        break;
                    }
                }
                MemberUpgradeData upgradeData = memberUpgradeData;
                if (upgradeData == null) {
                    Iterator iterator = it.getUpgradeRequireList().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        if (((MemberUpgradeData) next).getGrowthValue() > 0) {
                            level = next;
                            break;
                        }
                    }
                    upgradeData = (MemberUpgradeData) level;
                    if (upgradeData == null) {
                        upgradeData = (MemberUpgradeData) CollectionsKt.lastOrNull(it.getUpgradeRequireList());
                    }
                }
                // Only an empty list leaves upgradeData null, which resets the statistics.
                // Otherwise progress is 100 * growth / requirement clamped to 0..100: growth 150
                // of 300 gives 50.0 and 450 of 300 gives 100.0. A requirement of 0 gives 0
                // progress and an empty upgrade text.
                if (upgradeData == null) {
                    fragment.resetStatistics();
                } else {
                    ((FragmentMineBinding) fragment.getBinding()).memberText.setText(upgradeData.getMemberLevel());
                    ((FragmentMineBinding) fragment.getBinding()).growthValueText.setText(String.valueOf(upgradeData.getGrowthValue()));
                    ((FragmentMineBinding) fragment.getBinding()).upgradeValueText.setText(upgradeData.getUpgradeRequireValue() > 0 ? androidx.activity.result.c.h(upgradeData.getUpgradeRequireValue(), "/") : "");
                    ((FragmentMineBinding) fragment.getBinding()).growthValueProgress.setProgress(upgradeData.getUpgradeRequireValue() > 0 ? BodyUtils.clamp((100.0f * upgradeData.getGrowthValue()) / upgradeData.getUpgradeRequireValue(), 0.0f, 100.0f) : 0.0f);
                }
                return unit;
            case 1:
                ((LoadStatusEntity) value).getClass();
                // Error path of the member request; the member views are handled by
                // resetStatistics instead of being filled.
                fragment.resetStatistics();
                return unit;
            case 2: {
                View view = (View) value;
                view.getClass();
                // Click branches 2, 9, 10 and the default forward menu actions 0, 5, 18 and 11
                // respectively.
                fragment.navigateTo(new MineMenuAction(fragment, 0));
                return unit;
            }
            case 3:
                ScannedDistributorData scanned = (ScannedDistributorData) value;
                scanned.getClass();
                // Both checks are needed: a distributor with an empty id gets the same alert as a
                // non-distributor.
                if (!scanned.isDistributor() || TextUtils.isEmpty(scanned.getDistributorId())) {
                    DialogHelper.showFragmentAlertDialog(fragment, "未能识别账号", "提示", "我知道了", null, 56);
                } else {
                    // The id travels under the key distributorId, and the launch is skipped if the
                    // fragment is detached.
                    Pair[] pairArr = {new Pair("distributorId", scanned.getDistributorId())};
                    Context activity = fragment.getActivity();
                    if (activity != null) {
                        Intent intent = new Intent(activity, DistributorMedicalCardBuyActivity.class);
                        app.util.AppExt.putExtras(intent, (Pair[]) Arrays.copyOf(pairArr, 1));
                        activity.startActivity(intent);
                    }
                }
                return unit;
            case 4:
                ((LoadStatusEntity) value).getClass();
                // A failed scan request shows the same alert as an unrecognised account.
                DialogHelper.showFragmentAlertDialog(fragment, "未能识别账号", "提示", "我知道了", null, 56);
                return unit;
            case 5:
                // Each count feeds one menu badge: unpaid, unshipped, received, evaluated and
                // refund, to the five menus in that order.
                MineOrderCount count = (MineOrderCount) value;
                count.getClass();
                ((FragmentMineBinding) fragment.getBinding()).waitPaymentMenu.setTips(count.getUnpaidCount());
                ((FragmentMineBinding) fragment.getBinding()).waitDeliveryMenu.setTips(count.getUnshippedCount());
                ((FragmentMineBinding) fragment.getBinding()).waitConsigneeMenu.setTips(count.getReceivedCount());
                ((FragmentMineBinding) fragment.getBinding()).waitEvaluationMenu.setTips(count.getEvaluatedCount());
                ((FragmentMineBinding) fragment.getBinding()).afterSaleMenu.setTips(count.getRefundCount());
                return unit;
            case 6:
                ((LoadStatusEntity) value).getClass();
                // On failure the badges are handled by resetMenuTips instead of being set from
                // counts.
                fragment.resetMenuTips();
                return unit;
            case 7:
                String input = (String) value;
                input.getClass();
                // Whitespace is trimmed first, so input of only spaces sends nothing, and the
                // trimmed code is what gets sent.
                String trim = StringsKt.trim(input).toString();
                if (trim.length() != 0) {
                    MutableLiveData request = LiveDataUtils.request((UserViewModel) fragment.getViewModel(), new StringRequestTask(trim, 16));
                    // getViewLifecycleOwner throws when the fragment has no view, so this branch
                    // must run while the view exists.
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    CallbackHolder onlyResultCallback = androidx.fragment.app.e.l(viewLifecycleOwner);
                    // Success goes to code 8 of this class and errors to ActionDispatcher code 22;
                    // both are set before the holder and the request are passed on with the view
                    // lifecycle owner.
                    onlyResultCallback.onSuccess = new MineResultHandler(fragment, 8);
                    onlyResultCallback.onError = new ActionDispatcher(22);
                    androidx.fragment.app.e.m(new app.callbacks.ActionDispatcher(25, onlyResultCallback), request, viewLifecycleOwner);
                }
                return unit;
            case 8:
                // value is only checked for null; its content is not used.
                java.util.Objects.requireNonNull(value);
                app.util.AppExt.toast("兑换成功");
                // Reloads user data after the toast, in the same way MineMenuAction case 4 does
                // after logout.
                fragment.loadUserData();
                return unit;
            case 9: {
                View view = (View) value;
                view.getClass();
                fragment.navigateTo(new MineMenuAction(fragment, 5));
                return unit;
            }
            case 10: {
                View view = (View) value;
                view.getClass();
                fragment.navigateTo(new MineMenuAction(fragment, 18));
                return unit;
            }
            default: {
                View view = (View) value;
                view.getClass();
                fragment.navigateTo(new MineMenuAction(fragment, 11));
                return unit;
            }
        }
    }
}
