/*
 * Holds typed references to the views of the evaluation detail layout, whose root is a
 * NestedScrollView. Both inflate overloads build the layout without attaching it, add it to the
 * parent only when asked, and then hand the root to bind. bind looks up each required child by
 * resource ID in a fixed order. The constructor runs only after every lookup succeeds, and the
 * first missing view sends bind to its failure path. After construction the binding keeps no state
 * beyond these final view fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class ActivityEvaluationDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView aivEvaluationDelete;

  /**
   * Filled from R.id.aivGoods, so a search of the layout for goodsImage finds nothing.
   */
  @NonNull
  public final EasyImageView goodsImage;

  @NonNull
  public final AppCompatImageView aivHeadPortrait;

  @NonNull
  public final AppCompatTextView atvGoodsEvaluation;

  @NonNull
  public final AppCompatTextView atvGoodsPrice;

  @NonNull
  public final AppCompatTextView atvGoodsQuantity;

  @NonNull
  public final AppCompatTextView atvGoodsSpecification;

  /**
   * Filled from R.id.atvMerchantReply.
   */
  @NonNull
  public final AppCompatTextView merchantReplyText;

  @NonNull
  public final AppCompatTextView atvNickname;

  /**
   * Filled from R.id.atvNumberLikes.
   */
  @NonNull
  public final AppCompatTextView numberLikesText;

  @NonNull
  public final AppCompatTextView atvOrderGoods;

  @NonNull
  public final AppCompatTextView atvPageViews;

  @NonNull
  public final AppCompatTextView atvPurchasesTime;

  @NonNull
  public final AppCompatTextView atvSubsidy;

  /**
   * Filled from R.id.rvGoodsEvaluationImage.
   */
  @NonNull
  public final RecyclerView imageList;

  /**
   * Filled from R.id.rvGoodsEvaluationLabel.
   */
  @NonNull
  public final RecyclerView labelList;

  /**
   * Parameters come in bind's lookup order, minus clOrderGoods and slSubsidy, which bind checks
   * but does not keep. Parameter names follow the layout IDs, while several fields are renamed, so
   * match fields to parameters by position.
   */
  public ActivityEvaluationDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView aivEvaluationDelete, @NonNull EasyImageView aivGoods,
      @NonNull AppCompatImageView aivHeadPortrait, @NonNull AppCompatTextView atvGoodsEvaluation,
      @NonNull AppCompatTextView atvGoodsPrice, @NonNull AppCompatTextView atvGoodsQuantity,
      @NonNull AppCompatTextView atvGoodsSpecification, @NonNull AppCompatTextView atvMerchantReply,
      @NonNull AppCompatTextView atvNickname, @NonNull AppCompatTextView atvNumberLikes,
      @NonNull AppCompatTextView atvOrderGoods, @NonNull AppCompatTextView atvPageViews,
      @NonNull AppCompatTextView atvPurchasesTime, @NonNull AppCompatTextView atvSubsidy,
      @NonNull RecyclerView rvGoodsEvaluationImage, @NonNull RecyclerView rvGoodsEvaluationLabel) {
    this.rootView = rootView;
    this.aivEvaluationDelete = aivEvaluationDelete;
    this.goodsImage = aivGoods;
    this.aivHeadPortrait = aivHeadPortrait;
    this.atvGoodsEvaluation = atvGoodsEvaluation;
    this.atvGoodsPrice = atvGoodsPrice;
    this.atvGoodsQuantity = atvGoodsQuantity;
    this.atvGoodsSpecification = atvGoodsSpecification;
    this.merchantReplyText = atvMerchantReply;
    this.atvNickname = atvNickname;
    this.numberLikesText = atvNumberLikes;
    this.atvOrderGoods = atvOrderGoods;
    this.atvPageViews = atvPageViews;
    this.atvPurchasesTime = atvPurchasesTime;
    this.atvSubsidy = atvSubsidy;
    this.imageList = rvGoodsEvaluationImage;
    this.labelList = rvGoodsEvaluationLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent. Passing false keeps the
    // overload below from touching that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent; the parent only shapes the root's layout params. Attachment is done by hand below,
    // so parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_evaluation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step either assigns a local or breaks out. The block ends in a return, so reaching the
    // code after it always means some view was missing.
    missingId: {
      id = R.id.aivEvaluationDelete;
      AppCompatImageView aivEvaluationDelete = ViewBindings.findChildViewById(rootView, id);
      if (aivEvaluationDelete == null) {
        break missingId;
      }

      id = R.id.aivGoods;
      EasyImageView aivGoods = ViewBindings.findChildViewById(rootView, id);
      if (aivGoods == null) {
        break missingId;
      }

      id = R.id.aivHeadPortrait;
      AppCompatImageView aivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (aivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.atvGoodsEvaluation;
      AppCompatTextView atvGoodsEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsEvaluation == null) {
        break missingId;
      }

      id = R.id.atvGoodsPrice;
      AppCompatTextView atvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.atvGoodsQuantity;
      AppCompatTextView atvGoodsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsQuantity == null) {
        break missingId;
      }

      id = R.id.atvGoodsSpecification;
      AppCompatTextView atvGoodsSpecification = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsSpecification == null) {
        break missingId;
      }

      id = R.id.atvMerchantReply;
      AppCompatTextView atvMerchantReply = ViewBindings.findChildViewById(rootView, id);
      if (atvMerchantReply == null) {
        break missingId;
      }

      id = R.id.atvNickname;
      AppCompatTextView atvNickname = ViewBindings.findChildViewById(rootView, id);
      if (atvNickname == null) {
        break missingId;
      }

      id = R.id.atvNumberLikes;
      AppCompatTextView atvNumberLikes = ViewBindings.findChildViewById(rootView, id);
      if (atvNumberLikes == null) {
        break missingId;
      }

      id = R.id.atvOrderGoods;
      AppCompatTextView atvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderGoods == null) {
        break missingId;
      }

      id = R.id.atvPageViews;
      AppCompatTextView atvPageViews = ViewBindings.findChildViewById(rootView, id);
      if (atvPageViews == null) {
        break missingId;
      }

      id = R.id.atvPurchasesTime;
      AppCompatTextView atvPurchasesTime = ViewBindings.findChildViewById(rootView, id);
      if (atvPurchasesTime == null) {
        break missingId;
      }

      id = R.id.atvSubsidy;
      AppCompatTextView atvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (atvSubsidy == null) {
        break missingId;
      }

      // clOrderGoods here and slSubsidy below must exist for bind to succeed, although no field
      // keeps either one.
      id = R.id.clOrderGoods;
      ConstraintLayout clOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (clOrderGoods == null) {
        break missingId;
      }

      id = R.id.rvGoodsEvaluationImage;
      RecyclerView rvGoodsEvaluationImage = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsEvaluationImage == null) {
        break missingId;
      }

      id = R.id.rvGoodsEvaluationLabel;
      RecyclerView rvGoodsEvaluationLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsEvaluationLabel == null) {
        break missingId;
      }

      id = R.id.slSubsidy;
      ShadowLayout slSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (slSubsidy == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView. A root of another type that still
      // contains every ID throws ClassCastException here.
      return new ActivityEvaluationDetailBinding((NestedScrollView) rootView, aivEvaluationDelete,
          aivGoods, aivHeadPortrait, atvGoodsEvaluation, atvGoodsPrice, atvGoodsQuantity,
          atvGoodsSpecification, atvMerchantReply, atvNickname, atvNumberLikes, atvOrderGoods,
          atvPageViews, atvPurchasesTime, atvSubsidy, rvGoodsEvaluationImage, rvGoodsEvaluationLabel);
    }
    // Example: if atvPageViews is absent, the lookups stop there and id still equals
    // R.id.atvPageViews. getResourceName then yields its full package:id/atvPageViews name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // Once the message has gone to a_2.v, the caller receives null rather than a binding, and so
    // does inflate.
    return null;
  }
}
