/*
 * Handles a click by opening a dialog that collects a reason and a contact for a medical card
 * record, either as an appeal from the used list or as purchase feedback from the buy list. The
 * mode picks the fragment cast, the dialog title and the error toast, and both modes share the
 * dialog_use_appeal layout. Submission is handed to MedicalCardDialogListener, whose mode numbers
 * are the reverse of this class's: the appeal passes 1 and the feedback passes 0.
 */
package app.medical;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import kotlin.text.StringsKt;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.app.core.base.BaseFragment;
import cn.bradebex.ecareemb.data.model.entity.MedicalCardData;
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalBuyFragment;
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalUsedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MedicalAppealClickHandler implements Function1 {
	// 0: appeal from MedicalUsedFragment, otherwise purchase feedback from MedicalBuyFragment
	public final int mode;
	public final BaseFragment fragment;
	public final MedicalCardData data;

	public MedicalAppealClickHandler(BaseFragment fragment, MedicalCardData data, int mode) {
		this.mode = mode;
		this.fragment = fragment;
		this.data = data;
	}

	@Override
	public final Object invoke(Object view) {
		// The fragment must match the mode, or the cast throws ClassCastException.
		switch (mode) {
			case 0: {
				MedicalUsedFragment usedFragment = (MedicalUsedFragment) fragment;
				// Skips detached fragments, since requireContext throws when the fragment has no
				// context.
				if (usedFragment.isAdded()) {
					MedicalCardData appealData = data;
					// A blank id shows an error toast instead of the dialog, so no request is made
					// for it.
					if (StringsKt.isBlank(appealData.getId())) {
						app.util.AppExt.toast("记录信息异常，无法申诉");
					} else {
						View inflate = LayoutInflater.from(usedFragment.requireContext()).inflate(R.layout.dialog_use_appeal, null);
						EditText aetAppealReason = (EditText) inflate.findViewById(R.id.aetAppealReason);
						EditText aetAppealContact = (EditText) inflate.findViewById(R.id.aetAppealContact);
						AlertDialog.Builder builder = new AlertDialog.Builder(usedFragment.requireContext());
						// The two EditTexts go to the listener, so their text is read only when
						// submit is pressed.
						builder.setTitle("失败申诉")
								.setView(inflate)
								.setNegativeButton("取消", null)
								.setPositiveButton("提交", new MedicalCardDialogListener(usedFragment, appealData, aetAppealReason, aetAppealContact, 1))
								.show();
					}
				}
				break;
			}
			default: {
				MedicalBuyFragment buyFragment = (MedicalBuyFragment) fragment;
				if (buyFragment.isAdded()) {
					MedicalCardData feedbackData = data;
					if (StringsKt.isBlank(feedbackData.getId())) {
						app.util.AppExt.toast("记录信息异常，无法反馈");
					} else {
						View inflate = LayoutInflater.from(buyFragment.requireContext()).inflate(R.layout.dialog_use_appeal, null);
						EditText aetAppealReason = (EditText) inflate.findViewById(R.id.aetAppealReason);
						EditText aetAppealContact = (EditText) inflate.findViewById(R.id.aetAppealContact);
						AlertDialog.Builder builder = new AlertDialog.Builder(buyFragment.requireContext());
						builder.setTitle("购买反馈")
								.setView(inflate)
								.setNegativeButton("取消", null)
								.setPositiveButton("提交", new MedicalCardDialogListener(buyFragment, feedbackData, aetAppealReason, aetAppealContact, 0))
								.show();
					}
				}
			}
		}
		// The view argument is never used, and the result is always Unit.
		return Unit.INSTANCE;
	}
}
