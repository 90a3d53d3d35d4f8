/*
 * Binds the order-list item layout to typed fields so an adapter can reach each child view without
 * repeated lookups. Callers start from either inflate method or call bind on a view that is
 * already inflated, and both inflate paths end in bind. bind looks up each required child id in a
 * fixed order and stops at the first one that is absent. Only when every lookup succeeds does it
 * build the binding through the constructor. The fields are final, so one binding refers to the
 * same views for its whole lifetime.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Root of the item and the value getRoot returns; bind fills it by casting the view it receives,
   * so that view has to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvAgainOrder;

  @NonNull
  public final AppCompatTextView atvApplyAfterSale;

  @NonNull
  public final AppCompatTextView atvOrderState;

  @NonNull
  public final AppCompatTextView atvOrderTime;

  @NonNull
  public final AppCompatTextView atvPaymentAmount;

  /**
   * Nested list inside each order row; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvOrderGoods;

  /**
   * ShadowLayout wrappers for the order actions; all seven of these fields are separate required
   * children, so each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ShadowLayout slAgainOrder;

  @NonNull
  public final ShadowLayout slApplyAfterSale;

  @NonNull
  public final ShadowLayout slCancelOrder;

  @NonNull
  public final ShadowLayout slCheckLogistics;

  @NonNull
  public final ShadowLayout slConfirmReceipt;

  @NonNull
  public final ShadowLayout slContinuePayment;

  @NonNull
  public final ShadowLayout slDeleteOrder;

  /**
   * Stores the views exactly as given, with no lookup or check of its own, so the fields expose
   * whatever views the caller passes in.
   */
  public ItemOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvAgainOrder, @NonNull AppCompatTextView atvApplyAfterSale,
      @NonNull AppCompatTextView atvOrderState, @NonNull AppCompatTextView atvOrderTime,
      @NonNull AppCompatTextView atvPaymentAmount,
      @NonNull RecyclerView rvOrderGoods, @NonNull ShadowLayout slAgainOrder,
      @NonNull ShadowLayout slApplyAfterSale, @NonNull ShadowLayout slCancelOrder,
      @NonNull ShadowLayout slCheckLogistics, @NonNull ShadowLayout slConfirmReceipt,
      @NonNull ShadowLayout slContinuePayment, @NonNull ShadowLayout slDeleteOrder) {
    this.rootView = rootView;
    this.atvAgainOrder = atvAgainOrder;
    this.atvApplyAfterSale = atvApplyAfterSale;
    this.atvOrderState = atvOrderState;
    this.atvOrderTime = atvOrderTime;
    this.atvPaymentAmount = atvPaymentAmount;
    this.rvOrderGoods = rvOrderGoods;
    this.slAgainOrder = slAgainOrder;
    this.slApplyAfterSale = slApplyAfterSale;
    this.slCancelOrder = slCancelOrder;
    this.slCheckLogistics = slCheckLogistics;
    this.slConfirmReceipt = slConfirmReceipt;
    this.slContinuePayment = slContinuePayment;
    this.slDeleteOrder = slDeleteOrder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so inside a RecyclerView
    // adapter the three-argument form is the one that keeps the row's XML width and height.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than the parent, which is what bind
    // needs; the parent is still used to build layout params, and attaching is done by hand just
    // below when requested.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup happens with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it just tried, so
    // the code after the block names exactly the first missing view. For example, if atvAgainOrder
    // is found but atvApplyAfterSale is not, the message carries the name of
    // R.id.atvApplyAfterSale and the later ids are never checked.
    missingId: {
      id = R.id.atvAgainOrder;
      AppCompatTextView atvAgainOrder = ViewBindings.findChildViewById(rootView, id);
      if (atvAgainOrder == null) {
        break missingId;
      }

      id = R.id.atvApplyAfterSale;
      AppCompatTextView atvApplyAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (atvApplyAfterSale == null) {
        break missingId;
      }

      id = R.id.atvContinuePayment;
      AppCompatTextView atvContinuePayment = ViewBindings.findChildViewById(rootView, id);
      if (atvContinuePayment == null) {
        break missingId;
      }

      id = R.id.atvMore;
      AppCompatTextView atvMore = ViewBindings.findChildViewById(rootView, id);
      if (atvMore == null) {
        break missingId;
      }

      id = R.id.atvOrderState;
      AppCompatTextView atvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderState == null) {
        break missingId;
      }

      id = R.id.atvOrderTime;
      AppCompatTextView atvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderTime == null) {
        break missingId;
      }

      id = R.id.atvOrderTips;
      AppCompatTextView atvOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderTips == null) {
        break missingId;
      }

      id = R.id.atvPaymentAmount;
      AppCompatTextView atvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (atvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.rvOrderGoods;
      RecyclerView rvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderGoods == null) {
        break missingId;
      }

      id = R.id.slAgainOrder;
      ShadowLayout slAgainOrder = ViewBindings.findChildViewById(rootView, id);
      if (slAgainOrder == null) {
        break missingId;
      }

      id = R.id.slApplyAfterSale;
      ShadowLayout slApplyAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (slApplyAfterSale == null) {
        break missingId;
      }

      id = R.id.slCancelOrder;
      ShadowLayout slCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (slCancelOrder == null) {
        break missingId;
      }

      id = R.id.slCheckLogistics;
      ShadowLayout slCheckLogistics = ViewBindings.findChildViewById(rootView, id);
      if (slCheckLogistics == null) {
        break missingId;
      }

      id = R.id.slConfirmReceipt;
      ShadowLayout slConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (slConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.slContinuePayment;
      ShadowLayout slContinuePayment = ViewBindings.findChildViewById(rootView, id);
      if (slContinuePayment == null) {
        break missingId;
      }

      id = R.id.slDeleteOrder;
      ShadowLayout slDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (slDeleteOrder == null) {
        break missingId;
      }

      id = R.id.slOrderTips;
      ShadowLayout slOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (slOrderTips == null) {
        break missingId;
      }

      // Reached only after every lookup above has succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemOrderListBinding((ConstraintLayout) rootView, atvAgainOrder, atvApplyAfterSale,
          atvOrderState, atvOrderTime, atvPaymentAmount,
          rvOrderGoods, slAgainOrder, slApplyAfterSale, slCancelOrder, slCheckLogistics,
          slConfirmReceipt, slContinuePayment, slDeleteOrder);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // If a_2.v returns, the caller receives null instead of a binding.
    return null;
  }
}
