// Replaces XPopup's InputConfirmPopupView (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/** A confirm popup with an input field (et_input); confirm hands the typed text on. */
public class InputConfirmPopupView extends ConfirmPopupView {
    /** The input field. */
    public EditText E;
    /** Text put into the field when it opens. */
    public CharSequence I;
    public OnCancelListener J;
    public OnInputConfirmListener K;

    public InputConfirmPopupView(Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    @Override
    protected void ensureContent() {
        super.ensureContent();
        E = inputView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (E == null) return;
        E.setVisibility(View.VISIBLE);
        if (B != null) E.setHint(B);
        if (I != null) {
            E.setText(I);
            E.setSelection(I.length());
        }
    }

    @Override
    protected void onShow() {
        if (E != null && info().f) {
            E.requestFocus();
            com.lxj.xpopup.util.d.d(E);
        }
    }

    @Override
    protected void onCancelClick() {
        if (J != null) J.onCancel();
        dismiss();
    }

    @Override
    protected void onConfirmClick() {
        if (K != null) K.onConfirm(E == null ? "" : E.getText().toString());
        dismiss();
    }
}
