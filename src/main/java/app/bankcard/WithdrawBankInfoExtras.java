/*
 * Reads the withdrawal bank-info screen's launch extras by kind: 0 returns card_id as a Long, and
 * any other kind returns card_display as a String.
 */
package app.bankcard;

import android.app.Activity;

import cn.bradebex.ecareemb.ui.activity.pay.WithdrawBankInfoActivity;

public final class WithdrawBankInfoExtras implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final WithdrawBankInfoActivity activity;

    public WithdrawBankInfoExtras(WithdrawBankInfoActivity withdrawBankInfoActivity, int kind) {
        this.kind = kind;
        this.activity = withdrawBankInfoActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0: {
                // A missing card_id gives 0, and a missing card_display gives an empty string
                // rather than null.
                return Long.valueOf(activity.getIntent().getLongExtra("card_id", 0L));
            }
            default: {
                String stringExtra = activity.getIntent().getStringExtra("card_display");
                return stringExtra == null ? "" : stringExtra;
            }
        }
    }
}
