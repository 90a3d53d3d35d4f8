/*
 * Sends the request confirmed in a dialog; the positive button calls onClick and the index chooses
 * which request. Index 0 sends the full virtual-number list plus the confirmed number through
 * UserViewModel, and on success runs BindVirtualMobileHandler index 3. Any other index sends the
 * card's id through BankCardViewModel and hands success to BankCardListHandler index 2. Each
 * result is observed with the activity as the lifecycle owner.
 */
package app.account;

import android.content.DialogInterface;

import androidx.lifecycle.LiveData;

import app.bankcard.BankCardListHandler;
import app.callbacks.ActionDispatcher;
import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;
import app.order.confirm.MultiActionHandler;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.data.model.entity.BankCardData;
import cn.bradebex.ecareemb.data.vm.BankCardViewModel;
import cn.bradebex.ecareemb.data.vm.LongIdRequestTask;
import cn.bradebex.ecareemb.data.vm.StringRequestTask;
import cn.bradebex.ecareemb.data.vm.UserViewModel;
import cn.bradebex.ecareemb.ui.activity.account.BindVirtualMobileActivity;
import cn.bradebex.ecareemb.ui.activity.pay.BankCardListActivity;

import kotlin.collections.CollectionsKt;

import java.util.List;

// Positive-button actions of confirmation dialogs, selected by index.
public final class VirtualMobileDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    public final BaseActivity activity;
    /**
     * A String number for index 0 and a BankCardData for other indexes, with the activity of the
     * matching subclass. A mismatch fails with ClassCastException in onClick.
     */
    public final Object data;

    public VirtualMobileDialogListener(BaseActivity activity, Object data, int index) {
        this.index = index;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.index;
        Object data = this.data;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0: {
                // 确认绑定: submit the current list plus the new number
                BindVirtualMobileActivity activity = (BindVirtualMobileActivity) baseActivity;
                String mobile = (String) data;
                // plus returns a new list, so virtualMobiles itself stays unchanged until the
                // success branch reloads it. The request carries every number, not just the new
                // one.
                List newList = CollectionsKt.plus(activity.virtualMobiles, mobile);
                // Comma-joined with no prefix, postfix or limit: ["111","222"] plus "333" becomes
                // "111,222,333".
                String str = CollectionsKt.joinToString(newList, ",", "", "", -1, "...", null);
                LiveData liveData = LiveDataUtils.request((UserViewModel) activity.getViewModel(), new StringRequestTask(str, 14));
                CallbackHolder holder = new CallbackHolder();
                // Index 3 has no branch of its own in BindVirtualMobileHandler, so its default
                // branch runs: toast, clear the input, reload.
                holder.onSuccess = new BindVirtualMobileHandler(activity, 3);
                holder.onError = new androidx.navigation.e(19);
                ActionDispatcher dispatcher = new ActionDispatcher(25, holder);
                // Observing with the activity as owner ties callback delivery to the activity's
                // lifecycle.
                liveData.observe(activity, new ObserverAdapter(0, dispatcher));
                return;
            }
            default: {
                BankCardListActivity activity = (BankCardListActivity) baseActivity;
                BankCardData card = (BankCardData) data;
                // Only the card's id goes into the request; the other fields of BankCardData are
                // not used here.
                long id = card.getId();
                LiveData liveData = LiveDataUtils.request((BankCardViewModel) activity.getViewModel(), new LongIdRequestTask(2, id));
                CallbackHolder holder = new CallbackHolder();
                holder.onSuccess = new BankCardListHandler(activity, 2);
                holder.onError = new MultiActionHandler(21);
                ActionDispatcher dispatcher = new ActionDispatcher(25, holder);
                liveData.observe(activity, new ObserverAdapter(0, dispatcher));
                return;
            }
        }
    }
}
