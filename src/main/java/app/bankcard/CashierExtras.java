/*
 * Reads the cashier screen's launch extras by kind: 0 returns orderId, 1 returns amount, and any
 * other kind returns goods.
 */
package app.bankcard;

import android.app.Activity;

import cn.bradebex.ecareemb.ui.activity.pay.CashierActivity;

public final class CashierExtras implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CashierActivity activity;

    public CashierExtras(CashierActivity cashierActivity, int kind) {
        this.kind = kind;
        this.activity = cashierActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0: {
                String stringExtra = activity.getIntent().getStringExtra("orderId");
                // A missing extra becomes an empty string, so none of the three kinds ever returns
                // null; callers can use the value directly without a null check.
                return stringExtra == null ? "" : stringExtra;
            }
            case 1: {
                String stringExtra = activity.getIntent().getStringExtra("amount");
                return stringExtra == null ? "" : stringExtra;
            }
            default: {
                String stringExtra = activity.getIntent().getStringExtra("goods");
                return stringExtra == null ? "" : stringExtra;
            }
        }
    }
}
