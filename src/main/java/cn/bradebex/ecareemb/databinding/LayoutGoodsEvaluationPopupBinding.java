/*
 * Binds the goods evaluation popup layout, whose root must be a ConstraintLayout. Both inflate
 * overloads end in bind, which looks up nine child ids in a fixed order and requires all of them.
 * Three of them, atvBack, atvTitle and rvGoodsEvaluation, are handed to the constructor and
 * exposed as fields. The rest, including the LabelsView and the NestedScrollView, only have to be
 * present.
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
import cn.bradebex.ecareemb.app.core.widget.LabelsView;

public final class LayoutGoodsEvaluationPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.atvBack.
   */
  @NonNull
  public final AppCompatTextView backButton;

  /**
   * Found under R.id.atvTitle.
   */
  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Found under R.id.rvGoodsEvaluation.
   */
  @NonNull
  public final RecyclerView evaluationList;

  /**
   * Arguments are the root and then the three stored children, in the order bind looks them up.
   */
  public LayoutGoodsEvaluationPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backButton, @NonNull AppCompatTextView titleView,
      @NonNull RecyclerView evaluationList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleView = titleView;
    this.evaluationList = evaluationList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsEvaluationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsEvaluationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.layout_goods_evaluation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsEvaluationPopupBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.atvBack;
      AppCompatTextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.atvCompositive;
      AppCompatTextView atvCompositive = ViewBindings.findChildViewById(rootView, id);
      if (atvCompositive == null) {
        break missingId;
      }

      id = R.id.atvNewest;
      AppCompatTextView atvNewest = ViewBindings.findChildViewById(rootView, id);
      if (atvNewest == null) {
        break missingId;
      }

      id = R.id.atvTitle;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.lvGoodsEvaluation;
      // lvGoodsEvaluation must be of the app's LabelsView type; a different view under this id
      // throws ClassCastException at this assignment instead of reaching the missing-id message.
      LabelsView lvGoodsEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (lvGoodsEvaluation == null) {
        break missingId;
      }

      id = R.id.nsvGoodsEvaluation;
      NestedScrollView nsvGoodsEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (nsvGoodsEvaluation == null) {
        break missingId;
      }

      id = R.id.rvGoodsEvaluation;
      RecyclerView evaluationList = ViewBindings.findChildViewById(rootView, id);
      if (evaluationList == null) {
        break missingId;
      }

      // vFilter and vLine are typed as plain View, so a view of any kind under these ids passes.
      id = R.id.vFilter;
      View vFilter = ViewBindings.findChildViewById(rootView, id);
      if (vFilter == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All nine ids were found by this point; the three stored fields come from the local
      // lookups, and the other six locals go out of scope here.
      return new LayoutGoodsEvaluationPopupBinding((ConstraintLayout) rootView, backButton,
          titleView, evaluationList);
    }
    // The message names the first id in lookup order that failed, for example atvCompositive when
    // it and vLine are both absent. null follows after a_2.v.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
