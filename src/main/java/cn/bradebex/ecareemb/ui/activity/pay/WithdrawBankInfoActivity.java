/*
 * Screen for adding bank branch details to an already bound card. The card id and bank name come
 * from lazily evaluated values, read on first use in initView. Two result launchers are registered
 * when the activity is constructed, and a BankInfoClickHandler for each of the three clickable
 * views drives the rest. An id of zero or less ends the screen right away.
 */
package cn.bradebex.ecareemb.ui.activity.pay;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.app.core.ext.AppActivityExtsKt;
import cn.bradebex.ecareemb.data.vm.BankCardViewModel;
import cn.bradebex.ecareemb.databinding.ActivityWithdrawBankInfoBinding;

import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import app.bankcard.WithdrawBankInfoExtras;
import app.bankcard.WithdrawBankResultCallback;
import app.bankcard.BankInfoClickHandler;

public final class WithdrawBankInfoActivity extends BaseActivity<BankCardViewModel, ActivityWithdrawBankInfoBinding> {

    public final boolean backEnabled = true;
    public final boolean statusBarEnabled = true;

    /**
     * Evaluated on first getValue, and cast to Number in initView, so the supplier must yield a
     * numeric value.
     */
    public final Lazy bankCardId = LazyKt.lazy(new WithdrawBankInfoExtras(this, 0));
    public final Lazy bankName = LazyKt.lazy(new WithdrawBankInfoExtras(this, 1));

    /**
     * These four text fields start empty rather than null.
     */
    public String cardHolder = "";

    public String bankBranch = "";

    public String province = "";

    public String city = "";

    /**
     * Registered in a field initializer, which runs at construction, satisfying the rule that
     * launchers be registered before the activity reaches STARTED.
     */
    public final ActivityResultLauncher bankPickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WithdrawBankResultCallback(this, 0));

    public final ActivityResultLauncher branchPickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WithdrawBankResultCallback(this, 1));

    /** The two launchers under the names the click handler uses. */
    public final ActivityResultLauncher bankSelectLauncher = bankPickerLauncher;
    public final ActivityResultLauncher branchSelectLauncher = branchPickerLauncher;

    @Override
    public final boolean isStatusBarEnabled() {
        return backEnabled;
    }


    @Override
    public final boolean isDarkFont() {
        return statusBarEnabled;
    }

    @Override
    public final void initView() {
        if (!AppActivityExtsKt.checkLoginOrRedirect(this)) return;

        getToolbarBinding().titleText.setText("补充开户行");

        // A card id of 0 or below shows a toast and closes the screen before any click handler is
        // installed.
        if (((Number) bankCardId.getValue()).longValue() <= 0L) {
            app.util.AppExt.toast("缺少绑卡ID");
            finish();
            return;
        }

        String value = (String) bankName.getValue();
        // A blank or whitespace-only bank name falls back to the generic "所选银行卡" label.
        getBinding().atvWbCard.setText(StringsKt.isBlank(value) ? "所选银行卡" : value);

        // Indexes 0, 1 and 2 tie the bank row, the branch row and the confirm button to distinct
        // handler behaviours.
        AppUtils.setClickHandler(getBinding().bankText, new BankInfoClickHandler(this, 0));
        AppUtils.setClickHandler(getBinding().branchText, new BankInfoClickHandler(this, 1));
        AppUtils.setClickHandler(getBinding().atvWbConfirm, new BankInfoClickHandler(this, 2));
    }

}
