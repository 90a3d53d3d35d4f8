/*
 * Binds the views of the item_evaluation_merge layout to typed fields. inflate creates the view
 * tree and passes its root to bind, which checks thirty-three ids in a fixed order. It stops at
 * the first id not found and resolves it to a resource name for a message passed to a_2.v, then
 * returns null. When every id is present, twenty-three of the found views become public final
 * fields, reached alongside getRoot; the other ten are looked up only to confirm the layout holds
 * them.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.common.widget.HorizontalProgressView;
import cn.bradebex.common.widget.rating.AndRatingBar;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

/**
 * Field names do not always match the view ids. description holds the view with id atvDescription,
 * not the one with id description. viewBelowFull and viewBelowMinimum hold the views with ids
 * aivEvaluationComplete and aivEvaluationNode.
 */
public final class ItemEvaluationMergeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText evaluationEdit;

  @NonNull
  public final AppCompatImageView evaluationCompleteReach;

  @NonNull
  public final AppCompatImageView evaluationNodeReach;

  @NonNull
  public final AppCompatImageView goodsImage;

  @NonNull
  public final AndRatingBar evaluationRating;

  @NonNull
  public final AndRatingBar descriptionRating;

  @NonNull
  public final AndRatingBar logisticsRating;

  @NonNull
  public final AndRatingBar serviceAttitudeRating;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView evaluationComplete;

  @NonNull
  public final AppCompatTextView evaluationNode;

  @NonNull
  public final AppCompatTextView evaluationNumber;

  @NonNull
  public final AppCompatTextView goodsName;

  @NonNull
  public final AppCompatTextView goodsSpecification;

  @NonNull
  public final AppCompatTextView integral;

  @NonNull
  public final AppCompatTextView logistics;

  @NonNull
  public final AppCompatTextView serviceAttitude;

  /**
   * A ConstraintLayout Group draws nothing itself, but setting its visibility applies to every
   * view it references in the layout.
   */
  @NonNull
  public final Group ratingGroup;

  @NonNull
  public final HorizontalProgressView growthValue;

  @NonNull
  public final RecyclerView evaluationImages;

  @NonNull
  public final RecyclerView evaluationLabels;

  /**
   * Holds the view that bind finds under aivEvaluationNode; it reaches this field through the
   * constructor's fourth parameter.
   */
  @NonNull
  public final AppCompatImageView viewBelowMinimum;

  /**
   * Holds the view that bind finds under aivEvaluationComplete, passed in as the constructor's
   * third parameter.
   */
  @NonNull
  public final AppCompatImageView viewBelowFull;

  /**
   * Parameters are positional and their order differs from the field order. viewBelowFull and
   * viewBelowMinimum come third and fourth, straight after evaluationEdit, while their fields are
   * declared last. Any change to this parameter list must be matched in the argument list at the
   * end of bind, or views of the same type would silently land in the wrong fields.
   */
  public ItemEvaluationMergeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText evaluationEdit,
      @NonNull AppCompatImageView viewBelowFull,
      @NonNull AppCompatImageView viewBelowMinimum,
      @NonNull AppCompatImageView evaluationCompleteReach,
      @NonNull AppCompatImageView evaluationNodeReach, @NonNull AppCompatImageView goodsImage,
      @NonNull AndRatingBar evaluationRating, @NonNull AndRatingBar descriptionRating,
      @NonNull AndRatingBar logisticsRating, @NonNull AndRatingBar serviceAttitudeRating,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView evaluationComplete,
      @NonNull AppCompatTextView evaluationNode, @NonNull AppCompatTextView evaluationNumber,
      @NonNull AppCompatTextView goodsName, @NonNull AppCompatTextView goodsSpecification,
      @NonNull AppCompatTextView integral, @NonNull AppCompatTextView logistics,
      @NonNull AppCompatTextView serviceAttitude, @NonNull Group ratingGroup,
      @NonNull HorizontalProgressView growthValue, @NonNull RecyclerView evaluationImages,
      @NonNull RecyclerView evaluationLabels) {
    this.rootView = rootView;
    this.evaluationEdit = evaluationEdit;
    this.evaluationCompleteReach = evaluationCompleteReach;
    this.evaluationNodeReach = evaluationNodeReach;
    this.goodsImage = goodsImage;
    this.evaluationRating = evaluationRating;
    this.descriptionRating = descriptionRating;
    this.logisticsRating = logisticsRating;
    this.serviceAttitudeRating = serviceAttitudeRating;
    this.description = description;
    this.evaluationComplete = evaluationComplete;
    this.evaluationNode = evaluationNode;
    this.evaluationNumber = evaluationNumber;
    this.goodsName = goodsName;
    this.goodsSpecification = goodsSpecification;
    this.integral = integral;
    this.logistics = logistics;
    this.serviceAttitude = serviceAttitude;
    this.ratingGroup = ratingGroup;
    this.growthValue = growthValue;
    this.evaluationImages = evaluationImages;
    this.evaluationLabels = evaluationLabels;
    // These two are assigned last to follow the field order, although their values arrive as the
    // third and fourth arguments.
    this.viewBelowMinimum = viewBelowMinimum;
    this.viewBelowFull = viewBelowFull;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, if given, lends only layout params; addView does the
    // attaching when attachToParent is true. For example, inflate(inflater) passes a null parent
    // and false, so a detached root comes back.
    View root = inflater.inflate(R.layout.item_evaluation_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationMergeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches below the root with ViewBindings.findChildViewById. id is set before
      // each search so that, on a break, it still names the view that was missing.
      id = R.id.aetEvaluation;
      AppCompatEditText evaluationEdit = ViewBindings.findChildViewById(rootView, id);
      if (evaluationEdit == null) {
        break missingId;
      }

      // Kept under the field viewBelowFull, not under a field with this name.
      id = R.id.aivEvaluationComplete;
      AppCompatImageView aivEvaluationComplete = ViewBindings.findChildViewById(rootView, id);
      if (aivEvaluationComplete == null) {
        break missingId;
      }

      id = R.id.aivEvaluationCompleteReach;
      AppCompatImageView evaluationCompleteReach = ViewBindings.findChildViewById(rootView, id);
      if (evaluationCompleteReach == null) {
        break missingId;
      }

      // Kept under the field viewBelowMinimum.
      id = R.id.aivEvaluationNode;
      AppCompatImageView aivEvaluationNode = ViewBindings.findChildViewById(rootView, id);
      if (aivEvaluationNode == null) {
        break missingId;
      }

      id = R.id.aivEvaluationNodeReach;
      AppCompatImageView evaluationNodeReach = ViewBindings.findChildViewById(rootView, id);
      if (evaluationNodeReach == null) {
        break missingId;
      }

      id = R.id.aivGoodsImage;
      AppCompatImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.arbEvaluation;
      AndRatingBar evaluationRating = ViewBindings.findChildViewById(rootView, id);
      if (evaluationRating == null) {
        break missingId;
      }

      id = R.id.arbEvaluationDescription;
      AndRatingBar descriptionRating = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRating == null) {
        break missingId;
      }

      id = R.id.arbEvaluationLogistics;
      AndRatingBar logisticsRating = ViewBindings.findChildViewById(rootView, id);
      if (logisticsRating == null) {
        break missingId;
      }

      id = R.id.arbEvaluationServiceAttitude;
      AndRatingBar serviceAttitudeRating = ViewBindings.findChildViewById(rootView, id);
      if (serviceAttitudeRating == null) {
        break missingId;
      }

      // The view with id atvDescription feeds the description field; the separate id description
      // is checked further on but not kept.
      id = R.id.atvDescription;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.atvEvaluationComplete;
      AppCompatTextView evaluationComplete = ViewBindings.findChildViewById(rootView, id);
      if (evaluationComplete == null) {
        break missingId;
      }

      id = R.id.atvEvaluationNode;
      AppCompatTextView evaluationNode = ViewBindings.findChildViewById(rootView, id);
      if (evaluationNode == null) {
        break missingId;
      }

      id = R.id.atvEvaluationNumber;
      AppCompatTextView evaluationNumber = ViewBindings.findChildViewById(rootView, id);
      if (evaluationNumber == null) {
        break missingId;
      }

      id = R.id.atvGoodsName;
      AppCompatTextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.atvGoodsSpecification;
      AppCompatTextView goodsSpecification = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecification == null) {
        break missingId;
      }

      id = R.id.atvIntegral;
      AppCompatTextView integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.atvLogistics;
      AppCompatTextView logistics = ViewBindings.findChildViewById(rootView, id);
      if (logistics == null) {
        break missingId;
      }

      id = R.id.atvServiceAttitude;
      AppCompatTextView serviceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (serviceAttitude == null) {
        break missingId;
      }

      // From here to vLine only gRating, hpvGrowthValue, rvEvaluationImage and rvEvaluationLabel
      // are kept. The lookups of clEvaluationProgress, description, evaluation, evaluationNumber,
      // goodsEvaluation, guideline, logistics, serviceAttitude, slGoodsImage and vLine only make
      // bind fail when that view is missing.
      id = R.id.clEvaluationProgress;
      ConstraintLayout clEvaluationProgress = ViewBindings.findChildViewById(rootView, id);
      if (clEvaluationProgress == null) {
        break missingId;
      }

      // The suffix 2 marks a view whose id matches a field name but which is not the view bound to
      // that field. Here description2 has id description, while the description field gets the
      // atvDescription view; the same holds for evaluationNumber2, logistics2 and
      // serviceAttitude2.
      id = R.id.description;
      AppCompatTextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.evaluation;
      AppCompatTextView evaluation = ViewBindings.findChildViewById(rootView, id);
      if (evaluation == null) {
        break missingId;
      }

      id = R.id.evaluationNumber;
      AppCompatTextView evaluationNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (evaluationNumber2 == null) {
        break missingId;
      }

      id = R.id.gRating;
      Group ratingGroup = ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      id = R.id.goodsEvaluation;
      AppCompatTextView goodsEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (goodsEvaluation == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hpvGrowthValue;
      HorizontalProgressView growthValue = ViewBindings.findChildViewById(rootView, id);
      if (growthValue == null) {
        break missingId;
      }

      id = R.id.logistics;
      AppCompatTextView logistics2 = ViewBindings.findChildViewById(rootView, id);
      if (logistics2 == null) {
        break missingId;
      }

      id = R.id.rvEvaluationImage;
      RecyclerView evaluationImages = ViewBindings.findChildViewById(rootView, id);
      if (evaluationImages == null) {
        break missingId;
      }

      id = R.id.rvEvaluationLabel;
      RecyclerView evaluationLabels = ViewBindings.findChildViewById(rootView, id);
      if (evaluationLabels == null) {
        break missingId;
      }

      id = R.id.serviceAttitude;
      AppCompatTextView serviceAttitude2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceAttitude2 == null) {
        break missingId;
      }

      id = R.id.slGoodsImage;
      ShadowLayout slGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (slGoodsImage == null) {
        break missingId;
      }

      // vLine is looked up as a plain View, so a view of any type with this id satisfies the
      // check.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only once every id has been found, so a missing view is reported before a
      // root of the wrong type would throw ClassCastException. The third and fourth arguments are
      // the aivEvaluationComplete and aivEvaluationNode views, which the constructor stores as
      // viewBelowFull and viewBelowMinimum.
      return new ItemEvaluationMergeBinding((ConstraintLayout) rootView, evaluationEdit,
          aivEvaluationComplete,
          aivEvaluationNode,
          evaluationCompleteReach, evaluationNodeReach, goodsImage, evaluationRating,
          descriptionRating, logisticsRating, serviceAttitudeRating, description, evaluationComplete,
          evaluationNode, evaluationNumber, goodsName, goodsSpecification, integral, logistics,
          serviceAttitude, ratingGroup, growthValue, evaluationImages, evaluationLabels);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a number. For instance, a missing hpvGrowthValue yields a name ending in
    // id/hpvGrowthValue.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
