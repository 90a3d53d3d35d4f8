/*
 * Binds the dialog_distribution_withdraw_ready layout, whose root is a LinearLayout, to a holder
 * that keeps only that root. bind checks six descendants: a close view, an action, an icon, a
 * message, a title and a card container. It constructs the holder only when all of them are found.
 * None of them is stored, so code that needs one finds it again through getRoot().
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class DialogDistributionWithdrawReadyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogDistributionWithdrawReadyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDistributionWithdrawReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to derive layout params from, so the root's XML layout
    // attributes may be ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistributionWithdrawReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false here and attaching through addView keeps the two steps separate; a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_distribution_withdraw_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistributionWithdrawReadyBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.atvCloseDialog;
      AppCompatTextView atvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (atvCloseDialog == null) {
        break missingId;
      }

      id = R.id.atvReadyAction;
      AppCompatTextView atvReadyAction = ViewBindings.findChildViewById(rootView, id);
      if (atvReadyAction == null) {
        break missingId;
      }

      id = R.id.atvReadyIcon;
      // The ID atvReadyIcon is looked up as an AppCompatImageView; a view of another class under
      // this ID fails at this assignment with ClassCastException instead of at the null check.
      AppCompatImageView atvReadyIcon = ViewBindings.findChildViewById(rootView, id);
      if (atvReadyIcon == null) {
        break missingId;
      }

      id = R.id.atvReadyMessage;
      AppCompatTextView atvReadyMessage = ViewBindings.findChildViewById(rootView, id);
      if (atvReadyMessage == null) {
        break missingId;
      }

      id = R.id.atvReadyTitle;
      AppCompatTextView atvReadyTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvReadyTitle == null) {
        break missingId;
      }

      id = R.id.clReadyCard;
      // The card is a ConstraintLayout nested inside the LinearLayout root; it is found because
      // findChildViewById searches every level below the root.
      ConstraintLayout clReadyCard = ViewBindings.findChildViewById(rootView, id);
      if (clReadyCard == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogDistributionWithdrawReadyBinding((LinearLayout) rootView);
    }
    // id holds the ID whose lookup failed; for example, R.id.atvReadyTitle yields that resource's
    // name in the message given to a_2.v, and bind returns null if that call returns.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
