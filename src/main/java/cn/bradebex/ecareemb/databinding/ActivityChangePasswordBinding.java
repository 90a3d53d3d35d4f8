/*
 * Binds the change-password layout: inflate builds the tree from
 * R.layout.activity_change_password, and bind checks eleven child ids in a fixed order before
 * building an instance. Only the three password edit texts and the confirm text reach the public
 * fields. The caption texts, the tips text and three views looked up as plain View are checked for
 * presence only. A missing id is passed by resource name to a_2.v, and bind then returns null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field names drop their id prefixes: confirmPassword holds aetConfirmPassword, and confirm
   * holds atvConfirm, not the caption atvConfirmPassword.
   */
  @NonNull
  public final AppCompatEditText confirmPassword;

  @NonNull
  public final AppCompatEditText newPassword;

  @NonNull
  public final AppCompatEditText oldPassword;

  @NonNull
  public final AppCompatTextView confirm;

  /**
   * The three edit-text arguments share a type, so bind must keep this order (confirm, new, old)
   * or each field would hold the wrong password box.
   */
  public ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText aetConfirmPassword, @NonNull AppCompatEditText aetNewPassword,
      @NonNull AppCompatEditText aetOldPassword, @NonNull AppCompatTextView atvConfirm) {
    this.rootView = rootView;
    this.confirmPassword = aetConfirmPassword;
    this.newPassword = aetNewPassword;
    this.oldPassword = aetOldPassword;
    this.confirm = atvConfirm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup lets the code after the block report exactly which view was
    // missing first.
    missingId: {
      id = R.id.aetConfirmPassword;
      AppCompatEditText aetConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (aetConfirmPassword == null) {
        break missingId;
      }

      id = R.id.aetNewPassword;
      AppCompatEditText aetNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (aetNewPassword == null) {
        break missingId;
      }

      id = R.id.aetOldPassword;
      AppCompatEditText aetOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (aetOldPassword == null) {
        break missingId;
      }

      id = R.id.atvConfirm;
      AppCompatTextView atvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (atvConfirm == null) {
        break missingId;
      }

      // These caption texts and the tips text are required by the check but not stored.
      id = R.id.atvConfirmPassword;
      AppCompatTextView atvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (atvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.atvNewPassword;
      AppCompatTextView atvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (atvNewPassword == null) {
        break missingId;
      }

      id = R.id.atvOldPassword;
      AppCompatTextView atvOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (atvOldPassword == null) {
        break missingId;
      }

      id = R.id.atvPasswordTips;
      AppCompatTextView atvPasswordTips = ViewBindings.findChildViewById(rootView, id);
      if (atvPasswordTips == null) {
        break missingId;
      }

      // These are looked up as plain View, so any widget type with these ids passes the check.
      id = R.id.vConfirmPassword;
      View vConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (vConfirmPassword == null) {
        break missingId;
      }

      id = R.id.vNewPassword;
      View vNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (vNewPassword == null) {
        break missingId;
      }

      id = R.id.vOldPassword;
      View vOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (vOldPassword == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, aetConfirmPassword,
          aetNewPassword, aetOldPassword, atvConfirm);
    }
    // This line is reached only after a break, and it resolves the failing id to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // Following the a_2.v call, bind returns null.
    return null;
  }
}
