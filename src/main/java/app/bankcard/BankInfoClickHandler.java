/*
 * Runs one of four actions of the withdraw bank info screen, chosen by id: open the bank picker,
 * open the branch picker, submit the chosen bank, or finish after a successful submit. The submit
 * action builds a request body from the activity's fields, sends it through the view model and
 * observes the result on the activity's lifecycle. Its success handler is another instance of this
 * class with id 3, which reaches the default branch.
 */
package app.bankcard;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;
import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.model.body.OpenBankBody;
import cn.bradebex.ecareemb.data.vm.BankCardViewModel;
import cn.bradebex.ecareemb.data.vm.BodyRequestTask;
import cn.bradebex.ecareemb.ui.activity.pay.WithdrawBankInfoActivity;
import cn.bradebex.ecareemb.ui.activity.pay.WithdrawBankPickerActivity;
import cn.bradebex.ecareemb.ui.activity.pay.WithdrawBranchPickerActivity;
import app.order.confirm.MultiActionHandler;
import app.callbacks.ActionDispatcher;
import app.util.AppExt;
import kotlin.text.StringsKt;
import android.text.TextUtils;

/**
 * Handlers of {@link WithdrawBankInfoActivity}; the id selects which one runs.
 */
public final class BankInfoClickHandler implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final WithdrawBankInfoActivity activity;

    public BankInfoClickHandler(WithdrawBankInfoActivity withdrawBankInfoActivity, int i) {
        this.id = i;
        this.activity = withdrawBankInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        WithdrawBankInfoActivity withdrawBankInfoActivity = this.activity;
        switch (i) {
            case 0:
                withdrawBankInfoActivity.bankSelectLauncher.launch(new Intent(withdrawBankInfoActivity, (Class<?>) WithdrawBankPickerActivity.class));
                return kotlin.Unit.INSTANCE;
            case 1:
                // The branch picker needs the head bank code held in cardHolder; without it, a
                // toast asks the user to pick the bank first.
                if (TextUtils.isEmpty(withdrawBankInfoActivity.cardHolder)) {
                    AppExt.toast("请先选择开户行");
                } else {
                    withdrawBankInfoActivity.branchSelectLauncher.launch(new Intent(withdrawBankInfoActivity, (Class<?>) WithdrawBranchPickerActivity.class).putExtra("head_bank_code", withdrawBankInfoActivity.cardHolder));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Submission is refused only when cardHolder and province are both empty; either
                // one alone is enough.
                if (TextUtils.isEmpty(withdrawBankInfoActivity.cardHolder) && TextUtils.isEmpty(withdrawBankInfoActivity.province)) {
                    AppExt.toast("请选择开户行");
                } else {
                    BankCardViewModel bankCardViewModel = (BankCardViewModel) withdrawBankInfoActivity.getViewModel();
                    // The card id is read as a Number and unboxed, so it must be set before
                    // submitting.
                    long jLongValue = ((Number) withdrawBankInfoActivity.bankCardId.getValue()).longValue();
                    String str = withdrawBankInfoActivity.cardHolder;
                    // Empty strings are sent as null, so the body carries only filled fields.
                    String str2 = TextUtils.isEmpty(str) ? null : str;
                    String str3 = withdrawBankInfoActivity.province;
                    LiveData liveData = LiveDataUtils.request(bankCardViewModel, new BodyRequestTask(2, new OpenBankBody(jLongValue, str2, !TextUtils.isEmpty(str3) ? str3 : null, "DEBIT_CARD")));
                    CallbackHolder callbackHolder = new CallbackHolder();
                    callbackHolder.onSuccess = new BankInfoClickHandler(withdrawBankInfoActivity, 3);
                    callbackHolder.onError = new MultiActionHandler(27);
                    // Observing with the activity as lifecycle owner ties the callbacks to the
                    // screen's lifetime.
                    liveData.observe(withdrawBankInfoActivity, new ObserverAdapter(0, new ActionDispatcher(25, callbackHolder)));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The bank info was saved successfully
                AppExt.toast("开户行已保存");
                // Reports success to the caller that launched this screen, then closes it.
                withdrawBankInfoActivity.setResult(Activity.RESULT_OK);
                withdrawBankInfoActivity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
