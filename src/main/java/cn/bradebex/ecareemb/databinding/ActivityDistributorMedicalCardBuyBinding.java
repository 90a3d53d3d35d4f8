/*
 * Wraps the inflated card-purchase layout in typed fields. inflate inflates the layout resource
 * and hands its root to bind, which looks up eleven child views by id and passes them by position
 * to the constructor. The field names do not follow the ids, so the constructor call in bind is
 * the only place that maps each id to its field. A binding is built only when every view is found;
 * otherwise bind reports the missing id's resource name and returns null.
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

/**
 * View binding for R.layout.activity_distributor_medical_card_buy. Each field is a view found
 * under the root by id; the root must be a ConstraintLayout.
 */
public final class ActivityDistributorMedicalCardBuyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView analyzeText;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final AppCompatTextView cardCountText;

  @NonNull
  public final AppCompatTextView cardNameText;

  @NonNull
  public final AppCompatTextView generateText;

  /**
   * Filled from the view with id atvTagging.
   */
  @NonNull
  public final AppCompatTextView markText;

  /**
   * Filled from the view with id atvDistributorBottomPay.
   */
  @NonNull
  public final AppCompatTextView payButton;

  /**
   * Filled from llDistributorCard, the only LinearLayout among the bound views.
   */
  @NonNull
  public final LinearLayout payLayout;

  /**
   * Filled from the view with id atvDistributorPriceDesc.
   */
  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Filled from the view with id atvDistributorTag.
   */
  @NonNull
  public final AppCompatTextView promoText;

  @NonNull
  public final View topView;

  /**
   * The parameter order differs from the lookup order in bind, and most parameters share the
   * AppCompatTextView type, so two swapped arguments still compile; any change here must keep the
   * call in bind aligned.
   */
  public ActivityDistributorMedicalCardBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView analyzeText, @NonNull AppCompatImageView backView,
      @NonNull AppCompatTextView cardCountText, @NonNull AppCompatTextView cardNameText,
      @NonNull AppCompatTextView generateText, @NonNull AppCompatTextView markText,
      @NonNull AppCompatTextView payButton, @NonNull LinearLayout payLayout,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView promoText,
      @NonNull View topView) {
    this.rootView = rootView;
    this.analyzeText = analyzeText;
    this.backView = backView;
    this.cardCountText = cardCountText;
    this.cardNameText = cardNameText;
    this.generateText = generateText;
    this.markText = markText;
    this.payButton = payButton;
    this.payLayout = payLayout;
    this.priceText = priceText;
    this.promoText = promoText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributorMedicalCardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributorMedicalCardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // layout's root; the parent only supplies layout params, and the root is added by hand below
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_distributor_medical_card_buy, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributorMedicalCardBuyBinding bind(@NonNull View rootView) {
    int id;
    // Every stored view is required. The first one not found leaves the block with its id still
    // in "id".
    missingId: {
      // Lookups run in id-name order, not field order; with atvBack absent the error names atvBack
      // even if later views are also missing.
      id = R.id.atvAnalysis;
      AppCompatTextView atvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (atvAnalysis == null) {
        break missingId;
      }

      id = R.id.atvBack;
      AppCompatImageView atvBack = ViewBindings.findChildViewById(rootView, id);
      if (atvBack == null) {
        break missingId;
      }

      id = R.id.atvDistributorBottomPay;
      AppCompatTextView atvDistributorBottomPay = ViewBindings.findChildViewById(rootView, id);
      if (atvDistributorBottomPay == null) {
        break missingId;
      }

      id = R.id.atvDistributorCardCount;
      AppCompatTextView atvDistributorCardCount = ViewBindings.findChildViewById(rootView, id);
      if (atvDistributorCardCount == null) {
        break missingId;
      }

      id = R.id.atvDistributorCardName;
      AppCompatTextView atvDistributorCardName = ViewBindings.findChildViewById(rootView, id);
      if (atvDistributorCardName == null) {
        break missingId;
      }

      id = R.id.atvDistributorPriceDesc;
      AppCompatTextView atvDistributorPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (atvDistributorPriceDesc == null) {
        break missingId;
      }

      id = R.id.atvDistributorTag;
      AppCompatTextView atvDistributorTag = ViewBindings.findChildViewById(rootView, id);
      if (atvDistributorTag == null) {
        break missingId;
      }

      id = R.id.atvGeneration;
      AppCompatTextView atvGeneration = ViewBindings.findChildViewById(rootView, id);
      if (atvGeneration == null) {
        break missingId;
      }

      id = R.id.atvTagging;
      AppCompatTextView atvTagging = ViewBindings.findChildViewById(rootView, id);
      if (atvTagging == null) {
        break missingId;
      }

      id = R.id.llDistributorCard;
      LinearLayout llDistributorCard = ViewBindings.findChildViewById(rootView, id);
      if (llDistributorCard == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded.
      return new ActivityDistributorMedicalCardBuyBinding((ConstraintLayout) rootView, atvAnalysis,
          atvBack, atvDistributorCardCount, atvDistributorCardName, atvGeneration, atvTagging,
          atvDistributorBottomPay, llDistributorCard, atvDistributorPriceDesc, atvDistributorTag,
          vTop);
    }
    // Reached only through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // Once a_2.v returns, bind yields null, and both inflate overloads pass that null on to their
    // caller.
    return null;
  }
}
