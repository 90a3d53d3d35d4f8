/*
 * Binds the dialog_distribution_withdraw_info layout to a holder that exposes only its
 * ConstraintLayout root. bind first requires the confirm, message and title text views to exist,
 * and it stores none of them. When any is absent, the first such ID is turned into a resource name
 * and passed to a_2.v.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class DialogDistributionWithdrawInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogDistributionWithdrawInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDistributionWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistributionWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; the separate addView attaches the view when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_distribution_withdraw_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistributionWithdrawInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so a layout lacking both this view and the title is reported by
      // R.id.atvInfoConfirm.
      id = R.id.atvInfoConfirm;
      AppCompatTextView atvInfoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (atvInfoConfirm == null) {
        break missingId;
      }

      id = R.id.atvInfoMessage;
      AppCompatTextView atvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (atvInfoMessage == null) {
        break missingId;
      }

      id = R.id.atvInfoTitle;
      AppCompatTextView atvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvInfoTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogDistributionWithdrawInfoBinding((ConstraintLayout) rootView);
    }
    // After a break, id names the failed lookup; getResourceName produces the full resource name
    // that becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
