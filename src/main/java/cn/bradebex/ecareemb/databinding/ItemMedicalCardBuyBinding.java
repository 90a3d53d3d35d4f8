/*
 * Maps the views of the item_medical_card_buy layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id and only then calls the
 * constructor. The first id that cannot be found ends the chain of lookups, and its resource name
 * goes to a_2.v.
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

import com.lihang.ShadowLayout;

public final class ItemMedicalCardBuyBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivBackground;

  @NonNull
  public final AppCompatTextView atvLowestPrice;

  @NonNull
  public final AppCompatTextView atvMedicalOriginalPrice;

  @NonNull
  public final AppCompatTextView atvMedicalPrice;

  @NonNull
  public final AppCompatTextView atvMedicalTestNumber;

  @NonNull
  public final AppCompatTextView atvMedicalType;

  /**
   * Keeps the six child views and the root unchanged. bind only calls this after each lookup has
   * returned a view.
   */
  public ItemMedicalCardBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBackground, @NonNull AppCompatTextView atvLowestPrice,
      @NonNull AppCompatTextView atvMedicalOriginalPrice,
      @NonNull AppCompatTextView atvMedicalPrice, @NonNull AppCompatTextView atvMedicalTestNumber,
      @NonNull AppCompatTextView atvMedicalType) {
    this.rootView = rootView;
    this.aivBackground = aivBackground;
    this.atvLowestPrice = atvLowestPrice;
    this.atvMedicalOriginalPrice = atvMedicalOriginalPrice;
    this.atvMedicalPrice = atvMedicalPrice;
    this.atvMedicalTestNumber = atvMedicalTestNumber;
    this.atvMedicalType = atvMedicalType;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same root on every call; nothing is inflated or searched.
    return rootView;
  }

  @NonNull
  public static ItemMedicalCardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalCardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the item root itself, while parent,
    // if given, still shapes its layout params.
    View root = inflater.inflate(R.layout.item_medical_card_buy, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so the root stays in parent even if bind fails.
    return bind(root);
  }

  @NonNull
  public static ItemMedicalCardBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups run in this order. If atvMedicalPrice were absent, the three lookups before it would
    // already be done, id would hold R.id.atvMedicalPrice, and the rest would be skipped.
    missingId: {
      id = R.id.aivBackground;
      // findChildViewById checks only views below rootView and yields null when none matches.
      AppCompatImageView aivBackground = ViewBindings.findChildViewById(rootView, id);
      if (aivBackground == null) {
        break missingId;
      }

      id = R.id.atvLowestPrice;
      AppCompatTextView atvLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvLowestPrice == null) {
        break missingId;
      }

      id = R.id.atvMedicalOriginalPrice;
      AppCompatTextView atvMedicalOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvMedicalOriginalPrice == null) {
        break missingId;
      }

      id = R.id.atvMedicalPrice;
      AppCompatTextView atvMedicalPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvMedicalPrice == null) {
        break missingId;
      }

      id = R.id.atvMedicalTestNumber;
      AppCompatTextView atvMedicalTestNumber = ViewBindings.findChildViewById(rootView, id);
      if (atvMedicalTestNumber == null) {
        break missingId;
      }

      id = R.id.atvMedicalType;
      AppCompatTextView atvMedicalType = ViewBindings.findChildViewById(rootView, id);
      if (atvMedicalType == null) {
        break missingId;
      }

      id = R.id.slLowestPrice;
      ShadowLayout slLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (slLowestPrice == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views; the cast throws if the root is not a
      // ConstraintLayout.
      return new ItemMedicalCardBuyBinding((ConstraintLayout) rootView, aivBackground,
          atvLowestPrice, atvMedicalOriginalPrice, atvMedicalPrice, atvMedicalTestNumber,
          atvMedicalType);
    }
    // Reached only by a break; the id's resource name goes into the message passed to a_2.v.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // The failure path gives the caller null in place of a binding.
    return null;
  }
}
