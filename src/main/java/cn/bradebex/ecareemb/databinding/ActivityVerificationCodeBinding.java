/*
 * Binds the activity_verification_code layout, exposing the back image, two text views and a
 * VerificationCodeEditText from the common widget package. The inflate overloads inflate the
 * layout with attachment turned off, optionally add it to the parent, and delegate to bind. bind
 * searches the root's descendants for six ids in a fixed order and builds the binding only once
 * every search has found its view, keeping four of those views in fields.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.common.widget.VerificationCodeEditText;
import cn.bradebex.ecareemb.R;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView atvResend;

  @NonNull
  public final AppCompatTextView atvSendPhone;

  @NonNull
  public final VerificationCodeEditText etVerificationCode;

  /**
   * The atvBack image view is stored as backButton; the other parameters keep their layout id
   * names.
   */
  public ActivityVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView atvBack, @NonNull AppCompatTextView atvResend,
      @NonNull AppCompatTextView atvSendPhone,
      @NonNull VerificationCodeEditText etVerificationCode) {
    this.rootView = rootView;
    this.backButton = atvBack;
    this.atvResend = atvResend;
    this.atvSendPhone = atvSendPhone;
    this.etVerificationCode = etVerificationCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it at the first absent view. For example, it
    // is R.id.atvSendTo when that view is missing and atvBack, atvResend and atvSendPhone were
    // found.
    missingId: {
      id = R.id.atvBack;
      AppCompatImageView atvBack = ViewBindings.findChildViewById(rootView, id);
      if (atvBack == null) {
        break missingId;
      }

      id = R.id.atvResend;
      AppCompatTextView atvResend = ViewBindings.findChildViewById(rootView, id);
      if (atvResend == null) {
        break missingId;
      }

      id = R.id.atvSendPhone;
      AppCompatTextView atvSendPhone = ViewBindings.findChildViewById(rootView, id);
      if (atvSendPhone == null) {
        break missingId;
      }

      // atvSendTo and atvTitle must exist in the layout for bind to succeed, although the binding
      // keeps no field for either.
      id = R.id.atvSendTo;
      AppCompatTextView atvSendTo = ViewBindings.findChildViewById(rootView, id);
      if (atvSendTo == null) {
        break missingId;
      }

      id = R.id.atvTitle;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      id = R.id.etVerificationCode;
      VerificationCodeEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityVerificationCodeBinding((ConstraintLayout) rootView, atvBack, atvResend,
          atvSendPhone, etVerificationCode);
    }
    // The resource name of the failing id, such as cn.bradebex.ecareemb:id/etVerificationCode,
    // becomes part of the message passed to a_2.v, and null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
