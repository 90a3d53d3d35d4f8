/*
 * Binds the item_report_record layout to typed references for twelve of its child views and its
 * root. Both inflate overloads feed the inflated root into bind, which requires twenty child ids
 * in a fixed order and stops at the first one missing. The root is stored twice, as rootView and
 * rootLayout, and both fields hold the same object. Two fields are named differently from their
 * layout ids: reportStateText holds atvReportState and reportActionLayout holds slReportAction.
 * Code tracing a view from the layout to this class must therefore match on ids, not names.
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

public final class ItemReportRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivRecommendProposal;

  @NonNull
  public final AppCompatTextView atvHealthDescription;

  @NonNull
  public final AppCompatTextView atvOrganRisk;

  @NonNull
  public final AppCompatTextView atvReportAction;

  /**
   * Holds the view whose layout id is atvReportState; search the layout by that id, not by this
   * field name.
   */
  @NonNull
  public final AppCompatTextView reportStateText;

  @NonNull
  public final AppCompatTextView atvReportTime;

  @NonNull
  public final AppCompatTextView atvReportTips;

  @NonNull
  public final AppCompatTextView atvReportTitle;

  @NonNull
  public final AppCompatTextView atvRiskGrade;

  @NonNull
  public final AppCompatTextView atvScoreCircle;

  /**
   * Same object as rootView: bind passes the root, cast to ConstraintLayout, for both arguments.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the ShadowLayout whose layout id is slReportAction.
   */
  @NonNull
  public final ShadowLayout reportActionLayout;

  @NonNull
  public final View vReportLine;

  /**
   * Arguments follow the layout ids rather than the field names: the sixth becomes reportStateText
   * and the thirteenth reportActionLayout. In bind, the first and twelfth arguments both receive
   * the root.
   */
  public ItemReportRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivRecommendProposal,
      @NonNull AppCompatTextView atvHealthDescription, @NonNull AppCompatTextView atvOrganRisk,
      @NonNull AppCompatTextView atvReportAction, @NonNull AppCompatTextView atvReportState,
      @NonNull AppCompatTextView atvReportTime, @NonNull AppCompatTextView atvReportTips,
      @NonNull AppCompatTextView atvReportTitle, @NonNull AppCompatTextView atvRiskGrade,
      @NonNull AppCompatTextView atvScoreCircle, @NonNull ConstraintLayout rootLayout,
      @NonNull ShadowLayout slReportAction, @NonNull View vReportLine) {
    this.rootView = rootView;
    this.aivRecommendProposal = aivRecommendProposal;
    this.atvHealthDescription = atvHealthDescription;
    this.atvOrganRisk = atvOrganRisk;
    this.atvReportAction = atvReportAction;
    this.reportStateText = atvReportState;
    this.atvReportTime = atvReportTime;
    this.atvReportTips = atvReportTips;
    this.atvReportTitle = atvReportTitle;
    this.atvRiskGrade = atvRiskGrade;
    this.atvScoreCircle = atvScoreCircle;
    this.rootLayout = rootLayout;
    this.reportActionLayout = slReportAction;
    this.vReportLine = vReportLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects;
    // attaching is done separately below. A true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_report_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // Each lookup writes its id first, so a break leaves id holding the missing view's id for the
    // message after the block.
    missingId: {
      // The four organ images, aivScoreGauge, atvHealthLabel, atvScoreLabel and clOrganRisk are
      // all required here, yet none is stored in the binding. Code that needs one of them must
      // find it from getRoot.
      id = R.id.aivOrganHeart1;
      AppCompatImageView aivOrganHeart1 = ViewBindings.findChildViewById(rootView, id);
      if (aivOrganHeart1 == null) {
        break missingId;
      }

      id = R.id.aivOrganHeart2;
      AppCompatImageView aivOrganHeart2 = ViewBindings.findChildViewById(rootView, id);
      if (aivOrganHeart2 == null) {
        break missingId;
      }

      id = R.id.aivOrganKidney1;
      AppCompatImageView aivOrganKidney1 = ViewBindings.findChildViewById(rootView, id);
      if (aivOrganKidney1 == null) {
        break missingId;
      }

      id = R.id.aivOrganKidney2;
      AppCompatImageView aivOrganKidney2 = ViewBindings.findChildViewById(rootView, id);
      if (aivOrganKidney2 == null) {
        break missingId;
      }

      id = R.id.aivRecommendProposal;
      AppCompatImageView aivRecommendProposal = ViewBindings.findChildViewById(rootView, id);
      if (aivRecommendProposal == null) {
        break missingId;
      }

      id = R.id.aivScoreGauge;
      AppCompatImageView aivScoreGauge = ViewBindings.findChildViewById(rootView, id);
      if (aivScoreGauge == null) {
        break missingId;
      }

      id = R.id.atvHealthDescription;
      AppCompatTextView atvHealthDescription = ViewBindings.findChildViewById(rootView, id);
      if (atvHealthDescription == null) {
        break missingId;
      }

      id = R.id.atvHealthLabel;
      AppCompatTextView atvHealthLabel = ViewBindings.findChildViewById(rootView, id);
      if (atvHealthLabel == null) {
        break missingId;
      }

      id = R.id.atvOrganRisk;
      AppCompatTextView atvOrganRisk = ViewBindings.findChildViewById(rootView, id);
      if (atvOrganRisk == null) {
        break missingId;
      }

      id = R.id.atvReportAction;
      AppCompatTextView atvReportAction = ViewBindings.findChildViewById(rootView, id);
      if (atvReportAction == null) {
        break missingId;
      }

      id = R.id.atvReportState;
      AppCompatTextView atvReportState = ViewBindings.findChildViewById(rootView, id);
      if (atvReportState == null) {
        break missingId;
      }

      id = R.id.atvReportTime;
      AppCompatTextView atvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (atvReportTime == null) {
        break missingId;
      }

      id = R.id.atvReportTips;
      AppCompatTextView atvReportTips = ViewBindings.findChildViewById(rootView, id);
      if (atvReportTips == null) {
        break missingId;
      }

      id = R.id.atvReportTitle;
      AppCompatTextView atvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvReportTitle == null) {
        break missingId;
      }

      id = R.id.atvRiskGrade;
      AppCompatTextView atvRiskGrade = ViewBindings.findChildViewById(rootView, id);
      if (atvRiskGrade == null) {
        break missingId;
      }

      id = R.id.atvScoreCircle;
      AppCompatTextView atvScoreCircle = ViewBindings.findChildViewById(rootView, id);
      if (atvScoreCircle == null) {
        break missingId;
      }

      id = R.id.atvScoreLabel;
      AppCompatTextView atvScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (atvScoreLabel == null) {
        break missingId;
      }

      id = R.id.clOrganRisk;
      ConstraintLayout clOrganRisk = ViewBindings.findChildViewById(rootView, id);
      if (clOrganRisk == null) {
        break missingId;
      }

      // The cast runs before the slReportAction and vReportLine lookups. A root of another type
      // therefore throws ClassCastException even when one of those two views is also missing,
      // instead of reaching the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.slReportAction;
      ShadowLayout slReportAction = ViewBindings.findChildViewById(rootView, id);
      if (slReportAction == null) {
        break missingId;
      }

      id = R.id.vReportLine;
      View vReportLine = ViewBindings.findChildViewById(rootView, id);
      if (vReportLine == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; this object and root are the same, which is
      // why rootView and rootLayout end up equal.
      return new ItemReportRecordBinding((ConstraintLayout) rootView, aivRecommendProposal,
          atvHealthDescription, atvOrganRisk, atvReportAction, atvReportState, atvReportTime,
          atvReportTips, atvReportTitle, atvRiskGrade, atvScoreCircle, root, slReportAction,
          vReportLine);
    }
    // Only the first missing id is named; lookups after the break never run, so a layout missing
    // several views reports just one.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
