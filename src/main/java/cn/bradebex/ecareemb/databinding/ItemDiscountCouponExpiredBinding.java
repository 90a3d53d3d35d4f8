/*
 * Checks that an expired coupon item contains its image, title, validity period, price, scope,
 * usage rules and vertical divider, then wraps only the root. The inflate overloads build
 * R.layout.item_discount_coupon_expired and pass the root to bind. bind holds the views it finds
 * in locals that the binding does not expose, so callers reach children through rootLayout. If any
 * of the seven lookups fails, the resource name of that id goes to a_2.v and null is returned.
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

import cn.bradebex.ecareemb.R;

public final class ItemDiscountCouponExpiredBinding implements ViewBinding {
  /**
   * The only field, holding the inflated root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemDiscountCouponExpiredBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDiscountCouponExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountCouponExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_discount_coupon_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountCouponExpiredBinding bind(@NonNull View rootView) {
    // Looks up every required child view and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.aivDiscountCoupon;
      AppCompatImageView aivDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (aivDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.atvDiscountCoupon;
      AppCompatTextView atvDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (atvDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.atvDiscountPeriodValidity;
      AppCompatTextView atvDiscountPeriodValidity = ViewBindings.findChildViewById(rootView, id);
      if (atvDiscountPeriodValidity == null) {
        break missingId;
      }

      id = R.id.atvDiscountPrice;
      AppCompatTextView atvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvDiscountPrice == null) {
        break missingId;
      }

      // This layout requires atvDiscountScope, while the active coupon binding instead requires
      // atvDiscountRemark and atvDiscountState.
      id = R.id.atvDiscountScope;
      AppCompatTextView atvDiscountScope = ViewBindings.findChildViewById(rootView, id);
      if (atvDiscountScope == null) {
        break missingId;
      }

      id = R.id.atvUsedRules;
      AppCompatTextView atvUsedRules = ViewBindings.findChildViewById(rootView, id);
      if (atvUsedRules == null) {
        break missingId;
      }

      id = R.id.vVertical;
      View vVertical = ViewBindings.findChildViewById(rootView, id);
      if (vVertical == null) {
        break missingId;
      }

      // The root is cast only after all seven children were found, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemDiscountCouponExpiredBinding((ConstraintLayout) rootView);
    }
    // Example: if vVertical is absent, the six earlier checks pass, id holds R.id.vVertical and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
