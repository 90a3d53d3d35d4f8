/*
 * Gives typed access to the report-list screen: two tab labels with their indicator views, a
 * paging refresh layout, the list and a state layout. inflate creates the view tree from
 * activity_report_list and passes it to bind. bind looks up eight children by id, keeps seven of
 * them plus the root, and builds an immutable holder. The fields are final and set once, so the
 * binding mirrors the views that were present when bind ran.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

/**
 * Five field names drop the layout-id prefixes: allReports, for example, holds atvAllReports, and
 * refreshLayout holds prlReport.
 */
public final class ActivityReportListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allReports;

  @NonNull
  public final AppCompatTextView unfinishedReports;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The indicator fields keep their layout-id names and are typed as plain View, so any view type
   * in the layout fits.
   */
  @NonNull
  public final View vAllIndicator;

  @NonNull
  public final View vUnfinishedIndicator;

  /**
   * Only stores the views; bind is where their presence is checked.
   */
  public ActivityReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvAllReports, @NonNull AppCompatTextView atvUnfinishedReports,
      @NonNull PageRefreshLayout prlReport, @NonNull RecyclerView rvReport,
      @NonNull StateLayout slReport, @NonNull View vAllIndicator,
      @NonNull View vUnfinishedIndicator) {
    this.rootView = rootView;
    this.allReports = atvAllReports;
    this.unfinishedReports = atvUnfinishedReports;
    this.refreshLayout = prlReport;
    this.recyclerView = rvReport;
    this.stateLayout = slReport;
    this.vAllIndicator = vAllIndicator;
    this.vUnfinishedIndicator = vUnfinishedIndicator;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below only when asked, so bind always receives the same root
    // view.
    View root = inflater.inflate(R.layout.activity_report_list, parent, false);
    // Passing true with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    // If a lookup returns null, control jumps past this block with id holding that view's id; for
    // example, a missing prlReport leaves id equal to R.id.prlReport.
    missingId: {
      id = R.id.atvAllReports;
      AppCompatTextView atvAllReports = ViewBindings.findChildViewById(rootView, id);
      if (atvAllReports == null) {
        break missingId;
      }

      id = R.id.atvUnfinishedReports;
      AppCompatTextView atvUnfinishedReports = ViewBindings.findChildViewById(rootView, id);
      if (atvUnfinishedReports == null) {
        break missingId;
      }

      // clReportTabs is required but not stored, so a layout without it still fails to bind.
      id = R.id.clReportTabs;
      ConstraintLayout clReportTabs = ViewBindings.findChildViewById(rootView, id);
      if (clReportTabs == null) {
        break missingId;
      }

      id = R.id.prlReport;
      PageRefreshLayout prlReport = ViewBindings.findChildViewById(rootView, id);
      if (prlReport == null) {
        break missingId;
      }

      id = R.id.rvReport;
      RecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.slReport;
      StateLayout slReport = ViewBindings.findChildViewById(rootView, id);
      if (slReport == null) {
        break missingId;
      }

      id = R.id.vAllIndicator;
      View vAllIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vAllIndicator == null) {
        break missingId;
      }

      id = R.id.vUnfinishedIndicator;
      View vUnfinishedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vUnfinishedIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityReportListBinding((ConstraintLayout) rootView, atvAllReports,
          atvUnfinishedReports, prlReport, rvReport, slReport, vAllIndicator, vUnfinishedIndicator);
    }
    // getResourceName turns the failing id into its full resource name for the message, which
    // a_2.v receives before null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
