/*
 * Handles the bank picker screen: id 0 runs a bank search for the typed text, and any other id
 * shows a received bank list.
 */
package app.bankcard;

import java.util.ArrayList;
import java.util.List;

import cn.bradebex.ecareemb.databinding.ActivityWithdrawBankPickerBinding;
import cn.bradebex.ecareemb.ui.activity.pay.WithdrawBankPickerActivity;
import app.callbacks.RecyclerHelper;
import kotlin.text.StringsKt;

/**
 * Handlers of {@link WithdrawBankPickerActivity}; the id selects which one runs.
 */
public final class BankPickerHandler implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final WithdrawBankPickerActivity activity;

    public BankPickerHandler(WithdrawBankPickerActivity withdrawBankPickerActivity, int i) {
        this.id = i;
        this.activity = withdrawBankPickerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        WithdrawBankPickerActivity withdrawBankPickerActivity = this.activity;
        switch (i) {
            case 0:
                // Surrounding whitespace is trimmed, so padded input searches the same as plain
                // input.
                withdrawBankPickerActivity.loadBanks(StringsKt.trim((String) obj).toString());
                return kotlin.Unit.INSTANCE;
            default:
                ArrayList arrayList = withdrawBankPickerActivity.bankList;
                // The same bankList object is refilled rather than replaced and then rebound to
                // the list view, so earlier entries never linger alongside new ones.
                arrayList.clear();
                arrayList.addAll((List) obj);
                RecyclerHelper.bindItems(((ActivityWithdrawBankPickerBinding) withdrawBankPickerActivity.getBinding()).banksList, arrayList);
                return kotlin.Unit.INSTANCE;
        }
    }
}
