/*
 * Binds the evaluation merge layout: a release text view, two RecyclerViews and a NestedScrollView
 * inside a ConstraintLayout root. Inflation goes through bind, which stops at the first missing
 * child and otherwise builds the binding. Besides its final view references, the object carries
 * one mutable field, videoPath, which the constructor leaves unset.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ActivityEvaluationMergeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvRelease;

  /**
   * Filled from R.id.rvEvaluationLabelPopup.
   */
  @NonNull
  public final RecyclerView labelRecyclerView;

  /**
   * Filled from R.id.rvEvaluationMerge.
   */
  @NonNull
  public final RecyclerView mergeList;

  /**
   * Filled from R.id.nsvEvaluationMerge.
   */
  @NonNull
  public final NestedScrollView contentLayout;

  /**
   * The video picked for the evaluation (the second path the picker returns). Not a view: the
   * activity keeps it here, null until one is picked.
   */
  @Nullable
  public String videoPath;

  /**
   * Argument order differs from bind's lookup order: the scroll view, looked up last, comes third,
   * before the two lists. The two RecyclerView parameters share a type, so swapping them at a call
   * site compiles without error.
   */
  public ActivityEvaluationMergeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvRelease,
      @NonNull NestedScrollView contentLayout,
      @NonNull RecyclerView rvEvaluationLabelPopup,
      @NonNull RecyclerView rvEvaluationMerge) {
    this.rootView = rootView;
    this.atvRelease = atvRelease;
    this.labelRecyclerView = rvEvaluationLabelPopup;
    this.mergeList = rvEvaluationMerge;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_evaluation_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationMergeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atvRelease;
      AppCompatTextView atvRelease = ViewBindings.findChildViewById(rootView, id);
      if (atvRelease == null) {
        break missingId;
      }

      id = R.id.rvEvaluationLabelPopup;
      RecyclerView rvEvaluationLabelPopup = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluationLabelPopup == null) {
        break missingId;
      }

      id = R.id.rvEvaluationMerge;
      RecyclerView rvEvaluationMerge = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluationMerge == null) {
        break missingId;
      }

      // Checked after both lists, so a layout missing a list and the scroll view reports the list.
      id = R.id.nsvEvaluationMerge;
      NestedScrollView nsvEvaluationMerge = ViewBindings.findChildViewById(rootView, id);
      if (nsvEvaluationMerge == null) {
        break missingId;
      }

      // videoPath keeps its default of null here.
      return new ActivityEvaluationMergeBinding((ConstraintLayout) rootView, atvRelease,
          nsvEvaluationMerge,
          rvEvaluationLabelPopup, rvEvaluationMerge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
