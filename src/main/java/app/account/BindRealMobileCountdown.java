/*
 * Drives the send-code button of the real-mobile binding screen during a countdown. Index 0 is the
 * per-tick callback: it shows the remaining seconds, greys the button and disables it. Any other
 * index is the finish callback, which restores the label, the primary colour and the enabled
 * state. Both receive the Interval as the first argument and a Long as the second.
 */
package app.account;

import cn.bradebex.common.base.ui.BaseVbActivity;
import cn.bradebex.common.util.Interval;
import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.databinding.ActivityBindRealMobileBinding;
import cn.bradebex.ecareemb.ui.activity.account.BindRealMobileActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// Send-code button countdown of BindRealMobileActivity, selected by index.
public final class BindRealMobileCountdown implements Function2 {
    /**
     * 0 selects the tick branch; every other value selects the finish branch.
     */
    public final int index;
    public final BindRealMobileActivity activity;

    public BindRealMobileCountdown(BindRealMobileActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int i = this.index;
        BaseVbActivity activity = this.activity;
        Unit u = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Countdown.onTick
                Interval interval = (Interval) a;
                // Unboxing cast. For a remaining value of 42 the label is the escaped prefix
                // followed by "(42s)".
                long remaining = (long) b;
                ((ActivityBindRealMobileBinding) activity.getBinding()).atvSendCode.setText("\u91cd\u65b0\u53d1\u9001(" + remaining + "s)");
                ((ActivityBindRealMobileBinding) activity.getBinding()).atvSendCode.setTextColor(app.util.AppExt.color(R.color.secondary_text));
                ((ActivityBindRealMobileBinding) activity.getBinding()).atvSendCode.setEnabled(false);
                return u;
            }
            default: {
                // Countdown.onFinish
                Interval interval = (Interval) a;
                ((Long) b).getClass();
                ((ActivityBindRealMobileBinding) activity.getBinding()).atvSendCode.setText("\u91cd\u65b0\u53d1\u9001");
                ((ActivityBindRealMobileBinding) activity.getBinding()).atvSendCode.setTextColor(app.util.AppExt.color(R.color.colorPrimary));
                ((ActivityBindRealMobileBinding) activity.getBinding()).atvSendCode.setEnabled(true);
                return u;
            }
        }
    }
}
