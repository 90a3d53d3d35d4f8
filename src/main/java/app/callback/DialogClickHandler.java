/*
 * Routes a dialog button click to one of several actions chosen by kind, each acting on the object
 * held in target. Kind 0 runs an ActionRunner, 1 copies the crash details of a
 * DefaultErrorActivity to the clipboard and shows a toast, 2 opens the bank card list of a
 * CashierActivity, and any other kind reloads medical card data through the fragment's view model
 * and observes the result. The button index passed to onClick is never read, so every button of
 * the dialog gets the same action.
 */
package app.callback;

import app.callbacks.ActionDispatcher;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import cat.ereza.customactivityoncrash.R;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel;
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity;
import cn.bradebex.ecareemb.ui.activity.pay.CashierActivity;
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalCardFragment;

import app.medical.MedicalCardCallbacks;

import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;

import app.dispatch.ActionRunner;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    /**
     * kind selects the branch in onClick, and target must be of the type that branch casts to:
     * ActionRunner for 0, DefaultErrorActivity for 1, CashierActivity for 2 and
     * MedicalCardFragment for any other value; a mismatch throws ClassCastException on the click.
     */
    public final int kind;
    public final Object target;

    public DialogClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ActionRunner action = (ActionRunner) this.target;
                action.invoke();
                break;
            case 1:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) this.target;
                int errorActivityFlag = 0;
                String errorInformation = cat.ereza.customactivityoncrash.CustomActivityOnCrash.getAllErrorDetailsFromIntent(defaultErrorActivity, defaultErrorActivity.getIntent());
                // getSystemService can return null; in that case nothing is copied and no toast is
                // shown.
                ClipboardManager clipboardManager = (ClipboardManager) defaultErrorActivity.getSystemService("clipboard");
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(defaultErrorActivity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), errorInformation));
                    Toast.makeText(defaultErrorActivity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case 2:
                CashierActivity cashierActivity = (CashierActivity) this.target;
                cashierActivity.openBankCardList();
                break;
            default:
                MedicalCardFragment medicalCardFragment = (MedicalCardFragment) this.target;
                // The fragment is the lifecycle owner, so LiveData drops the observer once the
                // fragment's lifecycle is destroyed; the success and error callbacks set below
                // reach it only through the ActionDispatcher wrapped in the ObserverAdapter.
                LiveData evenIfUsed = LiveDataUtils.launch(((MedicalCardViewModel) medicalCardFragment.getViewModel()), new ViewModelFetchTask(10));
                CallbackHolder callbackHolder = new CallbackHolder();
                callbackHolder.onSuccess = new MedicalCardCallbacks(medicalCardFragment, 5);
                callbackHolder.onError = new MedicalCardCallbacks(medicalCardFragment, 6);
                evenIfUsed.observe(medicalCardFragment, new ObserverAdapter(0, new ActionDispatcher(25, callbackHolder)));
                break;
        }
    }
}
