/*
 * Binds the item_report_unfinished layout to typed references for three child views and its root.
 * Both inflate overloads hand the inflated root to bind. bind requires five child ids in a fixed
 * order and builds the binding only if all are found; otherwise it passes a message naming the
 * first missing id to a_2.v and returns null. The root is stored twice, as rootView and
 * contentLayout.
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

public final class ItemReportUnfinishedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view whose layout id is atvReportAction.
   */
  @NonNull
  public final AppCompatTextView reportActionText;

  @NonNull
  public final AppCompatTextView atvReportTime;

  /**
   * Holds the view whose layout id is atvReportTitle.
   */
  @NonNull
  public final AppCompatTextView reportTitleText;

  /**
   * Same object as rootView: bind passes the cast root for both, so this is the layout root, not a
   * nested child layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShadowLayout reportActionLayout;

  /**
   * clReport becomes contentLayout and slReportAction becomes reportActionLayout; callers pass the
   * root both first and fifth, as bind does.
   */
  public ItemReportUnfinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvReportAction, @NonNull AppCompatTextView atvReportTime,
      @NonNull AppCompatTextView atvReportTitle, @NonNull ConstraintLayout clReport,
      @NonNull ShadowLayout slReportAction) {
    this.rootView = rootView;
    this.reportActionText = atvReportAction;
    this.atvReportTime = atvReportTime;
    this.reportTitleText = atvReportTitle;
    this.contentLayout = clReport;
    this.reportActionLayout = slReportAction;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportUnfinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind; when
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_report_unfinished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportUnfinishedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // aivReportRobot must be present for bind to succeed, though no field of the binding keeps
      // it.
      id = R.id.aivReportRobot;
      AppCompatImageView aivReportRobot = ViewBindings.findChildViewById(rootView, id);
      if (aivReportRobot == null) {
        break missingId;
      }

      id = R.id.atvReportAction;
      AppCompatTextView atvReportAction = ViewBindings.findChildViewById(rootView, id);
      if (atvReportAction == null) {
        break missingId;
      }

      id = R.id.atvReportTime;
      AppCompatTextView atvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (atvReportTime == null) {
        break missingId;
      }

      id = R.id.atvReportTitle;
      AppCompatTextView atvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvReportTitle == null) {
        break missingId;
      }

      // This cast comes before the slReportAction lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even if slReportAction is also missing.
      ConstraintLayout clReport = (ConstraintLayout) rootView;

      id = R.id.slReportAction;
      ShadowLayout slReportAction = ViewBindings.findChildViewById(rootView, id);
      if (slReportAction == null) {
        break missingId;
      }

      return new ItemReportUnfinishedBinding((ConstraintLayout) rootView, atvReportAction,
          atvReportTime, atvReportTitle, clReport, slReportAction);
    }
    // getResourceName gives the full id name, e.g. cn.bradebex.ecareemb:id/aivReportRobot, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
