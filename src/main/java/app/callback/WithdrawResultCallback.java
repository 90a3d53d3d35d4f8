/*
 * Handles three activity results for DistributorWithdrawActivity, chosen by type, and acts only on
 * RESULT_OK. Type 0 takes a picked card, stores its id in lastRequestTime and requests that card's
 * payout info, sending the answer to BankCardSelectHandler. Type 1 resubmits after the bank
 * details are filled in, using bankCardId and the id kept in lastRequestTime. Any other type
 * refetches the card named by bankCardId. WithdrawConfirmHandler clears both shared fields once a
 * submit succeeds.
 */
package app.callback;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LiveData;

import app.callbacks.ActionDispatcher;
import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;
import app.ui.action.UiActionDispatcher;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.vm.BankCardViewModel;
import cn.bradebex.ecareemb.data.vm.LongIdRequestTask;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity;

// type 0：选卡返回；1：补充银行卡信息返回；其他：重新进入提现流程
public final class WithdrawResultCallback implements ActivityResultCallback {

    public final int type;
    public final DistributorWithdrawActivity activity;

    public WithdrawResultCallback(DistributorWithdrawActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        DistributorWithdrawActivity activity = this.activity;
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                int stable = DistributorWithdrawActivity.$stable;
                result.getClass();
                // Cancelled or failed results change nothing.
                if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                    Intent bUndling = result.getData();
                    // Missing data or a missing extra gives id 0, which fails the > 0 check below.
                    // A missing display becomes "".
                    // BankCardListActivity returns the picked card's id as selected_id.
                    long longExtra = bUndling != null ? bUndling.getLongExtra("selected_id", 0L) : 0L;
                    Intent bUndling2 = result.getData();
                    String stringExtra = bUndling2 != null ? bUndling2.getStringExtra("result_bank_card_display") : null;
                    String str = stringExtra == null ? "" : stringExtra;
                    // A positive id and a non-null bankCardId are both required; otherwise the
                    // pick is ignored without feedback.
                    if (longExtra > 0) {
                        String bankCardId = activity.bankCardId;
                        if (bankCardId != null) {
                            // The picked id is kept here because the type 1 branch later reads
                            // lastRequestTime as the card id for submitWithdraw.
                            activity.lastRequestTime = longExtra;
                            BankCardViewModel viewModel = activity.getBankCardViewModel();
                            viewModel.getClass();
                            LiveData invoke = LiveDataUtils.request(viewModel, new LongIdRequestTask(0, longExtra));
                            // The LiveData is observed with the activity as lifecycle owner, so
                            // delivery stops once the activity is destroyed. Success goes to
                            // BankCardSelectHandler and errors go to UiActionDispatcher(22).
                            CallbackHolder holder = new CallbackHolder();
                            holder.onSuccess = new BankCardSelectHandler(activity, longExtra, bankCardId, str);
                            holder.onError = new UiActionDispatcher(22);
                            invoke.observe(activity, new ObserverAdapter(0, new ActionDispatcher(25, holder)));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ActivityResult result2 = (ActivityResult) obj;
                int stable2 = DistributorWithdrawActivity.$stable;
                result2.getClass();
                if (result2.getResultCode() == android.app.Activity.RESULT_OK) {
                    String bankCardId2 = activity.bankCardId;
                    long j = activity.lastRequestTime;
                    // Both values must still be set; after a successful submit,
                    // WithdrawConfirmHandler has cleared them, so this branch then does nothing.
                    if (bankCardId2 != null && j > 0) {
                        activity.submitWithdraw(bankCardId2, j);
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult result3 = (ActivityResult) obj;
                int stable3 = DistributorWithdrawActivity.$stable;
                result3.getClass();
                if (result3.getResultCode() == android.app.Activity.RESULT_OK) {
                    String bankCardId3 = activity.bankCardId;
                    // With no bankCardId, an OK result leaves the screen unchanged.
                    if (bankCardId3 != null) {
                        activity.fetchBankCard(bankCardId3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
