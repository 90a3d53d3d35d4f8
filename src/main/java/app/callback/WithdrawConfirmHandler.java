/*
 * Handles the two ends of a bank-card withdrawal, chosen by type, on one
 * DistributorWithdrawActivity and one amount string. Type 0 runs after a submit succeeds. It
 * records the amount in a per-user recent-withdraw list in SharedPreferences, stores a cooldown
 * deadline, clears the selected-card fields and reloads the page. Any other type takes the page
 * data and shows a confirm dialog with the amount, tax rate, tax and actual payout, plus close,
 * customer-service and confirm views.
 */
package app.callback;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.LoginStore;
import app.ui.action.UiActionDispatcher;
import app.util.AppUtils;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.data.model.entity.DistributorWithdrawPageData;
import cn.bradebex.ecareemb.data.model.entity.LoginInfo;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

// type 0：提现提交成功后的处理；其他：弹出提现确认框
public final class WithdrawConfirmHandler implements Function1 {

    public final int type;
    public final DistributorWithdrawActivity activity;
    public final String amount;

    public WithdrawConfirmHandler(DistributorWithdrawActivity activity, String amount, int type) {
        this.type = type;
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        String str = this.amount;
        DistributorWithdrawActivity distributorWithdrawActivity = this.activity;
        switch (i) {
            case 0:
                Object it = obj;
                int stable = DistributorWithdrawActivity.$stable;
                it.getClass();
                distributorWithdrawActivity.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                Iterable iterable = distributorWithdrawActivity.loadRecentWithdraws();
                ArrayList arrayList = new ArrayList();
                // Only entries newer than duplicateWindowMillis are kept. For example, with a
                // 60,000 ms window, an entry stamped 70,000 ms ago is dropped and one from 30,000
                // ms ago stays.
                for (Object item : iterable) {
                    Pair pair = (Pair) item;
                    if (currentTimeMillis - ((Number) pair.getSecond()).longValue() < distributorWithdrawActivity.duplicateWindowMillis) {
                        arrayList.add(item);
                    }
                }
                ArrayList arrayList2 = new ArrayList(arrayList);
                // The new entry is appended last with the same timestamp used for filtering, so it
                // always survives the 20-entry cut.
                arrayList2.add(new Pair(str, Long.valueOf(currentTimeMillis)));
                int size = arrayList2.size();
                // 仅保留最近 20 条记录
                List slice;
                // With 23 entries the loop copies indices 3 through 22. With 20 or fewer, the
                // whole list is copied.
                if (20 >= size) {
                    slice = CollectionsKt.toList(arrayList2);
                } else {
                    ArrayList lastEntries = new ArrayList(20);
                    for (int index = size - 20; index < size; index++) {
                        lastEntries.add(arrayList2.get(index));
                    }
                    slice = lastEntries;
                }
                // A limit of -1 means no truncation, so "..." is never appended. Each pair is
                // turned into text by UiActionDispatcher(21) and joined with semicolons.
                String joinToString = CollectionsKt.joinToString(slice, ";", "", "", -1, "...", (kotlin.jvm.functions.Function1) new UiActionDispatcher(21));
                SharedPreferences.Editor editVue = distributorWithdrawActivity.getSharedPrefs().edit();
                LoginInfo user = LoginStore.INSTANCE.getUser();
                // The key includes the logged-in user's id, or 0 when no user is stored, so each
                // account keeps its own list.
                editVue.putString("recent_withdraws_" + (user != null ? user.getUserId() : 0), joinToString).apply();
                // The cooldown is saved as an absolute deadline, now plus cooldownMillis, under
                // cooldownKey() before refreshCooldown runs.
                long currentTimeMillis2 = System.currentTimeMillis() + distributorWithdrawActivity.cooldownMillis;
                SharedPreferences.Editor edit = distributorWithdrawActivity.getSharedPrefs().edit();
                edit.putLong(DistributorWithdrawActivity.cooldownKey(), currentTimeMillis2).apply();
                distributorWithdrawActivity.refreshCooldown();
                // Clearing bankCardId and zeroing lastRequestTime makes WithdrawResultCallback's
                // type 0 and type 1 branches do nothing while these stay cleared, so a later
                // supplement result cannot resubmit this withdrawal.
                distributorWithdrawActivity.bankCardId = null;
                distributorWithdrawActivity.lastRequestTime = 0L;
                app.util.AppExt.toast("提现申请已提交，出款以银行到账为准");
                distributorWithdrawActivity.loadPageData();
                return unit;
            default:
                DistributorWithdrawPageData data = (DistributorWithdrawPageData) obj;
                int stable2 = DistributorWithdrawActivity.$stable;
                // Null page data throws NullPointerException here, before the dialog is built.
                data.getClass();
                distributorWithdrawActivity.getClass();
                Dialog dialog = new Dialog(distributorWithdrawActivity);
                View inflate = LayoutInflater.from(distributorWithdrawActivity).inflate(R.layout.dialog_distribution_withdraw_confirm, null);
                // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(inflate);
                dialog.setCanceledOnTouchOutside(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A ColorDrawable of 0 is fully transparent, so only the layout's own
                    // background shows over a 0.62 dim.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setDimAmount(0.62f);
                }
                AppCompatTextView atvWithdrawAmount = (AppCompatTextView) inflate.findViewById(R.id.atvWithdrawAmountValue);
                AppCompatTextView atvActualAmount = (AppCompatTextView) inflate.findViewById(R.id.atvActualAmount);
                AppCompatTextView atvTaxAmount = (AppCompatTextView) inflate.findViewById(R.id.atvTaxAmount);
                AppCompatTextView atvTaxRate = (AppCompatTextView) inflate.findViewById(R.id.atvTaxRate);
                AppCompatTextView atvWalletAccount = (AppCompatTextView) inflate.findViewById(R.id.atvWalletAccount);
                atvWalletAccount.setText("提现方式：银行卡");
                atvWithdrawAmount.setText(DistributorWithdrawActivity.formatAmount(DistributorWithdrawActivity.parseAmount(str)) + "元");
                atvTaxRate.getClass();
                atvActualAmount.getClass();
                atvTaxAmount.getClass();
                // The tax rate text is normalised: blank becomes "0%", text already ending in "%"
                // is kept, and anything else is parsed as a number.
                String m0 = StringsKt.trim(data.getTaxRate()).toString();
                if (StringsKt.isBlank(m0)) {
                    m0 = "0%";
                } else if (!StringsKt.endsWith(m0, "%", false)) {
                    // 小数形式的税率换算为百分比
                    double parseAmount = DistributorWithdrawActivity.parseAmount(m0);
                    // Only values strictly between 0 and 1 count as fractions and are multiplied
                    // by 100. For example, 0.06 becomes 6.0 while 6 stays 6, and 1.0, 0 and
                    // negatives pass through unchanged.
                    m0 = androidx.activity.result.c.l(DistributorWithdrawActivity.formatAmount((parseAmount <= 0.0d || parseAmount >= 1.0d) ? parseAmount : parseAmount * 100.0d), "%");
                }
                atvTaxRate.setText(m0);
                String taxAmount = data.getTaxAmount();
                if (StringsKt.isBlank(taxAmount)) {
                    taxAmount = "0";
                }
                atvTaxAmount.setText(DistributorWithdrawActivity.formatAmount(DistributorWithdrawActivity.parseAmount(taxAmount)) + "元");
                String actualAmount = data.getActualAmount();
                if (StringsKt.isBlank(actualAmount)) {
                    actualAmount = "0";
                }
                atvActualAmount.setText(DistributorWithdrawActivity.formatAmount(DistributorWithdrawActivity.parseAmount(actualAmount)) + "元");
                View findViewById = inflate.findViewById(R.id.atvCloseDialog);
                findViewById.getClass();
                // The close view gets DialogDismissCallback with this dialog, the customer-service
                // view gets WithdrawActivityAction 9, and the confirm view gets a handler built
                // from the dialog, the activity, code 4 and the amount.
                AppUtils.setClickHandler(findViewById, new DialogDismissCallback(dialog, 2));
                View findViewById2 = inflate.findViewById(R.id.atvDialogCustomerService);
                findViewById2.getClass();
                AppUtils.setClickHandler(findViewById2, new WithdrawActivityAction(distributorWithdrawActivity, 9));
                View findViewById3 = inflate.findViewById(R.id.atvConfirmWithdraw);
                findViewById3.getClass();
                AppUtils.setClickHandler(findViewById3, new androidx.lifecycle.i_2(dialog, distributorWithdrawActivity, 4, str));
                dialog.show();
                Window window3 = dialog.getWindow();
                if (window3 != null) {
                    // The width is set after show() to 82% of the screen width, so 1080 px gives
                    // 885 after truncation. A height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
                    window3.setLayout((int) (distributorWithdrawActivity.getResources().getDisplayMetrics().widthPixels * 0.82f), -2);
                    return unit;
                }
                return unit;
        }
    }
}
