/*
 * Gives typed access to the evaluation success layout, rooted at a NestedScrollView. bind checks
 * seven child IDs in order and stops at the first one it cannot find. When all seven exist, it
 * keeps five of them as final fields: two text views, the recommendation RecyclerView and two
 * ShadowLayouts. aivQualityCoin and atvApprove must be present for bind to succeed, but no field
 * keeps them.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class ActivityEvaluationSuccessBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView atvGoCheck;

  @NonNull
  public final AppCompatTextView atvThankEvaluation;

  @NonNull
  public final RecyclerView rvGoodsRecommend;

  @NonNull
  public final ShadowLayout slCheckEvaluation;

  @NonNull
  public final ShadowLayout slEvaluationCenter;

  /**
   * Takes only the five kept views, in the same order bind finds them.
   */
  public ActivityEvaluationSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView atvGoCheck, @NonNull AppCompatTextView atvThankEvaluation,
      @NonNull RecyclerView rvGoodsRecommend, @NonNull ShadowLayout slCheckEvaluation,
      @NonNull ShadowLayout slEvaluationCenter) {
    this.rootView = rootView;
    this.atvGoCheck = atvGoCheck;
    this.atvThankEvaluation = atvThankEvaluation;
    this.rvGoodsRecommend = rvGoodsRecommend;
    this.slCheckEvaluation = slCheckEvaluation;
    this.slEvaluationCenter = slEvaluationCenter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Because addView attaches the root below, parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_evaluation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // aivQualityCoin and atvApprove are checked only so that their absence fails the bind. No
      // field exposes them, so code that needs them must look them up under getRoot.
      id = R.id.aivQualityCoin;
      AppCompatImageView aivQualityCoin = ViewBindings.findChildViewById(rootView, id);
      if (aivQualityCoin == null) {
        break missingId;
      }

      id = R.id.atvApprove;
      AppCompatTextView atvApprove = ViewBindings.findChildViewById(rootView, id);
      if (atvApprove == null) {
        break missingId;
      }

      id = R.id.atvGoCheck;
      AppCompatTextView atvGoCheck = ViewBindings.findChildViewById(rootView, id);
      if (atvGoCheck == null) {
        break missingId;
      }

      id = R.id.atvThankEvaluation;
      AppCompatTextView atvThankEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (atvThankEvaluation == null) {
        break missingId;
      }

      id = R.id.rvGoodsRecommend;
      RecyclerView rvGoodsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.slCheckEvaluation;
      ShadowLayout slCheckEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (slCheckEvaluation == null) {
        break missingId;
      }

      id = R.id.slEvaluationCenter;
      ShadowLayout slEvaluationCenter = ViewBindings.findChildViewById(rootView, id);
      if (slEvaluationCenter == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root. Arguments follow lookup order with the two
      // unkept views left out.
      return new ActivityEvaluationSuccessBinding((NestedScrollView) rootView, atvGoCheck,
          atvThankEvaluation, rvGoodsRecommend, slCheckEvaluation, slEvaluationCenter);
    }
    // Example: if only slEvaluationCenter is missing, the six earlier lookups succeed, and the
    // message names that last ID.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
