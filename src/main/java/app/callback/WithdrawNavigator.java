/*
 * Runs one of several withdraw-screen actions chosen by kind: opening the QR screen, launching the
 * bind-bank-card screen for a result, reloading the withdraw page, or, for any other kind,
 * returning the screen's withdraw-guard preferences.
 */
package app.callback;

import android.content.Intent;

import cn.bradebex.ecareemb.ui.activity.distribution.DistributorQrcodeActivity;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity;
import cn.bradebex.ecareemb.ui.activity.pay.BindBankCardActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithdrawNavigator implements Function0 {

    public final int kind;
    public final DistributorWithdrawActivity activity;

    public WithdrawNavigator(DistributorWithdrawActivity distributorWithdrawActivity, int kind) {
        this.kind = kind;
        this.activity = distributorWithdrawActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DistributorWithdrawActivity withdrawActivity = this.activity;
        switch (kind) {
            case 0:
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(withdrawActivity, DistributorQrcodeActivity.class);
                app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 0));
                withdrawActivity.startActivity(intent);
                break;
            case 1:
                // Launching through recordLauncher delivers the bind screen's result to that
                // launcher's callback in the activity.
                withdrawActivity.recordLauncher.launch(new Intent(withdrawActivity, BindBankCardActivity.class));
                break;
            case 2:
                withdrawActivity.loadWithdrawPage();
                break;
            default:
                // Mode 0 is MODE_PRIVATE; this branch returns the SharedPreferences object instead
                // of Unit.
                return withdrawActivity.getSharedPreferences("zngs_withdraw_guard", 0);
        }
        return unit;
    }
}
