/*
 * Reads the bank card list screen's launch options, or opens the bind-card screen, chosen by kind.
 * Kind 0 returns the select_mode boolean extra and kind 1 the selected_id long extra. Any other
 * kind launches BindBankCardActivity through the activity's resultLauncher and returns Unit.
 */
package app.bankcard;

import android.content.Intent;

import cn.bradebex.ecareemb.ui.activity.pay.BankCardListActivity;
import cn.bradebex.ecareemb.ui.activity.pay.BindBankCardActivity;

public final class BankCardListExtras implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BankCardListActivity activity;

    public BankCardListExtras(BankCardListActivity bankCardListActivity, int kind) {
        this.kind = kind;
        this.activity = bankCardListActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BankCardListActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Missing extras fall back to false and 0, so a plain launch leaves select mode
                // off with selected id 0.
                return Boolean.valueOf(activity.getIntent().getBooleanExtra("select_mode", false));
            }
            case 1: {
                return Long.valueOf(activity.getIntent().getLongExtra("selected_id", 0L));
            }
            default:
                activity.resultLauncher.launch(new Intent(activity, (Class<?>) BindBankCardActivity.class));
                return kotlin.Unit.INSTANCE;
        }
    }
}
