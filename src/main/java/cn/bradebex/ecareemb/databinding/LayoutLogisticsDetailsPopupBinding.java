/*
 * Binds the logistics details popup, a ConstraintLayout tree. inflate builds the tree, and bind
 * checks 26 child ids in alphabetical order of their names before building the object. Nine views,
 * aivClose and eight text views, are kept as fields with the root. The other 17, among them two
 * Group views, two ShadowLayout views and several plain views, only have to exist. If any id is
 * absent, the first missing one is named through a_2.v and bind returns null, so removing any of
 * the 26 ids from the layout makes binding fail.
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
import androidx.constraintlayout.widget.Group;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class LayoutLogisticsDetailsPopupBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final AppCompatTextView atvAddress;

  @NonNull
  public final AppCompatTextView atvDeliveryDetails;

  @NonNull
  public final AppCompatTextView atvEstimatedDeliveryTime;

  @NonNull
  public final AppCompatTextView atvLateClaimSettlement;

  @NonNull
  public final AppCompatTextView atvPersonal;

  @NonNull
  public final AppCompatTextView atvPlaceDispatch;

  @NonNull
  public final AppCompatTextView atvPlaceReceipt;

  /**
   * Holds the view whose id is estimatedDeliveryTime. That is a different view from
   * atvEstimatedDeliveryTime.
   */
  @NonNull
  public final AppCompatTextView estimatedDeliveryTime1;

  /**
   * Eight parameters are AppCompatTextView, so the compiler cannot catch a swapped pair. The
   * argument order in bind must stay aligned with this parameter list.
   */
  public LayoutLogisticsDetailsPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull AppCompatTextView atvAddress,
      @NonNull AppCompatTextView atvDeliveryDetails,
      @NonNull AppCompatTextView atvEstimatedDeliveryTime,
      @NonNull AppCompatTextView atvLateClaimSettlement, @NonNull AppCompatTextView atvPersonal,
      @NonNull AppCompatTextView atvPlaceDispatch, @NonNull AppCompatTextView atvPlaceReceipt,
      @NonNull AppCompatTextView estimatedDeliveryTime1) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.atvAddress = atvAddress;
    this.atvDeliveryDetails = atvDeliveryDetails;
    this.atvEstimatedDeliveryTime = atvEstimatedDeliveryTime;
    this.atvLateClaimSettlement = atvLateClaimSettlement;
    this.atvPersonal = atvPersonal;
    this.atvPlaceDispatch = atvPlaceDispatch;
    this.atvPlaceReceipt = atvPlaceReceipt;
    this.estimatedDeliveryTime1 = estimatedDeliveryTime1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticsDetailsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogisticsDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done by hand so that bind receives
    // the layout's root, which means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_logistics_details_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogisticsDetailsPopupBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.aivClose;
      // A view with this id that is not an AppCompatImageView throws ClassCastException at this
      // assignment, because the lookup's result type comes from the variable.
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.atvAddress;
      AppCompatTextView atvAddress = ViewBindings.findChildViewById(rootView, id);
      if (atvAddress == null) {
        break missingId;
      }

      id = R.id.atvDeliveryDetails;
      AppCompatTextView atvDeliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (atvDeliveryDetails == null) {
        break missingId;
      }

      // atvDeliveryTime must exist, but it is not passed to the constructor.
      id = R.id.atvDeliveryTime;
      AppCompatTextView atvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (atvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.atvEstimatedDeliveryTime;
      AppCompatTextView atvEstimatedDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (atvEstimatedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.atvLateClaimSettlement;
      AppCompatTextView atvLateClaimSettlement = ViewBindings.findChildViewById(rootView, id);
      if (atvLateClaimSettlement == null) {
        break missingId;
      }

      id = R.id.atvPersonal;
      AppCompatTextView atvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (atvPersonal == null) {
        break missingId;
      }

      id = R.id.atvPlaceDispatch;
      AppCompatTextView atvPlaceDispatch = ViewBindings.findChildViewById(rootView, id);
      if (atvPlaceDispatch == null) {
        break missingId;
      }

      id = R.id.atvPlaceReceipt;
      AppCompatTextView atvPlaceReceipt = ViewBindings.findChildViewById(rootView, id);
      if (atvPlaceReceipt == null) {
        break missingId;
      }

      // The next three text views are checked for presence only.
      id = R.id.deliveryServiceInstructions;
      AppCompatTextView deliveryServiceInstructions = ViewBindings.findChildViewById(rootView, id);
      if (deliveryServiceInstructions == null) {
        break missingId;
      }

      id = R.id.enterAddress;
      AppCompatTextView enterAddress = ViewBindings.findChildViewById(rootView, id);
      if (enterAddress == null) {
        break missingId;
      }

      id = R.id.enterDeliveryAddress;
      AppCompatTextView enterDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (enterDeliveryAddress == null) {
        break missingId;
      }

      // This local is stored in the estimatedDeliveryTime1 field.
      id = R.id.estimatedDeliveryTime;
      AppCompatTextView estimatedDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (estimatedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.gAddress;
      // Group and the ShadowLayout views below follow the same pattern. Each needs only to exist
      // with a compatible class, and none is kept.
      Group gAddress = ViewBindings.findChildViewById(rootView, id);
      if (gAddress == null) {
        break missingId;
      }

      id = R.id.gNoAddress;
      Group gNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (gNoAddress == null) {
        break missingId;
      }

      id = R.id.lateClaimSettlement;
      AppCompatTextView lateClaimSettlement = ViewBindings.findChildViewById(rootView, id);
      if (lateClaimSettlement == null) {
        break missingId;
      }

      id = R.id.slDeliveryTime;
      ShadowLayout slDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (slDeliveryTime == null) {
        break missingId;
      }

      id = R.id.slModifyAddress;
      ShadowLayout slModifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (slModifyAddress == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // From here on the lookups are typed as plain View, so a view of any class carrying these
      // ids passes the check.
      id = R.id.vBlackOval;
      View vBlackOval = ViewBindings.findChildViewById(rootView, id);
      if (vBlackOval == null) {
        break missingId;
      }

      id = R.id.vContent;
      View vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.vDeliveryTime;
      View vDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (vDeliveryTime == null) {
        break missingId;
      }

      id = R.id.vGrayOval;
      View vGrayOval = ViewBindings.findChildViewById(rootView, id);
      if (vGrayOval == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLogistics;
      View vLogistics = ViewBindings.findChildViewById(rootView, id);
      if (vLogistics == null) {
        break missingId;
      }

      id = R.id.vNoAddress;
      View vNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (vNoAddress == null) {
        break missingId;
      }

      // The arguments follow the constructor order. The last one sends the estimatedDeliveryTime
      // view into estimatedDeliveryTime1. The 17 views found only for presence are not passed on.
      return new LayoutLogisticsDetailsPopupBinding((ConstraintLayout) rootView, aivClose,
          atvAddress, atvDeliveryDetails, atvEstimatedDeliveryTime, atvLateClaimSettlement,
          atvPersonal, atvPlaceDispatch, atvPlaceReceipt, estimatedDeliveryTime);
    }
    // Because the lookups run alphabetically, the message names the alphabetically first missing
    // id when several are absent. For example, a layout lacking both gAddress and title reports
    // gAddress.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
