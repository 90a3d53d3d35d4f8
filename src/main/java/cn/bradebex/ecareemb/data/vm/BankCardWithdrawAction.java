/*
 * Sets up a bank card withdrawal request when invoked. `invoke` casts its argument to
 * `LiveRequestHolder` and stores a block built from the captured view model, card number and
 * amount. It then sets mode 1 and a fixed Chinese text tag.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;

public final class BankCardWithdrawAction implements kotlin.jvm.functions.Function1 {
    public BankCardWithdrawAction(UserViewModel userViewModel, String cardNo, long amount) {
        this.viewModel = userViewModel;
        this.cardNo = cardNo;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveRequestHolder liveRequestHolder = (LiveRequestHolder) obj;
        // Throws `NullPointerException` here for a null holder, before any holder field is
        // written.
        liveRequestHolder.getClass();
        liveRequestHolder.block = new UserViewModel$submitBankCardWithdrawByCard$1$1(this.viewModel, this.cardNo, this.amount, null);
        liveRequestHolder.mode = 1;
        liveRequestHolder.tag = "正在提交提现...";
        return kotlin.Unit.INSTANCE;
    }

    public final String cardNo;
    public final long amount;
    public final UserViewModel viewModel;
}
