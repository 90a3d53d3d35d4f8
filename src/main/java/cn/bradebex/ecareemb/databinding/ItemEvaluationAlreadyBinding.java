/*
 * Binds the row layout for an evaluation that has already been written, exposing the goods image,
 * head portrait, rating bar, sixteen views in all plus the root. inflate builds
 * R.layout.item_evaluation_already and hands the root to bind. bind checks eighteen child IDs in a
 * fixed order, including two containers that are required but get no field. Only when all are
 * found does it call the seventeen-argument constructor. The first missing ID is reported by name
 * through a_2.v, and null is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.common.widget.rating.AndRatingBar;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class ItemEvaluationAlreadyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EasyImageView goodsImage;

  @NonNull
  public final AppCompatImageView headPortrait;

  /**
   * AndRatingBar comes from the project's common widget package, so its API is defined there
   * rather than by the platform.
   */
  @NonNull
  public final AndRatingBar goodsRatingBar;

  @NonNull
  public final AppCompatTextView goodsEvaluation;

  @NonNull
  public final AppCompatTextView goodsPrice;

  @NonNull
  public final AppCompatTextView goodsQuantity;

  @NonNull
  public final AppCompatTextView goodsSpecification;

  /**
   * Filled from the constructor's merchantReply parameter, so the field and parameter names
   * differ.
   */
  @NonNull
  public final AppCompatTextView tvMerchantReply;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final AppCompatTextView numberLikes;

  @NonNull
  public final AppCompatTextView orderGoods;

  @NonNull
  public final AppCompatTextView pageViews;

  @NonNull
  public final AppCompatTextView purchasesTime;

  @NonNull
  public final AppCompatTextView subsidy;

  /**
   * Both lists are RecyclerViews; the binding only holds them, and adapters and layout managers
   * are left to the caller.
   */
  @NonNull
  public final RecyclerView rvEvaluationImages;

  @NonNull
  public final RecyclerView rvEvaluationLabels;

  /**
   * The parameters follow the same order as the lookups in bind, not alphabetical field order. The
   * three image-type views come first, then the rating bar, then twelve text views, then the two
   * lists. Most are AppCompatTextView, so a misordered call still compiles.
   */
  public ItemEvaluationAlreadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyImageView goodsImage, @NonNull AppCompatImageView headPortrait,
      @NonNull AndRatingBar goodsRatingBar, @NonNull AppCompatTextView goodsEvaluation,
      @NonNull AppCompatTextView goodsPrice, @NonNull AppCompatTextView goodsQuantity,
      @NonNull AppCompatTextView goodsSpecification, @NonNull AppCompatTextView merchantReply,
      @NonNull AppCompatTextView nickname, @NonNull AppCompatTextView numberLikes,
      @NonNull AppCompatTextView orderGoods, @NonNull AppCompatTextView pageViews,
      @NonNull AppCompatTextView purchasesTime, @NonNull AppCompatTextView subsidy,
      @NonNull RecyclerView evaluationImages, @NonNull RecyclerView evaluationLabels) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.headPortrait = headPortrait;
    this.goodsRatingBar = goodsRatingBar;
    this.goodsEvaluation = goodsEvaluation;
    this.goodsPrice = goodsPrice;
    this.goodsQuantity = goodsQuantity;
    this.goodsSpecification = goodsSpecification;
    this.tvMerchantReply = merchantReply;
    this.nickname = nickname;
    this.numberLikes = numberLikes;
    this.orderGoods = orderGoods;
    this.pageViews = pageViews;
    this.purchasesTime = purchasesTime;
    this.subsidy = subsidy;
    this.rvEvaluationImages = evaluationImages;
    this.rvEvaluationLabels = evaluationLabels;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies layout params. Attaching happens
    // below via addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluation_already, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationAlreadyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // Each break carries the failing ID out of the block. For instance, if rvGoodsEvaluationLabel
    // is absent, seventeen lookups have succeeded and the slSubsidy lookup is skipped.
    missingId: {
      id = R.id.aivGoods;
      EasyImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.aivHeadPortrait;
      AppCompatImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.arbGoodsEvaluation;
      AndRatingBar goodsRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (goodsRatingBar == null) {
        break missingId;
      }

      id = R.id.atvGoodsEvaluation;
      AppCompatTextView goodsEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (goodsEvaluation == null) {
        break missingId;
      }

      id = R.id.atvGoodsPrice;
      AppCompatTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.atvGoodsQuantity;
      AppCompatTextView goodsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (goodsQuantity == null) {
        break missingId;
      }

      id = R.id.atvGoodsSpecification;
      AppCompatTextView goodsSpecification = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecification == null) {
        break missingId;
      }

      id = R.id.atvMerchantReply;
      AppCompatTextView merchantReply = ViewBindings.findChildViewById(rootView, id);
      if (merchantReply == null) {
        break missingId;
      }

      id = R.id.atvNickname;
      AppCompatTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.atvNumberLikes;
      AppCompatTextView numberLikes = ViewBindings.findChildViewById(rootView, id);
      if (numberLikes == null) {
        break missingId;
      }

      id = R.id.atvOrderGoods;
      AppCompatTextView orderGoods = ViewBindings.findChildViewById(rootView, id);
      if (orderGoods == null) {
        break missingId;
      }

      id = R.id.atvPageViews;
      AppCompatTextView pageViews = ViewBindings.findChildViewById(rootView, id);
      if (pageViews == null) {
        break missingId;
      }

      id = R.id.atvPurchasesTime;
      AppCompatTextView purchasesTime = ViewBindings.findChildViewById(rootView, id);
      if (purchasesTime == null) {
        break missingId;
      }

      id = R.id.atvSubsidy;
      AppCompatTextView subsidy = ViewBindings.findChildViewById(rootView, id);
      if (subsidy == null) {
        break missingId;
      }

      // This container must exist for bind to succeed, but it is not passed to the constructor.
      id = R.id.clOrderGoods;
      ConstraintLayout clOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (clOrderGoods == null) {
        break missingId;
      }

      id = R.id.rvGoodsEvaluationImage;
      RecyclerView evaluationImages = ViewBindings.findChildViewById(rootView, id);
      if (evaluationImages == null) {
        break missingId;
      }

      id = R.id.rvGoodsEvaluationLabel;
      RecyclerView evaluationLabels = ViewBindings.findChildViewById(rootView, id);
      if (evaluationLabels == null) {
        break missingId;
      }

      // ShadowLayout comes from the com.lihang library. Like clOrderGoods, it is required here but
      // not kept in a field.
      id = R.id.slSubsidy;
      ShadowLayout slSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (slSubsidy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The argument list must stay
      // aligned with the constructor's parameter order.
      return new ItemEvaluationAlreadyBinding((ConstraintLayout) rootView, goodsImage, headPortrait,
          goodsRatingBar, goodsEvaluation, goodsPrice, goodsQuantity, goodsSpecification,
          merchantReply, nickname, numberLikes, orderGoods, pageViews, purchasesTime, subsidy,
          evaluationImages, evaluationLabels);
    }
    // The numeric ID is turned into its full resource name so the message identifies which of the
    // eighteen views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
