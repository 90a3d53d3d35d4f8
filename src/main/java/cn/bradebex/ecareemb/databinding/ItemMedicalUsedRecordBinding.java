/*
 * Holds typed references to the views of the item_medical_used_record layout. inflate creates the
 * view tree and passes its root to bind. bind looks up every required child by id in a fixed
 * order, and the constructor runs only once all of them are found. A failed lookup stops bind at
 * that id, and its resource name is passed to a_2.v.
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

import com.lihang.ShadowLayout;

public final class ItemMedicalUsedRecordBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivUsedStamp;

  @NonNull
  public final AppCompatTextView atvLowestPrice;

  @NonNull
  public final AppCompatTextView atvMedicalCardName;

  @NonNull
  public final AppCompatTextView atvMedicalCardType;

  @NonNull
  public final AppCompatTextView atvMedicalOrderNumber;

  @NonNull
  public final AppCompatTextView atvMedicalPeriodValidity;

  @NonNull
  public final AppCompatTextView atvMedicalUsedNumber;

  @NonNull
  public final AppCompatTextView atvUseStatus;

  /**
   * Kept as LinearLayout rather than a plain View, so its LinearLayout methods need no cast.
   */
  @NonNull
  public final LinearLayout llUsedActions;

  /**
   * The ShadowLayout fields use the com.lihang library type, so its methods can be called directly
   * on them.
   */
  @NonNull
  public final ShadowLayout slAppeal;

  @NonNull
  public final ShadowLayout slCancel;

  @NonNull
  public final ShadowLayout slLowestPrice;

  @NonNull
  public final ShadowLayout slRetry;

  /**
   * Stores each argument unchanged. bind only passes views that its lookups returned, so none is
   * null on that path.
   */
  public ItemMedicalUsedRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivUsedStamp, @NonNull AppCompatTextView atvLowestPrice,
      @NonNull AppCompatTextView atvMedicalCardName,
      @NonNull AppCompatTextView atvMedicalCardType,
      @NonNull AppCompatTextView atvMedicalOrderNumber,
      @NonNull AppCompatTextView atvMedicalPeriodValidity,
      @NonNull AppCompatTextView atvMedicalUsedNumber, @NonNull AppCompatTextView atvUseStatus,
      @NonNull LinearLayout llUsedActions, @NonNull ShadowLayout slAppeal,
      @NonNull ShadowLayout slCancel, @NonNull ShadowLayout slLowestPrice,
      @NonNull ShadowLayout slRetry) {
    this.rootView = rootView;
    this.aivUsedStamp = aivUsedStamp;
    this.atvLowestPrice = atvLowestPrice;
    this.atvMedicalCardName = atvMedicalCardName;
    this.atvMedicalCardType = atvMedicalCardType;
    this.atvMedicalOrderNumber = atvMedicalOrderNumber;
    this.atvMedicalPeriodValidity = atvMedicalPeriodValidity;
    this.atvMedicalUsedNumber = atvMedicalUsedNumber;
    this.atvUseStatus = atvUseStatus;
    this.llUsedActions = llUsedActions;
    this.slAppeal = slAppeal;
    this.slCancel = slCancel;
    this.slLowestPrice = slLowestPrice;
    this.slRetry = slRetry;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root; no lookup or inflation happens here.
    return rootView;
  }

  @NonNull
  public static ItemMedicalUsedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalUsedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the item root instead of parent. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_medical_used_record, parent, false);
    // With the flag true, addView is called on parent directly, so parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static ItemMedicalUsedRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Fourteen lookups run in this order, each setting id first. If slCancel were absent, the
    // eleven lookups before it would have run, id would hold R.id.slCancel, and slLowestPrice and
    // slRetry would never be searched.
    missingId: {
      id = R.id.aivUsedStamp;
      // findChildViewById searches only the views below rootView and returns null when no view has
      // the id.
      AppCompatImageView aivUsedStamp = ViewBindings.findChildViewById(rootView, id);
      if (aivUsedStamp == null) {
        break missingId;
      }

      id = R.id.atvLowestPrice;
      AppCompatTextView atvLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvLowestPrice == null) {
        break missingId;
      }

      id = R.id.atvMedicalCardName;
      AppCompatTextView atvMedicalCardName = ViewBindings.findChildViewById(rootView, id);
      if (atvMedicalCardName == null) {
        break missingId;
      }

      id = R.id.atvMedicalCardType;
      AppCompatTextView atvMedicalCardType = ViewBindings.findChildViewById(rootView, id);
      if (atvMedicalCardType == null) {
        break missingId;
      }

      id = R.id.atvMedicalOrderNumber;
      AppCompatTextView atvMedicalOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (atvMedicalOrderNumber == null) {
        break missingId;
      }

      id = R.id.atvMedicalPeriodValidity;
      AppCompatTextView atvMedicalPeriodValidity = ViewBindings.findChildViewById(rootView, id);
      if (atvMedicalPeriodValidity == null) {
        break missingId;
      }

      id = R.id.atvMedicalUsedLabel;
      AppCompatTextView atvMedicalUsedLabel = ViewBindings.findChildViewById(rootView, id);
      if (atvMedicalUsedLabel == null) {
        break missingId;
      }

      id = R.id.atvMedicalUsedNumber;
      AppCompatTextView atvMedicalUsedNumber = ViewBindings.findChildViewById(rootView, id);
      if (atvMedicalUsedNumber == null) {
        break missingId;
      }

      id = R.id.atvUseStatus;
      AppCompatTextView atvUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (atvUseStatus == null) {
        break missingId;
      }

      id = R.id.llUsedActions;
      LinearLayout llUsedActions = ViewBindings.findChildViewById(rootView, id);
      if (llUsedActions == null) {
        break missingId;
      }

      id = R.id.slAppeal;
      ShadowLayout slAppeal = ViewBindings.findChildViewById(rootView, id);
      if (slAppeal == null) {
        break missingId;
      }

      id = R.id.slCancel;
      ShadowLayout slCancel = ViewBindings.findChildViewById(rootView, id);
      if (slCancel == null) {
        break missingId;
      }

      id = R.id.slLowestPrice;
      ShadowLayout slLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (slLowestPrice == null) {
        break missingId;
      }

      id = R.id.slRetry;
      ShadowLayout slRetry = ViewBindings.findChildViewById(rootView, id);
      if (slRetry == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return views; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemMedicalUsedRecordBinding((ConstraintLayout) rootView, aivUsedStamp,
          atvLowestPrice, atvMedicalCardName, atvMedicalCardType, atvMedicalOrderNumber,
          atvMedicalPeriodValidity, atvMedicalUsedNumber, atvUseStatus, llUsedActions, slAppeal,
          slCancel, slLowestPrice, slRetry);
    }
    // Reached only through a break; getResourceName turns the failing id into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // The caller receives null on this path, and so does any inflate call that led here.
    return null;
  }
}
