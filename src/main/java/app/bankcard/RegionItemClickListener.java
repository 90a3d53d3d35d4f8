/*
 * Handles a tap in a region dialog of the branch picker screen by storing the tapped name on the
 * activity, updating the labels and reloading branches. The position the dialog passes indexes
 * items, the same list whose names filled the dialog, so both must stay in the same order.
 */
package app.bankcard;

import android.content.DialogInterface;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.databinding.ActivityWithdrawBranchPickerBinding;
import cn.bradebex.ecareemb.ui.activity.pay.WithdrawBranchPickerActivity;
import app.util.AppExt;

import java.util.List;

/**
 * Applies the region picked in a dialog; id 0 picks a province, otherwise a city.
 */
public final class RegionItemClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final WithdrawBranchPickerActivity activity;
    public final List items;

    public RegionItemClickListener(WithdrawBranchPickerActivity withdrawBranchPickerActivity, List list, int i) {
        this.id = i;
        this.activity = withdrawBranchPickerActivity;
        this.items = list;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.id;
        List list = this.items;
        WithdrawBranchPickerActivity withdrawBranchPickerActivity = this.activity;
        switch (i2) {
            case 0:
                // The province goes into cityCode, the field the city request reads. branchName,
                // which holds the city, is cleared because it belonged to the previous province.
                withdrawBranchPickerActivity.cityCode = (String) list.get(i);
                withdrawBranchPickerActivity.branchName = "";
                ((ActivityWithdrawBranchPickerBinding) withdrawBranchPickerActivity.getBinding()).provinceText.setText(withdrawBranchPickerActivity.cityCode);
                ((ActivityWithdrawBranchPickerBinding) withdrawBranchPickerActivity.getBinding()).provinceText.setTextColor(AppExt.color(R.color.primary_text));
                ((ActivityWithdrawBranchPickerBinding) withdrawBranchPickerActivity.getBinding()).cityText.setText("选择城市");
                ((ActivityWithdrawBranchPickerBinding) withdrawBranchPickerActivity.getBinding()).cityText.setTextColor(AppExt.color(R.color.secondary_text));
                // Branches are reloaded with the new province and the cleared city.
                withdrawBranchPickerActivity.loadBranches();
                return;
            default:
                // A city choice keeps the stored province and shows the city name in the primary
                // text color.
                withdrawBranchPickerActivity.branchName = (String) list.get(i);
                ((ActivityWithdrawBranchPickerBinding) withdrawBranchPickerActivity.getBinding()).cityText.setText(withdrawBranchPickerActivity.branchName);
                ((ActivityWithdrawBranchPickerBinding) withdrawBranchPickerActivity.getBinding()).cityText.setTextColor(AppExt.color(R.color.primary_text));
                withdrawBranchPickerActivity.loadBranches();
                return;
        }
    }
}
