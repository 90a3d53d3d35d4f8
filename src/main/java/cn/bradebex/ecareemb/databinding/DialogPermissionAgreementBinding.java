/*
 * Wraps the permission-agreement dialog layout. inflate builds the view tree from
 * R.layout.dialog_permission_agreement and hands it to bind. bind looks up the title, content,
 * cancel and confirm texts and the agreement check box by id, then passes them to the constructor,
 * which stores them in final fields. Both inflate overloads end in bind, so a layout missing any
 * of those five ids takes the same reporting path and returns null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.noober.background.view.BLTextView;

public final class DialogPermissionAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView atvCancel;

  /**
   * Holds the view with id atvConfirm, a BLTextView; the field name differs from the id, so search
   * by the id when editing the layout.
   */
  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final TextView atvContent;

  @NonNull
  public final TextView atvTitle;

  @NonNull
  public final CheckBox cbAgree;

  public DialogPermissionAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView atvCancel, @NonNull BLTextView atvConfirm, @NonNull TextView atvContent,
      @NonNull TextView atvTitle, @NonNull CheckBox cbAgree) {
    this.rootView = rootView;
    this.atvCancel = atvCancel;
    this.confirmText = atvConfirm;
    this.atvContent = atvContent;
    this.atvTitle = atvTitle;
    this.cbAgree = cbAgree;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which is what bind needs; parent still supplies layout params. When attachToParent
    // is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_permission_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so on break the variable id names the view that was
    // not found. The lookup order decides which id is reported when several are absent: with
    // atvConfirm and cbAgree both gone, atvConfirm is reported.
    missingId: {
      id = R.id.atvCancel;
      TextView atvCancel = ViewBindings.findChildViewById(rootView, id);
      if (atvCancel == null) {
        break missingId;
      }

      id = R.id.atvConfirm;
      BLTextView atvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (atvConfirm == null) {
        break missingId;
      }

      id = R.id.atvContent;
      TextView atvContent = ViewBindings.findChildViewById(rootView, id);
      if (atvContent == null) {
        break missingId;
      }

      id = R.id.atvTitle;
      TextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogPermissionAgreementBinding((ConstraintLayout) rootView, atvCancel,
          atvConfirm, atvContent, atvTitle, cbAgree);
    }
    // getResourceName turns the numeric id into its package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
