/*
 * Binds a discount coupon list item made of an image, title, validity period, price, remark, state
 * and usage-rules texts, and a vertical divider under a ConstraintLayout root. Both inflate
 * overloads create R.layout.item_discount_coupon and delegate to bind. bind looks up seven
 * children by id, then casts the root, then finds the divider. A binding is built only when every
 * lookup succeeds; otherwise the resource name of the failing id goes to a_2.v and null comes
 * back.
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

public final class ItemDiscountCouponBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView couponImage;
    @NonNull
    public final AppCompatTextView couponTitle;
    @NonNull
    public final AppCompatTextView periodValidity;
    @NonNull
    public final AppCompatTextView discountPrice;
    @NonNull
    public final AppCompatTextView discountRemark;
    @NonNull
    public final AppCompatTextView discountState;
    @NonNull
    public final AppCompatTextView usedRules;
    /**
     * Typed as a plain View, so it offers only generic View methods without a cast.
     */
    @NonNull
    public final View verticalDivider;

    public ItemDiscountCouponBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView couponImage,
                                     @NonNull AppCompatTextView couponTitle,
                                     @NonNull AppCompatTextView periodValidity,
                                     @NonNull AppCompatTextView discountPrice,
                                     @NonNull AppCompatTextView discountRemark,
                                     @NonNull AppCompatTextView discountState,
                                     @NonNull AppCompatTextView usedRules, @NonNull View verticalDivider) {
        this.rootLayout = rootLayout;
        this.couponImage = couponImage;
        this.couponTitle = couponTitle;
        this.periodValidity = periodValidity;
        this.discountPrice = discountPrice;
        this.discountRemark = discountRemark;
        this.discountState = discountState;
        this.usedRules = usedRules;
        this.verticalDivider = verticalDivider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same ConstraintLayout that bind cast from the view it received.
        return rootLayout;
    }

    @NonNull
    public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is used only for layout params at inflate time and attachment happens below.
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_discount_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiscountCouponBinding bind(@NonNull View rootView) {
        // Looks up every required child view and stops at the first one that is missing.
        int id;
        missingId:
        {
            // The expired and used coupon bindings look up this same id.
            id = R.id.aivDiscountCoupon;
            AppCompatImageView couponImage = ViewBindings.findChildViewById(rootView, id);
            if (couponImage == null) {
                break missingId;
            }

            id = R.id.atvDiscountCoupon;
            AppCompatTextView couponTitle = ViewBindings.findChildViewById(rootView, id);
            if (couponTitle == null) {
                break missingId;
            }

            id = R.id.atvDiscountPeriodValidity;
            AppCompatTextView periodValidity = ViewBindings.findChildViewById(rootView, id);
            if (periodValidity == null) {
                break missingId;
            }

            id = R.id.atvDiscountPrice;
            AppCompatTextView discountPrice = ViewBindings.findChildViewById(rootView, id);
            if (discountPrice == null) {
                break missingId;
            }

            id = R.id.atvDiscountRemark;
            AppCompatTextView discountRemark = ViewBindings.findChildViewById(rootView, id);
            if (discountRemark == null) {
                break missingId;
            }

            id = R.id.atvDiscountState;
            AppCompatTextView discountState = ViewBindings.findChildViewById(rootView, id);
            if (discountState == null) {
                break missingId;
            }

            id = R.id.atvUsedRules;
            AppCompatTextView usedRules = ViewBindings.findChildViewById(rootView, id);
            if (usedRules == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. The cast comes after seven lookups, so a
            // missing child is reported before a wrong root type throws ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.vVertical;
            View verticalDivider = ViewBindings.findChildViewById(rootView, id);
            if (verticalDivider == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order: swapping two text
            // views of the same type would compile but bind the wrong widgets.
            return new ItemDiscountCouponBinding(rootLayout, couponImage, couponTitle,
                    periodValidity, discountPrice, discountRemark, discountState, usedRules, verticalDivider);
        }
        // For instance, if only atvDiscountState is missing, the first five lookups succeed, id
        // stays R.id.atvDiscountState and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
