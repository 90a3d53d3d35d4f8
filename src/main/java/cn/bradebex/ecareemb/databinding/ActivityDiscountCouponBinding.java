/*
 * Binds the discount coupon layout, which pairs a MagicIndicator with a ViewPager2. inflate builds
 * the tree from R.layout.activity_discount_coupon, and bind requires miDiscountCoupon and then
 * vpDiscountCoupon before it builds an instance. The pager is exposed as the field pager. If
 * either view is missing, bind passes the first missing id's resource name to a_2.v and returns
 * null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.bradebex.ecareemb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDiscountCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator miDiscountCoupon;

  /**
   * Holds the view with id vpDiscountCoupon.
   */
  @NonNull
  public final ViewPager2 pager;

  public ActivityDiscountCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator miDiscountCoupon, @NonNull ViewPager2 vpDiscountCoupon) {
    this.rootView = rootView;
    this.miDiscountCoupon = miDiscountCoupon;
    this.pager = vpDiscountCoupon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent by hand only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountCouponBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is checked first, so if both views are missing, only miDiscountCoupon is
    // reported.
    missingId: {
      id = R.id.miDiscountCoupon;
      MagicIndicator miDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (miDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.vpDiscountCoupon;
      ViewPager2 vpDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vpDiscountCoupon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityDiscountCouponBinding((ConstraintLayout) rootView, miDiscountCoupon,
          vpDiscountCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // After the message goes to a_2.v, the caller receives null instead of a binding.
    return null;
  }
}
