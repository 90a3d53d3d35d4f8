/*
 * Binds the cancel-reason popup layout to its close image, its two action texts and the reason
 * list. Inflation creates the hierarchy from the layout resource and hands the root to bind. bind
 * looks up six children by id in a fixed order and builds the binding only when all exist, and
 * getRoot returns the root ConstraintLayout held in rootView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class LayoutSelectCancelReasonPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView againThinkText;

  @NonNull
  public final AppCompatTextView confirmCancelText;

  @NonNull
  public final RecyclerView reasonList;

  public LayoutSelectCancelReasonPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull AppCompatTextView againThinkText,
      @NonNull AppCompatTextView confirmCancelText, @NonNull RecyclerView reasonList) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.againThinkText = againThinkText;
    this.confirmCancelText = confirmCancelText;
    this.reasonList = reasonList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCancelReasonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCancelReasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below attaches the root, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_cancel_reason_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCancelReasonPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // If clBottom is missing, id is left at R.id.clBottom and the lookups of rvCancelReason and
    // title never run.
    missingId: {
      id = R.id.aivClose;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.atvAgainThink;
      AppCompatTextView againThinkText = ViewBindings.findChildViewById(rootView, id);
      if (againThinkText == null) {
        break missingId;
      }

      id = R.id.atvConfirmCancel;
      AppCompatTextView confirmCancelText = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancelText == null) {
        break missingId;
      }

      // clBottom, and title below, gate success like the stored views, yet no field keeps them.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.rvCancelReason;
      RecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new LayoutSelectCancelReasonPopupBinding((ConstraintLayout) rootView, closeImage,
          againThinkText, confirmCancelText, reasonList);
    }
    // After a break, the failed id becomes its full resource name in the message, a_2.v receives
    // it, and null is returned instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
