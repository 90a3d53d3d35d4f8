/*
 * Drives two countdowns from one CountDownTimer subclass that ticks once per second. The type
 * field picks the branch and also the cast applied to activity. Type 0 needs a
 * DistributorWithdrawActivity, and any other type needs an OrderDetailActivity, or the cast throws
 * ClassCastException. Type 0 passes the remaining milliseconds to updateCooldownButton and calls
 * it with 0 and false at the end. Other types write a coloured remaining-time label into
 * orderEctypeText and replace it with a closed-payment text when time runs out.
 */
package app.callback;

import android.graphics.Color;
import android.os.CountDownTimer;

import cn.bradebex.common.base.ui.BaseVbActivity;
import cn.bradebex.common.util.spannable.span.ColorSpan;
import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.databinding.ActivityOrderDetailsBinding;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity;
import cn.bradebex.ecareemb.ui.activity.order.OrderDetailActivity;

import java.util.Arrays;

// type 0：提现冷却倒计时；其他：订单支付剩余时间倒计时
public final class CountdownTickTimer extends CountDownTimer {

    public final int type;
    public final BaseActivity activity;

    public CountdownTickTimer(long millisInFuture, BaseActivity activity, int type) {
        super(millisInFuture, 1000L);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        int i = this.type;
        BaseActivity activity = this.activity;
        switch (i) {
            case 0:
                int stable = DistributorWithdrawActivity.$stable;
                ((DistributorWithdrawActivity) activity).updateCooldownButton(0L, false);
                return;
            default:
                ((ActivityOrderDetailsBinding) ((OrderDetailActivity) activity).getBinding()).orderEctypeText.setText("支付已关闭");
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int i = this.type;
        BaseActivity activity = this.activity;
        switch (i) {
            case 0:
                int stable = DistributorWithdrawActivity.$stable;
                ((DistributorWithdrawActivity) activity).updateCooldownButton(millisUntilFinished, true);
                return;
            default:
                BaseVbActivity orderActivity = (OrderDetailActivity) activity;
                int stable2 = OrderDetailActivity.$stable;
                // Whole seconds are split into hours, minutes and seconds. For example, 3,725,400
                // ms gives 3725 s, which is 1 h with 125 s left over, so 2 min and 5 s, shown as
                // 01:02:05. With 125,000 ms, hours is 0 and the shorter form 02:05 is used.
                long j2 = millisUntilFinished / 1000;
                long j3 = 3600;
                long hours = j2 / j3;
                long j4 = j2 % j3;
                long j5 = 60;
                long minutes = j4 / j5;
                long seconds = j2 % j5;
                // The time string gets its own ColorSpan colour, while the prefix before it and
                // the suffix after it share another colour.
                String format = hours > 0L ? String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                ((ActivityOrderDetailsBinding) orderActivity.getBinding()).orderEctypeText.setText(com.bumptech.glide.d.appendStyled(com.bumptech.glide.d.appendStyled(com.bumptech.glide.d.styled("剩", new ColorSpan[]{new ColorSpan(Color.parseColor("#FF787CA9"))}),
                        format, new ColorSpan[]{new ColorSpan(Color.parseColor("#FFED1456"))}), " 支付关闭", new ColorSpan[]{new ColorSpan(Color.parseColor("#FF787CA9"))}));
                return;
        }
    }
}
