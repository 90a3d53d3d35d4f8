/*
 * Connects the views of R.layout.activity_distributor_withdraw to typed fields. Both inflate
 * overloads inflate the layout detached and hand the root to bind. bind looks up each required
 * view by id and passes them to the constructor, and getRoot then returns the stored root. The
 * constructor only stores references, so bind is the one place that checks every view exists. It
 * is also where layout ids are matched to field names, and most of those names differ from their
 * ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

/**
 * View binding for R.layout.activity_distributor_withdraw: amount input, hints, bank card
 * entry, withdraw action, rules and the recent records. The root must be a ConstraintLayout.
 */
public final class ActivityDistributorWithdrawBinding implements ViewBinding {
  /**
   * This is the same object as the view given to bind, cast to ConstraintLayout, and getRoot
   * returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmitWithdraw;

  @NonNull
  public final ConstraintLayout rlEmptyRecord;

  @NonNull
  public final AppCompatTextView rlHelpDetail;

  @NonNull
  public final AppCompatTextView rlWithdrawTop;

  @NonNull
  public final RecyclerView rvRecentRecords;

  @NonNull
  public final AppCompatTextView tvBankCard;

  @NonNull
  public final AppCompatTextView tvRecordDetail;

  @NonNull
  public final AppCompatTextView tvWithdrawAmountHint;

  @NonNull
  public final AppCompatEditText tvWithdrawAmountInput;

  /**
   * Takes the views that bind has already looked up and checked. Six parameters are
   * AppCompatTextView, so swapping two of them in a call still compiles but stores the wrong view
   * in a field.
   */
  public ActivityDistributorWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSubmitWithdraw, @NonNull ConstraintLayout rlEmptyRecord,
      @NonNull AppCompatTextView rlHelpDetail, @NonNull AppCompatTextView rlWithdrawTop,
      @NonNull RecyclerView rvRecentRecords, @NonNull AppCompatTextView tvBankCard,
      @NonNull AppCompatTextView tvRecordDetail, @NonNull AppCompatTextView tvWithdrawAmountHint,
      @NonNull AppCompatEditText tvWithdrawAmountInput) {
    this.rootView = rootView;
    this.btnSubmitWithdraw = btnSubmitWithdraw;
    this.rlEmptyRecord = rlEmptyRecord;
    this.rlHelpDetail = rlHelpDetail;
    this.rlWithdrawTop = rlWithdrawTop;
    this.rvRecentRecords = rvRecentRecords;
    this.tvBankCard = tvBankCard;
    this.tvRecordDetail = tvRecordDetail;
    this.tvWithdrawAmountHint = tvWithdrawAmountHint;
    this.tvWithdrawAmountInput = tvWithdrawAmountInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributorWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the caller attaches
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributorWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the inflater would otherwise
    // return the parent. This way bind receives the inflated root, and a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_distributor_withdraw, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributorWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Every stored view is required. The first one not found leaves the block with its id still
    // in "id".
    missingId: {
      // Lookups run in alphabetical order of the id names, not constructor order. A layout missing
      // several views therefore reports only the first of them in that order.
      id = R.id.aetWithdrawAmount;
      AppCompatEditText aetWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (aetWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.atvMinHint;
      AppCompatTextView atvMinHint = ViewBindings.findChildViewById(rootView, id);
      if (atvMinHint == null) {
        break missingId;
      }

      id = R.id.atvWithdrawAction;
      AppCompatTextView atvWithdrawAction = ViewBindings.findChildViewById(rootView, id);
      if (atvWithdrawAction == null) {
        break missingId;
      }

      id = R.id.atvWithdrawRules;
      AppCompatTextView atvWithdrawRules = ViewBindings.findChildViewById(rootView, id);
      if (atvWithdrawRules == null) {
        break missingId;
      }

      id = R.id.atvWithdrawTips;
      AppCompatTextView atvWithdrawTips = ViewBindings.findChildViewById(rootView, id);
      if (atvWithdrawTips == null) {
        break missingId;
      }

      id = R.id.clWithdrawEmpty;
      ConstraintLayout clWithdrawEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawEmpty == null) {
        break missingId;
      }

      id = R.id.rvWithdrawRecords;
      RecyclerView rvWithdrawRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawRecords == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      AppCompatTextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvRecordDetail;
      AppCompatTextView tvRecordDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDetail == null) {
        break missingId;
      }

      // Maps ids onto fields: atvWithdrawAction to btnSubmitWithdraw, clWithdrawEmpty to
      // rlEmptyRecord, atvWithdrawRules to rlHelpDetail, atvMinHint to rlWithdrawTop,
      // rvWithdrawRecords to rvRecentRecords, atvWithdrawTips to tvWithdrawAmountHint, and
      // aetWithdrawAmount to tvWithdrawAmountInput. tvBankCard and tvRecordDetail keep their
      // names.
      return new ActivityDistributorWithdrawBinding((ConstraintLayout) rootView, atvWithdrawAction,
          clWithdrawEmpty, atvWithdrawRules, atvMinHint, rvWithdrawRecords, tvBankCard,
          tvRecordDetail, atvWithdrawTips, aetWithdrawAmount);
    }
    // Reached only through a break. getResourceName turns the id into a package:id/entry name, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
