/*
 * Binds the dialog_distribution_not_leader layout to a holder that exposes only its
 * ConstraintLayout root. bind requires three text views (confirm, message and title) to be present
 * before it constructs the holder, but it keeps none of them. Callers reach those views through
 * getRoot().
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

public final class DialogDistributionNotLeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogDistributionNotLeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDistributionNotLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistributionNotLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView below, which throws if
    // the flag is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_distribution_not_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistributionNotLeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in this order, so when several IDs are absent, the confirm view's ID is
      // the one reported first.
      id = R.id.atvDialogConfirm;
      AppCompatTextView atvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (atvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.atvDialogMessage;
      AppCompatTextView atvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (atvDialogMessage == null) {
        break missingId;
      }

      id = R.id.atvDialogTitle;
      AppCompatTextView atvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogDistributionNotLeaderBinding((ConstraintLayout) rootView);
    }
    // Reached only after a break, with id naming the absent view; getResourceName supplies the
    // text passed to a_2.v, and bind returns null if that call comes back.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
