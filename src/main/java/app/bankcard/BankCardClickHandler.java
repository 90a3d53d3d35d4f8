/*
 * Handles two actions on one bank card in the list screen, chosen by kind. Kind 0 sends a request
 * keyed by the card's id through the activity's BankCardViewModel and observes the result. Any
 * other kind shows a delete confirmation dialog whose confirm button hands the card to a
 * VirtualMobileDialogListener. The activity and card are fixed at construction, the click argument
 * is ignored, and each call returns Unit.
 */
package app.bankcard;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.model.entity.BankCardData;
import cn.bradebex.ecareemb.data.vm.BankCardViewModel;
import cn.bradebex.ecareemb.data.vm.LongIdRequestTask;
import cn.bradebex.ecareemb.ui.activity.pay.BankCardListActivity;

import app.account.VirtualMobileDialogListener;
import app.callbacks.ActionDispatcher;
import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;
import app.order.confirm.MultiActionHandler;

public final class BankCardClickHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 sends the request and any other value shows the dialog.
     */
    public final int kind;
    public final BankCardListActivity activity;
    public final BankCardData card;

    public BankCardClickHandler(BankCardListActivity bankCardListActivity, BankCardData bankCardData, int kind) {
        this.kind = kind;
        this.activity = bankCardListActivity;
        this.card = bankCardData;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BankCardData card = this.card;
        BankCardListActivity activity = this.activity;
        switch (kind) {
            case 0: {
                long id = card.getId();
                // The returned LiveData is observed with the activity as lifecycle owner, so its
                // callbacks stop once the activity is destroyed.
                LiveData data = LiveDataUtils.request((BankCardViewModel) activity.getViewModel(), new LongIdRequestTask(1, id));
                CallbackHolder callbacks = new CallbackHolder();
                // On success a BankCardListHandler of kind 1 runs against the activity, and on
                // error a MultiActionHandler of kind 20 runs. Both are wrapped in an
                // ActionDispatcher of kind 25 and an ObserverAdapter of kind 0 before observing.
                callbacks.onSuccess = new BankCardListHandler(activity, 1);
                callbacks.onError = new MultiActionHandler(20);
                ActionDispatcher dispatcher = new ActionDispatcher(25, callbacks);
                data.observe(activity, new ObserverAdapter(0, dispatcher));
                return unit;
            }
            default: {
                // The message embeds the card's display name. The negative button has no listener,
                // so it only closes the dialog.
                AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("删除银行卡").setMessage("确定删除【" + card.getDisplayName() + "】吗？").setNegativeButton("取消", (DialogInterface.OnClickListener) null).setPositiveButton("删除", new VirtualMobileDialogListener(activity, card, 1)).create();
                dialog.show();
                return unit;
            }
        }
    }
}
