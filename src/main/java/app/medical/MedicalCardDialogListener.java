/*
 * Submits a medical card appeal or purchase feedback when the dialog's positive button is pressed.
 * Each branch reads the card id and the trimmed reason and contact texts, wraps them in a request
 * task and starts it through LiveDataUtils.request on the fragment's MedicalCardViewModel. The
 * resulting LiveData is observed with the fragment as lifecycle owner, and an ActionDispatcher
 * routes the outcome to the success or error dispatcher held in a CallbackHolder. The two branches
 * differ only in fragment type, task class and dispatcher codes.
 */
package app.medical;

import app.callbacks.ActionDispatcher;
import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import kotlin.text.StringsKt;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.app.core.base.BaseFragment;
import cn.bradebex.ecareemb.data.model.entity.MedicalCardData;
import cn.bradebex.ecareemb.data.vm.FourStringRequestTask;
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel;
import cn.bradebex.ecareemb.data.vm.UserActionRunner;
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalBuyFragment;
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalUsedFragment;

public final class MedicalCardDialogListener implements DialogInterface.OnClickListener {
	// 0: purchase feedback from MedicalBuyFragment, otherwise appeal from MedicalUsedFragment
	public final int mode;
	public final BaseFragment fragment;
	public final MedicalCardData data;
	public final EditText reasonInput;
	public final EditText contactInput;

	public MedicalCardDialogListener(BaseFragment fragment, MedicalCardData data, EditText reasonInput, EditText contactInput, int mode) {
		this.mode = mode;
		this.fragment = fragment;
		this.data = data;
		this.reasonInput = reasonInput;
		this.contactInput = contactInput;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		// The constructor's mode must match the fragment class, since each branch casts the
		// fragment.
		switch (mode) {
			case 0: {
				MedicalBuyFragment buyFragment = (MedicalBuyFragment) fragment;
				MedicalCardViewModel vm = (MedicalCardViewModel) buyFragment.getViewModel();
				String cardId = data.getId();
				Editable editable = reasonInput.getText();
				// A null Editable becomes an empty string, and otherwise surrounding whitespace is
				// trimmed, so a blank field is sent as empty text.
				String reason = editable != null ? StringsKt.trim(editable.toString()).toString() : null;
				if (reason == null) reason = "";
				Editable contactEditable = contactInput.getText();
				String contact;
				if (contactEditable != null) {
					contact = StringsKt.trim(contactEditable.toString()).toString();
				} else {
					contact = null;
				}
				if (contact == null) contact = "";
				// The task receives the card id, reason, contact and an empty fourth string.
				LiveData result = LiveDataUtils.request(vm, new FourStringRequestTask(2, cardId, reason, contact, ""));
				CallbackHolder callbacks = new CallbackHolder();
				callbacks.onSuccess = new app.home.ActionDispatcher(13);
				callbacks.onError = new app.home.ActionDispatcher(14);
				ActionDispatcher dispatcher = new ActionDispatcher(25, callbacks);
				// Observing with the fragment as owner means results arrive only while it is
				// active, and the observer is removed when it is destroyed.
				result.observe(buyFragment, new ObserverAdapter(0, dispatcher));
			}
			break;

			default: {
				MedicalUsedFragment usedFragment = (MedicalUsedFragment) fragment;
				MedicalCardViewModel vm = (MedicalCardViewModel) usedFragment.getViewModel();
				String cardId = data.getId();
				Editable editable = reasonInput.getText();
				String reason = editable != null ? StringsKt.trim(editable.toString()).toString() : null;
				if (reason == null) reason = "";
				Editable contactEditable = contactInput.getText();
				String contact = null;
				if (contactEditable != null) contact = StringsKt.trim(contactEditable.toString()).toString();
				if (contact == null) contact = "";
				// Uses UserActionRunner instead of the four-string task, with its own success and
				// error codes.
				LiveData result = LiveDataUtils.request(vm, new UserActionRunner(cardId, reason, contact, 0));
				CallbackHolder callbacks = new CallbackHolder();
				callbacks.onSuccess = new app.home.ActionDispatcher(17);
				callbacks.onError = new app.home.ActionDispatcher(18);
				ActionDispatcher dispatcher = new ActionDispatcher(25, callbacks);
				result.observe(usedFragment, new ObserverAdapter(0, dispatcher));
			}
		}
	}
}
