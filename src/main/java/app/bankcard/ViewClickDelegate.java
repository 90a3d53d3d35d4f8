/*
 * Wraps a BankCardListExtras as a one-argument callback: every kind calls extras.invoke(),
 * discards both the argument and the result, and returns Unit.
 */
package app.bankcard;

import cn.bradebex.ecareemb.ui.activity.pay.BankCardListActivity;

public final class ViewClickDelegate implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BankCardListExtras extras;

    public ViewClickDelegate(BankCardListExtras extras, int kind) {
        this.kind = kind;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BankCardListExtras extras = this.extras;
        switch (kind) {
            case 0: {
                // Both kinds behave the same, so the effect depends only on the wrapped extras'
                // own kind; for example, any kind other than 0 or 1 opens the bind-card screen.
                extras.invoke();
                return unit;
            }
            default: {
                extras.invoke();
                return unit;
            }
        }
    }
}
