/*
 * Holds typed references to the views of the item_medical_card layout, so callers can fill in text
 * and images without looking up ids each time. Building the object runs one way. inflate creates
 * the view tree from the layout and passes its root to bind. bind finds each required child by id
 * in a fixed order, and only after every lookup succeeds does it call the constructor. If a lookup
 * fails, bind stops at that id and passes its resource name to a_2.v.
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

public final class ItemMedicalCardBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivMedicalCardGift;

  @NonNull
  public final AppCompatTextView atvGoUse;

  @NonNull
  public final AppCompatTextView atvLowestPrice;

  @NonNull
  public final AppCompatTextView atvMedicalCardName;

  @NonNull
  public final AppCompatTextView atvMedicalCardPrice;

  @NonNull
  public final AppCompatTextView cardTypeText;

  @NonNull
  public final AppCompatTextView atvMedicalOrderNumber;

  @NonNull
  public final AppCompatTextView atvMedicalPeriodValidity;

  @NonNull
  public final AppCompatTextView atvMedicalResidueDegree;

  /**
   * ShadowLayout comes from the com.lihang library; keeping it under its own type lets callers use
   * its methods without a cast.
   */
  @NonNull
  public final ShadowLayout slGoUse;

  @NonNull
  public final ShadowLayout slLowestPrice;

  @NonNull
  public final AppCompatTextView tvResidueLabel;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View vMedicalInner;

  /**
   * Stores each argument as given. On the bind path, every argument is a view that bind has
   * already found, so none of them is null.
   */
  public ItemMedicalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivMedicalCardGift, @NonNull AppCompatTextView atvGoUse,
      @NonNull AppCompatTextView atvLowestPrice, @NonNull AppCompatTextView atvMedicalCardName,
      @NonNull AppCompatTextView atvMedicalCardPrice,
      @NonNull AppCompatTextView atvMedicalCardType,
      @NonNull AppCompatTextView atvMedicalOrderNumber,
      @NonNull AppCompatTextView atvMedicalPeriodValidity,
      @NonNull AppCompatTextView atvMedicalResidueDegree, @NonNull ShadowLayout slGoUse,
      @NonNull ShadowLayout slLowestPrice, @NonNull AppCompatTextView tvResidueLabel,
      @NonNull View vMedicalInner) {
    this.rootView = rootView;
    this.aivMedicalCardGift = aivMedicalCardGift;
    this.atvGoUse = atvGoUse;
    this.atvLowestPrice = atvLowestPrice;
    this.atvMedicalCardName = atvMedicalCardName;
    this.atvMedicalCardPrice = atvMedicalCardPrice;
    // The atvMedicalCardType argument is stored under the name cardTypeText, so search for
    // R.id.atvMedicalCardType, not the field name, when changing the layout.
    this.cardTypeText = atvMedicalCardType;
    this.atvMedicalOrderNumber = atvMedicalOrderNumber;
    this.atvMedicalPeriodValidity = atvMedicalPeriodValidity;
    this.atvMedicalResidueDegree = atvMedicalResidueDegree;
    this.slGoUse = slGoUse;
    this.slLowestPrice = slLowestPrice;
    this.tvResidueLabel = tvResidueLabel;
    this.vMedicalInner = vMedicalInner;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root on every call; no view is created or looked up here.
    return rootView;
  }

  @NonNull
  public static ItemMedicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root is inflated without layout params from a parent
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the item's own root instead of
    // parent. parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.item_medical_card, parent, false);
    // Attaching is done by hand; a true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup still leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMedicalCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was not
    // found. For example, if atvGoUse is absent, id holds R.id.atvGoUse and the eleven later
    // lookups never run.
    missingId: {
      id = R.id.aivMedicalCardGift;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this id.
      AppCompatImageView aivMedicalCardGift = ViewBindings.findChildViewById(rootView, id);
      if (aivMedicalCardGift == null) {
        break missingId;
      }

      id = R.id.atvGoUse;
      AppCompatTextView atvGoUse = ViewBindings.findChildViewById(rootView, id);
      if (atvGoUse == null) {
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

      id = R.id.atvMedicalCardPrice;
      AppCompatTextView atvMedicalCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvMedicalCardPrice == null) {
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

      id = R.id.atvMedicalResidueDegree;
      AppCompatTextView atvMedicalResidueDegree = ViewBindings.findChildViewById(rootView, id);
      if (atvMedicalResidueDegree == null) {
        break missingId;
      }

      id = R.id.slGoUse;
      ShadowLayout slGoUse = ViewBindings.findChildViewById(rootView, id);
      if (slGoUse == null) {
        break missingId;
      }

      id = R.id.slLowestPrice;
      ShadowLayout slLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (slLowestPrice == null) {
        break missingId;
      }

      id = R.id.tvResidueLabel;
      AppCompatTextView tvResidueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueLabel == null) {
        break missingId;
      }

      id = R.id.vMedicalInner;
      View vMedicalInner = ViewBindings.findChildViewById(rootView, id);
      if (vMedicalInner == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMedicalCardBinding((ConstraintLayout) rootView, aivMedicalCardGift, atvGoUse,
          atvLowestPrice, atvMedicalCardName, atvMedicalCardPrice, atvMedicalCardType,
          atvMedicalOrderNumber, atvMedicalPeriodValidity, atvMedicalResidueDegree, slGoUse,
          slLowestPrice, tvResidueLabel, vMedicalInner);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // On this path the caller gets null instead of a binding, and so does any inflate call that
    // led here.
    return null;
  }
}
