/*
 * Updates the bind-card form's send-code button from an Interval countdown. Kind 0 is the tick
 * listener: it shows the remaining seconds and greys out and disables the button. Any other kind
 * is the finish listener and restores the original label, primary color and enabled state. The
 * first argument is never read.
 */
package app.bankcard;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.databinding.ActivityBindBankCardBinding;
import cn.bradebex.ecareemb.ui.activity.pay.BindBankCardActivity;

public final class BindBankCardCountdownCallback implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final BindBankCardActivity activity;

    public BindBankCardCountdownCallback(BindBankCardActivity bindBankCardActivity, int kind) {
        this.kind = kind;
        this.activity = bindBankCardActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        BindBankCardActivity activity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The second argument is unboxed before the kind is checked, so both kinds need a non-null
        // Long even though the finish branch ignores the value.
        long longValue = ((Long) obj2).longValue();
        switch (kind) {
            case 0: {
                ((ActivityBindBankCardBinding) activity.getBinding()).atvSendBankCode.setText("重新发送(" + longValue + "s)");
                ((ActivityBindBankCardBinding) activity.getBinding()).atvSendBankCode.setTextColor(app.util.AppExt.color(R.color.secondary_text));
                ((ActivityBindBankCardBinding) activity.getBinding()).atvSendBankCode.setEnabled(false);
                return unit;
            }
            default: {
                ((ActivityBindBankCardBinding) activity.getBinding()).atvSendBankCode.setText("发送验证码");
                ((ActivityBindBankCardBinding) activity.getBinding()).atvSendBankCode.setTextColor(app.util.AppExt.color(R.color.colorPrimary));
                ((ActivityBindBankCardBinding) activity.getBinding()).atvSendBankCode.setEnabled(true);
                return unit;
            }
        }
    }
}
