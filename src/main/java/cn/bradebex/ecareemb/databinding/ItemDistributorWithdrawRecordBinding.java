/*
 * Binds the withdrawal record row of the distributor screens, exposing its five text views and
 * root. inflate builds R.layout.item_distributor_withdraw_record and passes the root to bind. bind
 * looks up amount, fail reason, status, time and title in that order, and all five are both
 * required and kept. If any is absent, bind reports its resource name through a_2.v and returns
 * null. Unlike the sibling bindings, the root is held in a field named rootLayout.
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

public final class ItemDistributorWithdrawRecordBinding implements ViewBinding {
  /**
   * getRoot returns this field, which the constructor fills from its rootView parameter.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView withdrawRecordAmount;

  @NonNull
  public final AppCompatTextView withdrawRecordFailReason;

  @NonNull
  public final AppCompatTextView withdrawRecordStatus;

  @NonNull
  public final AppCompatTextView withdrawRecordTime;

  @NonNull
  public final AppCompatTextView withdrawRecordTitle;

  /**
   * Arguments are assigned by position: the third text view becomes the fail reason and the fourth
   * the status. The call in bind must keep this order.
   */
  public ItemDistributorWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView withdrawRecordAmount,
      @NonNull AppCompatTextView withdrawRecordFailReason,
      @NonNull AppCompatTextView withdrawRecordStatus, @NonNull AppCompatTextView withdrawRecordTime,
      @NonNull AppCompatTextView withdrawRecordTitle) {
    this.rootLayout = rootView;
    this.withdrawRecordAmount = withdrawRecordAmount;
    this.withdrawRecordFailReason = withdrawRecordFailReason;
    this.withdrawRecordStatus = withdrawRecordStatus;
    this.withdrawRecordTime = withdrawRecordTime;
    this.withdrawRecordTitle = withdrawRecordTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDistributorWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributorWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is never attached by the inflater itself. When attachToParent is true,
    // addView below attaches it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_distributor_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributorWithdrawRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // A break leaves id set to the ID that failed. For example, a layout lacking
    // atvWithdrawRecordStatus stops after two successful lookups and reports that name.
    missingId: {
      id = R.id.atvWithdrawRecordAmount;
      AppCompatTextView withdrawRecordAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordAmount == null) {
        break missingId;
      }

      id = R.id.atvWithdrawRecordFailReason;
      AppCompatTextView withdrawRecordFailReason = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordFailReason == null) {
        break missingId;
      }

      id = R.id.atvWithdrawRecordStatus;
      AppCompatTextView withdrawRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordStatus == null) {
        break missingId;
      }

      id = R.id.atvWithdrawRecordTime;
      AppCompatTextView withdrawRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordTime == null) {
        break missingId;
      }

      id = R.id.atvWithdrawRecordTitle;
      AppCompatTextView withdrawRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordTitle == null) {
        break missingId;
      }

      // The five views are passed in the same order they were looked up, matching the
      // constructor's parameters.
      return new ItemDistributorWithdrawRecordBinding((ConstraintLayout) rootView,
          withdrawRecordAmount, withdrawRecordFailReason, withdrawRecordStatus, withdrawRecordTime,
          withdrawRecordTitle);
    }
    // getResourceName gives the full resource name of the missing ID for the message passed to
    // a_2.v.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
