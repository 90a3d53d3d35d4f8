/*
 * Binds the views of the item_evaluation_list layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up each required child by id in a fixed
 * order before building the holder. bind stops at the first id not found, turns that id into its
 * resource name and passes a message with it to a_2.v, returning null after that call. Callers
 * reach the root through getRoot and the kept children through the public final fields.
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

import com.lihang.ShadowLayout;

public final class ItemEvaluationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderTime;

  @NonNull
  public final RecyclerView evaluationGoods;

  @NonNull
  public final ShadowLayout mergeEvaluation;

  public ItemEvaluationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderTime, @NonNull RecyclerView evaluationGoods,
      @NonNull ShadowLayout mergeEvaluation) {
    this.rootView = rootView;
    this.orderTime = orderTime;
    this.evaluationGoods = evaluationGoods;
    this.mergeEvaluation = mergeEvaluation;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that parent, when given, only supplies
    // layout params. Attaching is done next by addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // atvMergeEvaluation and clMergeEvaluation are only checked to exist; neither is kept in a
      // field.
      id = R.id.atvMergeEvaluation;
      AppCompatTextView atvMergeEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (atvMergeEvaluation == null) {
        break missingId;
      }

      id = R.id.atvOrderTime;
      AppCompatTextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.clMergeEvaluation;
      ConstraintLayout clMergeEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (clMergeEvaluation == null) {
        break missingId;
      }

      // The root is cast before the last two lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when every id is present.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.rvEvaluationGoods;
      RecyclerView evaluationGoods = ViewBindings.findChildViewById(rootView, id);
      if (evaluationGoods == null) {
        break missingId;
      }

      id = R.id.slMergeEvaluation;
      ShadowLayout mergeEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (mergeEvaluation == null) {
        break missingId;
      }

      return new ItemEvaluationListBinding(constraintRoot, orderTime, evaluationGoods,
          mergeEvaluation);
    }
    // For example, when rvEvaluationGoods is absent, id still holds R.id.rvEvaluationGoods and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
