/*
 * Binds the evaluation layout, rooted at a ConstraintLayout, to a holder with twenty-two public
 * view fields. These are an edit field, four rating bars, four image views, seven text views, a
 * Group, a progress view, three recycler lists and a nested scroll view. The inflate overloads
 * produce the tree and call bind. bind searches thirty-five ids in alphabetical order of their
 * names and stops at the first one that is missing. Thirteen of the views it finds are required
 * but not stored; on a failure, the missing id's resource name goes into a message for a_2.v and
 * null is returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.common.widget.HorizontalProgressView;
import cn.bradebex.common.widget.rating.AndRatingBar;
import cn.bradebex.ecareemb.R;

public final class ActivityEvaluationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id aetEvaluation.
   */
  @NonNull
  public final AppCompatEditText evaluationEdit;

  /**
   * Filled from aivEvaluationCompleteReach. This is separate from aivEvaluationComplete, which
   * ends up in partialLengthView.
   */
  @NonNull
  public final AppCompatImageView completeReachImage;

  /**
   * Filled from aivEvaluationNodeReach, while aivEvaluationNode ends up in lowLengthView.
   */
  @NonNull
  public final AppCompatImageView nodeReachImage;

  /**
   * The four rating bars come from arbEvaluation, arbEvaluationDescription, arbEvaluationLogistics
   * and arbEvaluationServiceAttitude, in that order.
   */
  @NonNull
  public final AndRatingBar evaluationRatingBar;

  @NonNull
  public final AndRatingBar descriptionRatingBar;

  @NonNull
  public final AndRatingBar logisticsRatingBar;

  @NonNull
  public final AndRatingBar serviceAttitudeRatingBar;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView evaluationCompleteText;

  @NonNull
  public final AppCompatTextView evaluationNodeText;

  /**
   * Filled from atvEvaluationNumber. A separate view with id evaluationNumber is only checked for
   * presence.
   */
  @NonNull
  public final AppCompatTextView evaluationNumberText;

  @NonNull
  public final AppCompatTextView logisticsText;

  /**
   * Filled from the view with id atvRelease.
   */
  @NonNull
  public final AppCompatTextView releaseText;

  @NonNull
  public final AppCompatTextView serviceAttitudeText;

  /**
   * Filled from gRating, a ConstraintLayout Group.
   */
  @NonNull
  public final Group ratingGroup;

  /**
   * Filled from hpvGrowthValue.
   */
  @NonNull
  public final HorizontalProgressView growthValueView;

  /**
   * The three lists come from rvEvaluationImage, rvEvaluationLabel and rvEvaluationLabelPopup, in
   * that order.
   */
  @NonNull
  public final RecyclerView evaluationImageList;

  @NonNull
  public final RecyclerView evaluationLabelList;

  @NonNull
  public final RecyclerView evaluationLabelPopupList;

  /**
   * Filled from the scroll view with id nsvEvaluation, so the field name does not match its id.
   */
  @NonNull
  public final NestedScrollView defaultLayout;

  /**
   * Holds the image found under aivEvaluationNode, so the field name does not match its id.
   */
  @NonNull
  public final AppCompatImageView lowLengthView;

  /**
   * Holds the image found under aivEvaluationComplete.
   */
  @NonNull
  public final AppCompatImageView partialLengthView;

  /**
   * Parameter order differs from field order: partialLengthView, lowLengthView and defaultLayout
   * come right after evaluationEdit. Many parameters share a type (four AndRatingBar, four
   * AppCompatImageView, seven AppCompatTextView, three RecyclerView). A swap among them still
   * compiles but wires the wrong view, so the argument list in bind must follow this order
   * exactly.
   */
  public ActivityEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText evaluationEdit,
      @NonNull AppCompatImageView partialLengthView,
      @NonNull AppCompatImageView lowLengthView,
      @NonNull NestedScrollView defaultLayout,
      @NonNull AppCompatImageView completeReachImage,
      @NonNull AppCompatImageView nodeReachImage,
      @NonNull AndRatingBar evaluationRatingBar,
      @NonNull AndRatingBar descriptionRatingBar,
      @NonNull AndRatingBar logisticsRatingBar,
      @NonNull AndRatingBar serviceAttitudeRatingBar,
      @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView evaluationCompleteText,
      @NonNull AppCompatTextView evaluationNodeText,
      @NonNull AppCompatTextView evaluationNumberText,
      @NonNull AppCompatTextView logisticsText,
      @NonNull AppCompatTextView releaseText,
      @NonNull AppCompatTextView serviceAttitudeText,
      @NonNull Group ratingGroup,
      @NonNull HorizontalProgressView growthValueView,
      @NonNull RecyclerView evaluationImageList,
      @NonNull RecyclerView evaluationLabelList,
      @NonNull RecyclerView evaluationLabelPopupList) {
    this.rootView = rootView;
    this.evaluationEdit = evaluationEdit;
    this.completeReachImage = completeReachImage;
    this.nodeReachImage = nodeReachImage;
    this.evaluationRatingBar = evaluationRatingBar;
    this.descriptionRatingBar = descriptionRatingBar;
    this.logisticsRatingBar = logisticsRatingBar;
    this.serviceAttitudeRatingBar = serviceAttitudeRatingBar;
    this.descriptionText = descriptionText;
    this.evaluationCompleteText = evaluationCompleteText;
    this.evaluationNodeText = evaluationNodeText;
    this.evaluationNumberText = evaluationNumberText;
    this.logisticsText = logisticsText;
    this.releaseText = releaseText;
    this.serviceAttitudeText = serviceAttitudeText;
    this.ratingGroup = ratingGroup;
    this.growthValueView = growthValueView;
    this.evaluationImageList = evaluationImageList;
    this.evaluationLabelList = evaluationLabelList;
    this.evaluationLabelPopupList = evaluationLabelPopupList;
    // The three views passed early in the parameter list are assigned last, because assignments
    // follow field declaration order.
    this.defaultLayout = defaultLayout;
    this.lowLengthView = lowLengthView;
    this.partialLengthView = partialLengthView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-specific layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching is done with addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing id survives the break and can be named in the
    // message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of their id names, so when several are missing the
      // message names the first one in that order. For example, with both veryPoor and
      // aetEvaluation absent, it names aetEvaluation.
      id = R.id.aetEvaluation;
      AppCompatEditText aetEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (aetEvaluation == null) {
        break missingId;
      }

      // This view is passed on as partialLengthView.
      id = R.id.aivEvaluationComplete;
      AppCompatImageView aivEvaluationComplete = ViewBindings.findChildViewById(rootView, id);
      if (aivEvaluationComplete == null) {
        break missingId;
      }

      id = R.id.aivEvaluationCompleteReach;
      AppCompatImageView aivEvaluationCompleteReach = ViewBindings.findChildViewById(rootView, id);
      if (aivEvaluationCompleteReach == null) {
        break missingId;
      }

      // This view is passed on as lowLengthView.
      id = R.id.aivEvaluationNode;
      AppCompatImageView aivEvaluationNode = ViewBindings.findChildViewById(rootView, id);
      if (aivEvaluationNode == null) {
        break missingId;
      }

      id = R.id.aivEvaluationNodeReach;
      AppCompatImageView aivEvaluationNodeReach = ViewBindings.findChildViewById(rootView, id);
      if (aivEvaluationNodeReach == null) {
        break missingId;
      }

      id = R.id.arbEvaluation;
      AndRatingBar arbEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (arbEvaluation == null) {
        break missingId;
      }

      id = R.id.arbEvaluationDescription;
      AndRatingBar arbEvaluationDescription = ViewBindings.findChildViewById(rootView, id);
      if (arbEvaluationDescription == null) {
        break missingId;
      }

      id = R.id.arbEvaluationLogistics;
      AndRatingBar arbEvaluationLogistics = ViewBindings.findChildViewById(rootView, id);
      if (arbEvaluationLogistics == null) {
        break missingId;
      }

      id = R.id.arbEvaluationServiceAttitude;
      AndRatingBar arbEvaluationServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (arbEvaluationServiceAttitude == null) {
        break missingId;
      }

      id = R.id.atvDescription;
      AppCompatTextView atvDescription = ViewBindings.findChildViewById(rootView, id);
      if (atvDescription == null) {
        break missingId;
      }

      id = R.id.atvEvaluationComplete;
      AppCompatTextView atvEvaluationComplete = ViewBindings.findChildViewById(rootView, id);
      if (atvEvaluationComplete == null) {
        break missingId;
      }

      id = R.id.atvEvaluationNode;
      AppCompatTextView atvEvaluationNode = ViewBindings.findChildViewById(rootView, id);
      if (atvEvaluationNode == null) {
        break missingId;
      }

      id = R.id.atvEvaluationNumber;
      AppCompatTextView atvEvaluationNumber = ViewBindings.findChildViewById(rootView, id);
      if (atvEvaluationNumber == null) {
        break missingId;
      }

      // atvIntegral is required but not stored. It is the first of thirteen such checks, along
      // with average, clEvaluationProgress, description, evaluation, evaluationNumber, excellent,
      // good, guideline, logistics, poor, serviceAttitude and veryPoor.
      id = R.id.atvIntegral;
      AppCompatTextView atvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (atvIntegral == null) {
        break missingId;
      }

      id = R.id.atvLogistics;
      AppCompatTextView atvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (atvLogistics == null) {
        break missingId;
      }

      id = R.id.atvRelease;
      AppCompatTextView atvRelease = ViewBindings.findChildViewById(rootView, id);
      if (atvRelease == null) {
        break missingId;
      }

      id = R.id.atvServiceAttitude;
      AppCompatTextView atvServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (atvServiceAttitude == null) {
        break missingId;
      }

      // Deleting a presence-only view such as average from the layout still makes bind return
      // null, even though no field uses it.
      id = R.id.average;
      AppCompatTextView average = ViewBindings.findChildViewById(rootView, id);
      if (average == null) {
        break missingId;
      }

      id = R.id.clEvaluationProgress;
      ConstraintLayout clEvaluationProgress = ViewBindings.findChildViewById(rootView, id);
      if (clEvaluationProgress == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.evaluation;
      AppCompatTextView evaluation = ViewBindings.findChildViewById(rootView, id);
      if (evaluation == null) {
        break missingId;
      }

      id = R.id.evaluationNumber;
      AppCompatTextView evaluationNumber = ViewBindings.findChildViewById(rootView, id);
      if (evaluationNumber == null) {
        break missingId;
      }

      id = R.id.excellent;
      AppCompatTextView excellent = ViewBindings.findChildViewById(rootView, id);
      if (excellent == null) {
        break missingId;
      }

      // Group is a View subclass, so the generic lookup finds it like any other child.
      id = R.id.gRating;
      Group gRating = ViewBindings.findChildViewById(rootView, id);
      if (gRating == null) {
        break missingId;
      }

      id = R.id.good;
      AppCompatTextView good = ViewBindings.findChildViewById(rootView, id);
      if (good == null) {
        break missingId;
      }

      // A Guideline is needed in the layout only as a presence check; the binding does not keep
      // it.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hpvGrowthValue;
      HorizontalProgressView hpvGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (hpvGrowthValue == null) {
        break missingId;
      }

      id = R.id.logistics;
      AppCompatTextView logistics = ViewBindings.findChildViewById(rootView, id);
      if (logistics == null) {
        break missingId;
      }

      // This scroll view becomes defaultLayout, not a field named after its id.
      id = R.id.nsvEvaluation;
      NestedScrollView nsvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (nsvEvaluation == null) {
        break missingId;
      }

      id = R.id.poor;
      AppCompatTextView poor = ViewBindings.findChildViewById(rootView, id);
      if (poor == null) {
        break missingId;
      }

      id = R.id.rvEvaluationImage;
      RecyclerView rvEvaluationImage = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluationImage == null) {
        break missingId;
      }

      id = R.id.rvEvaluationLabel;
      RecyclerView rvEvaluationLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluationLabel == null) {
        break missingId;
      }

      // The popup list must be inside this layout's tree, because the search covers only
      // rootView's children.
      id = R.id.rvEvaluationLabelPopup;
      RecyclerView rvEvaluationLabelPopup = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluationLabelPopup == null) {
        break missingId;
      }

      id = R.id.serviceAttitude;
      AppCompatTextView serviceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (serviceAttitude == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all thirty-five ids were found.
      id = R.id.veryPoor;
      AppCompatTextView veryPoor = ViewBindings.findChildViewById(rootView, id);
      if (veryPoor == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Arguments are listed in constructor parameter
      // order, which is why the three early views appear right after aetEvaluation.
      return new ActivityEvaluationBinding((ConstraintLayout) rootView, aetEvaluation,
          aivEvaluationComplete,
          aivEvaluationNode,
          nsvEvaluation,
          aivEvaluationCompleteReach, aivEvaluationNodeReach, arbEvaluation,
          arbEvaluationDescription, arbEvaluationLogistics, arbEvaluationServiceAttitude,
          atvDescription, atvEvaluationComplete, atvEvaluationNode, atvEvaluationNumber,
          atvLogistics, atvRelease, atvServiceAttitude, gRating, hpvGrowthValue,
          rvEvaluationImage, rvEvaluationLabel, rvEvaluationLabelPopup);
    }
    // Turns the failed id into its package:type/entry name, for example one ending in id/poor when
    // poor is missing.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // Every failure path ends here with null, which inflate then returns unchanged.
    return null;
  }
}
