/*
 * Binds the dialog_distribution_withdraw_confirm layout, whose root is a LinearLayout, to a holder
 * that keeps only that root. bind checks fourteen descendants in turn: one image, twelve text
 * views and the llMetrics container. It builds the holder only if every one is found. Nothing
 * besides the root is stored, so callers look up amounts, labels and buttons themselves from
 * getRoot().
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
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class DialogDistributionWithdrawConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogDistributionWithdrawConfirmBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDistributionWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes get no parent to resolve against and
    // may be dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistributionWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is controlled only by attachToParent through addView; the inflater sees the
    // parent just for layout params.
    View root = inflater.inflate(R.layout.dialog_distribution_withdraw_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistributionWithdrawConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when several are absent. For
      // example, if both the coin image and atvTaxRate are absent, only the coin image's name
      // appears.
      id = R.id.aivWithdrawConfirmCoin;
      AppCompatImageView aivWithdrawConfirmCoin = ViewBindings.findChildViewById(rootView, id);
      if (aivWithdrawConfirmCoin == null) {
        break missingId;
      }

      id = R.id.atvActualAmount;
      AppCompatTextView atvActualAmount = ViewBindings.findChildViewById(rootView, id);
      if (atvActualAmount == null) {
        break missingId;
      }

      id = R.id.atvActualLabel;
      AppCompatTextView atvActualLabel = ViewBindings.findChildViewById(rootView, id);
      if (atvActualLabel == null) {
        break missingId;
      }

      id = R.id.atvArrivalTips;
      AppCompatTextView atvArrivalTips = ViewBindings.findChildViewById(rootView, id);
      if (atvArrivalTips == null) {
        break missingId;
      }

      id = R.id.atvCloseDialog;
      AppCompatTextView atvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (atvCloseDialog == null) {
        break missingId;
      }

      id = R.id.atvConfirmAmount;
      AppCompatTextView atvConfirmAmount = ViewBindings.findChildViewById(rootView, id);
      if (atvConfirmAmount == null) {
        break missingId;
      }

      id = R.id.atvConfirmTitle;
      AppCompatTextView atvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.atvConfirmWithdraw;
      AppCompatTextView atvConfirmWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (atvConfirmWithdraw == null) {
        break missingId;
      }

      id = R.id.atvDialogCustomerService;
      AppCompatTextView atvDialogCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (atvDialogCustomerService == null) {
        break missingId;
      }

      id = R.id.atvTaxAmount;
      AppCompatTextView atvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (atvTaxAmount == null) {
        break missingId;
      }

      id = R.id.atvTaxRate;
      AppCompatTextView atvTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (atvTaxRate == null) {
        break missingId;
      }

      id = R.id.atvWalletAccount;
      AppCompatTextView atvWalletAccount = ViewBindings.findChildViewById(rootView, id);
      if (atvWalletAccount == null) {
        break missingId;
      }

      id = R.id.atvWithdrawAmountValue;
      AppCompatTextView atvWithdrawAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (atvWithdrawAmountValue == null) {
        break missingId;
      }

      id = R.id.llMetrics;
      // llMetrics is only checked for presence; views nested inside it can still match the lookups
      // above, because findChildViewById searches below the root and not just its direct children.
      LinearLayout llMetrics = ViewBindings.findChildViewById(rootView, id);
      if (llMetrics == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a layout whose root is another type fails
      // here.
      return new DialogDistributionWithdrawConfirmBinding((LinearLayout) rootView);
    }
    // id is the last ID assigned before the break; for example, R.id.atvWalletAccount if the
    // wallet account view is absent. Its name is sent to a_2.v, after which bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
