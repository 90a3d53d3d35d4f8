/*
 * Decides what happens once the bank-card info request returns a BankPayoutInfo. If the card still
 * needs more details, it opens WithdrawBankInfoActivity through the activity's bankCardLauncher,
 * passing the card id and a display label. Otherwise it submits the withdrawal at once.
 * WithdrawResultCallback creates it with the picked card id, the activity's bankCardId as cardNo,
 * and the picker's display text as fallbackDisplay.
 */
package app.callback;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.text.StringsKt;

import cn.bradebex.ecareemb.data.model.entity.BankPayoutInfo;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity;
import cn.bradebex.ecareemb.ui.activity.pay.WithdrawBankInfoActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// 需补充银行卡信息时跳转补充页，否则直接提交提现
public final class BankCardSelectHandler implements Function1 {

    public final DistributorWithdrawActivity activity;
    public final long cardId;
    public final String cardNo;
    public final String fallbackDisplay;

    public BankCardSelectHandler(DistributorWithdrawActivity activity, long cardId, String cardNo, String fallbackDisplay) {
        this.activity = activity;
        this.cardId = cardId;
        this.cardNo = cardNo;
        this.fallbackDisplay = fallbackDisplay;
    }

    @Override
    public final Object invoke(Object obj) {
        BankPayoutInfo it = (BankPayoutInfo) obj;
        int stable = DistributorWithdrawActivity.$stable;
        // A null result throws NullPointerException here, before either branch runs.
        it.getClass();
        if (it.getNeedSupplement()) {
            ActivityResultLauncher invoke = this.activity.bankCardLauncher;
            Intent putExtra = new Intent(this.activity, WithdrawBankInfoActivity.class).putExtra("card_id", this.cardId);
            String display = it.getDisplay();
            // A blank server display falls back to the picker's text. For example, a display of ""
            // with fallbackDisplay "Card 1234" sends "Card 1234" as card_display.
            Intent putExtra2 = putExtra.putExtra("card_display", StringsKt.isBlank(display) ? this.fallbackDisplay : display);
            putExtra2.getClass();
            invoke.launch(putExtra2);
        } else {
            this.activity.submitWithdraw(this.cardNo, this.cardId);
        }
        return Unit.INSTANCE;
    }
}
