/*
 * Drives the region and branch pickers of the branch picker screen by id. Id 1 requests the
 * province list and, through an id 4 handler, shows it in a dialog. Id 2 requests the cities of
 * the chosen province and, through an id 0 handler, shows them the same way. The dialogs'
 * RegionItemClickListener stores each choice and reloads branches, which id 3 also does directly,
 * and any other id shows the received branches.
 */
package app.bankcard;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;
import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.vm.BankCardViewModel;
import cn.bradebex.ecareemb.data.vm.TwoStringRequestTask;
import cn.bradebex.ecareemb.databinding.ActivityWithdrawBranchPickerBinding;
import cn.bradebex.ecareemb.ui.activity.pay.WithdrawBranchPickerActivity;
import app.callbacks.ActionDispatcher;
import app.callbacks.RecyclerHelper;
import app.util.AppExt;
import kotlin.text.StringsKt;
import android.text.TextUtils;

/**
 * Handlers of {@link WithdrawBranchPickerActivity}; the id selects which one runs.
 */
public final class BranchPickerHandler implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final WithdrawBranchPickerActivity activity;

    public BranchPickerHandler(WithdrawBranchPickerActivity withdrawBranchPickerActivity, int i) {
        this.id = i;
        this.activity = withdrawBranchPickerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        WithdrawBranchPickerActivity withdrawBranchPickerActivity = this.activity;
        switch (i) {
            case 0:
                List list = (List) obj;
                // An empty city list shows a toast instead of an empty dialog.
                if (list.isEmpty()) {
                    AppExt.toast("该省暂无城市数据");
                } else {
                    // The dialog items come from the same list handed to the click listener, so a
                    // clicked position indexes the right name; listener id 1 stores a city.
                    new AlertDialog.Builder(withdrawBranchPickerActivity).setTitle("选择城市").setItems((CharSequence[]) list.toArray(new String[0]), new RegionItemClickListener(withdrawBranchPickerActivity, list, 1)).show();
                }
                return kotlin.Unit.INSTANCE;
            case 1: {
                // Both requests send the bank name from bankNameLazy; the province request leaves
                // the second string null, while the city request passes the chosen province.
                LiveData liveData = LiveDataUtils.request((BankCardViewModel) withdrawBranchPickerActivity.getViewModel(), new TwoStringRequestTask((String) withdrawBranchPickerActivity.bankNameLazy.getValue(), null, 0));
                CallbackHolder callbackHolder = new CallbackHolder();
                callbackHolder.onSuccess = new BranchPickerHandler(withdrawBranchPickerActivity, 4);
                callbackHolder.onError = new BindingAction(3);
                liveData.observe(withdrawBranchPickerActivity, new ObserverAdapter(0, new ActionDispatcher(25, callbackHolder)));
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // cityCode holds the province picked in the province dialog, so cities can only be
                // requested once a province is chosen.
                if (TextUtils.isEmpty(withdrawBranchPickerActivity.cityCode)) {
                    AppExt.toast("请先选择省份");
                } else {
                    LiveData liveData = LiveDataUtils.request((BankCardViewModel) withdrawBranchPickerActivity.getViewModel(), new TwoStringRequestTask((String) withdrawBranchPickerActivity.bankNameLazy.getValue(), withdrawBranchPickerActivity.cityCode, 0));
                    CallbackHolder callbackHolder = new CallbackHolder();
                    callbackHolder.onSuccess = new BranchPickerHandler(withdrawBranchPickerActivity, 0);
                    // Each request gets its own success handler: id 0 shows cities here, and id 4
                    // shows provinces above.
                    callbackHolder.onError = new BindingAction(1);
                    liveData.observe(withdrawBranchPickerActivity, new ObserverAdapter(0, new ActionDispatcher(25, callbackHolder)));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                withdrawBranchPickerActivity.loadBranches();
                return kotlin.Unit.INSTANCE;
            case 4:
                List list2 = (List) obj;
                if (list2.isEmpty()) {
                    AppExt.toast("暂无省份数据");
                } else {
                    // Listener id 0 stores the chosen province and resets the city.
                    new AlertDialog.Builder(withdrawBranchPickerActivity).setTitle("选择省份").setItems((CharSequence[]) list2.toArray(new String[0]), new RegionItemClickListener(withdrawBranchPickerActivity, list2, 0)).show();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ArrayList arrayList = withdrawBranchPickerActivity.branches;
                // The branches list object is refilled rather than replaced before the list view
                // is rebound.
                arrayList.clear();
                arrayList.addAll((List) obj);
                RecyclerHelper.bindItems(((ActivityWithdrawBranchPickerBinding) withdrawBranchPickerActivity.getBinding()).branchesList, arrayList);
                return kotlin.Unit.INSTANCE;
        }
    }
}
