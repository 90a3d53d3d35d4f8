/*
 * Handles activity results for the withdrawal bank-info screen, chosen by kind: kind 0 takes a
 * chosen bank and any other kind takes a chosen branch. Both act only on RESULT_OK, store the
 * returned code and name in activity fields, then redraw the matching label. Any other result code
 * leaves state and views untouched. Choosing a bank also clears the branch, so province and city
 * stay empty until a branch result arrives.
 */
package app.bankcard;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.databinding.ActivityWithdrawBankInfoBinding;
import cn.bradebex.ecareemb.ui.activity.pay.WithdrawBankInfoActivity;

public final class WithdrawBankResultCallback implements ActivityResultCallback {
    public final int kind;
    public final WithdrawBankInfoActivity activity;

    public WithdrawBankResultCallback(WithdrawBankInfoActivity withdrawBankInfoActivity, int kind) {
        this.kind = kind;
        this.activity = withdrawBankInfoActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        WithdrawBankInfoActivity activity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (kind) {
            case 0: {
                if (activityResult.getResultCode() == android.app.Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    // A null result Intent and a missing extra both become an empty string. The
                    // bank code is kept in cardHolder.
                    String stringExtra = data != null ? data.getStringExtra("result_bank_code") : null;
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    activity.cardHolder = stringExtra;
                    Intent nameData = activityResult.getData();
                    String bankName = nameData != null ? nameData.getStringExtra("result_bank_name") : null;
                    // The bank name goes into bankBranch. When it is blank, the label falls back
                    // to a placeholder in the secondary color instead of the primary one.
                    activity.bankBranch = bankName != null ? bankName : "";
                    ((ActivityWithdrawBankInfoBinding) activity.getBinding()).bankText.setText(kotlin.text.StringsKt.isBlank(activity.bankBranch) ? "请选择开户行" : activity.bankBranch);
                    ((ActivityWithdrawBankInfoBinding) activity.getBinding()).bankText.setTextColor(app.util.AppExt.color(kotlin.text.StringsKt.isBlank(activity.bankBranch) ? R.color.secondary_text : R.color.primary_text));
                    // A new bank resets province and city, which hold the branch result, and puts
                    // the branch label back to its placeholder in the secondary color.
                    activity.province = "";
                    activity.city = "";
                    ((ActivityWithdrawBankInfoBinding) activity.getBinding()).branchText.setText("大银行借记卡可不填");
                    ((ActivityWithdrawBankInfoBinding) activity.getBinding()).branchText.setTextColor(app.util.AppExt.color(R.color.secondary_text));
                    return;
                }
                return;
            }
            default: {
                if (activityResult.getResultCode() == android.app.Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    // The branch number is stored in province and the branch name in city, each
                    // defaulting to an empty string when the Intent or extra is missing.
                    String stringExtra = data != null ? data.getStringExtra("result_branch_no") : null;
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    activity.province = stringExtra;
                    Intent nameData = activityResult.getData();
                    String branchName = nameData != null ? nameData.getStringExtra("result_branch_name") : null;
                    // A blank city shows the placeholder in the secondary color instead of the
                    // branch name.
                    activity.city = branchName != null ? branchName : "";
                    ((ActivityWithdrawBankInfoBinding) activity.getBinding()).branchText.setText(!kotlin.text.StringsKt.isBlank(activity.city) ? activity.city : "大银行借记卡可不填");
                    ((ActivityWithdrawBankInfoBinding) activity.getBinding()).branchText.setTextColor(app.util.AppExt.color(kotlin.text.StringsKt.isBlank(activity.city) ? R.color.secondary_text : R.color.primary_text));
                    return;
                }
                return;
            }
        }
    }
}
