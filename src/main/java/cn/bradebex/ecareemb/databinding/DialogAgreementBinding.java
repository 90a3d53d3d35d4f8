/*
 * Binds the dialog_agreement layout to a holder with its ConstraintLayout root and three children:
 * two TextViews and a BLTextView from the com.noober.background library. inflate creates the view
 * tree and calls bind. bind checks four children in turn and builds the holder only when all of
 * them are present.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.noober.background.view.BLTextView;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final BLTextView dialogConfirm;

  public DialogAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeText,
      @NonNull TextView dialogCancel, @NonNull BLTextView dialogConfirm) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately keeps the parent's layout params
    // while leaving attachment to the flag; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.agreeText;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      // findChildViewById returns its result generically typed, so a view of another class under
      // dialog_confirm fails with ClassCastException at this assignment instead of reaching the
      // null check.
      BLTextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      // textView29 has to be present for bind to succeed, but it is not handed to the constructor
      // and has no field.
      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      return new DialogAgreementBinding((ConstraintLayout) rootView, agreeText, dialogCancel,
          dialogConfirm);
    }
    // id still holds the ID of the lookup that broke out; for example, R.id.dialog_cancel yields
    // that resource's name in the message passed to a_2.v.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
