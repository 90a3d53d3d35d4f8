/*
 * Runs one of three actions from the used medical card screen when a dialog button is pressed,
 * chosen by mode. Mode 0 and the default branch each start a view model request and observe its
 * LiveData on the fragment, routing the outcome through an ActionDispatcher. Mode 0 reports back
 * through MedicalUsedCallback instances that hold the fragment, while the default branch uses
 * generic ActionDispatcher instances. Mode 1 opens PromotionScanActivity instead of making a
 * request.
 */
package app.medical;

import app.callbacks.ActionDispatcher;
import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import cn.bradebex.common.base.ui.BaseVmFragment;
import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel;
import cn.bradebex.ecareemb.data.vm.StringRequestTask;
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask;
import cn.bradebex.ecareemb.ui.activity.distribution.PromotionScanActivity;
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalUsedFragment;

public final class MedicalUsedClickListener implements DialogInterface.OnClickListener {
	public final int mode;
	public final MedicalUsedFragment fragment;

	public MedicalUsedClickListener(MedicalUsedFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		switch (mode) {
			case 0: {
				MedicalUsedFragment medicalUsedFragment = fragment;
				LiveData result = LiveDataUtils.request((MedicalCardViewModel) medicalUsedFragment.getViewModel(), new ViewModelFetchTask(10));
				CallbackHolder callbacks = new CallbackHolder();
				// Both callbacks hold the fragment, unlike the default branch's dispatchers.
				callbacks.onSuccess = new MedicalUsedCallback(medicalUsedFragment, 3);
				callbacks.onError = new MedicalUsedCallback(medicalUsedFragment, 4);
				ActionDispatcher dispatcher = new ActionDispatcher(25, callbacks);
				result.observe(medicalUsedFragment, new ObserverAdapter(0, dispatcher));
			}
			break;

			case 1: {
				// requireContext throws if the fragment is not attached when the button is
				// pressed.
				Context requireContext = fragment.requireContext();

				Intent intent = new Intent(requireContext, PromotionScanActivity.class);
				// Starting from a non-activity context requires a new task
				if (!(requireContext instanceof Activity)) {
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				requireContext.startActivity(intent);
			}
			break;

			default: {
				BaseVmFragment usedFragment = fragment;
				// Passes a null string to the task; otherwise the branch mirrors mode 0, but with
				// generic dispatchers.
				LiveData result = LiveDataUtils.request((MedicalCardViewModel) usedFragment.getViewModel(), new StringRequestTask(null, 6));
				CallbackHolder callbacks = new CallbackHolder();
				callbacks.onSuccess = new app.home.ActionDispatcher(19);
				callbacks.onError = new app.home.ActionDispatcher(20);
				ActionDispatcher dispatcher = new ActionDispatcher(25, callbacks);
				result.observe(usedFragment, new ObserverAdapter(0, dispatcher));
			}
		}
	}
}
