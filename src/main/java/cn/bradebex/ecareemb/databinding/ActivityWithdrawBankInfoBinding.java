/*
 * Binds the activity_withdraw_bank_info layout, whose ConstraintLayout root holds four text views.
 * inflate builds the view tree, attaches it manually when requested, and hands the root to bind.
 * bind finds the four ids in order and builds the binding only when none is missing.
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

public final class ActivityWithdrawBankInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bankText;

  @NonNull
  public final AppCompatTextView branchText;

  @NonNull
  public final AppCompatTextView atvWbCard;

  @NonNull
  public final AppCompatTextView atvWbConfirm;

  /**
   * atvWbBank and atvWbBranch are kept as bankText and branchText, while atvWbCard and
   * atvWbConfirm keep their id names.
   */
  public ActivityWithdrawBankInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvWbBank, @NonNull AppCompatTextView atvWbBranch,
      @NonNull AppCompatTextView atvWbCard, @NonNull AppCompatTextView atvWbConfirm) {
    this.rootView = rootView;
    this.bankText = atvWbBank;
    this.branchText = atvWbBranch;
    this.atvWbCard = atvWbCard;
    this.atvWbConfirm = atvWbConfirm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself, which bind
    // needs. Until addView below, the parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_withdraw_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBankInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // naming that view, e.g. R.id.atvWbCard when the card text is absent.
    missingId: {
      id = R.id.atvWbBank;
      AppCompatTextView atvWbBank = ViewBindings.findChildViewById(rootView, id);
      if (atvWbBank == null) {
        break missingId;
      }

      id = R.id.atvWbBranch;
      AppCompatTextView atvWbBranch = ViewBindings.findChildViewById(rootView, id);
      if (atvWbBranch == null) {
        break missingId;
      }

      id = R.id.atvWbCard;
      AppCompatTextView atvWbCard = ViewBindings.findChildViewById(rootView, id);
      if (atvWbCard == null) {
        break missingId;
      }

      id = R.id.atvWbConfirm;
      AppCompatTextView atvWbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (atvWbConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityWithdrawBankInfoBinding((ConstraintLayout) rootView, atvWbBank,
          atvWbBranch, atvWbCard, atvWbConfirm);
    }
    // The failing id is converted to its resource name, such as
    // cn.bradebex.ecareemb:id/atvWbConfirm, and included in the message passed to a_2.v; null is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
