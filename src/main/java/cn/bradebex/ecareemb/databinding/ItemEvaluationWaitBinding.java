/*
 * Binds the views of the item_evaluation_wait layout. inflate builds the tree and bind looks up
 * seven ids in order, keeping four views as public final fields and checking the other three only
 * for presence. The first missing id is turned into its resource name and passed in a message to
 * a_2.v, after which bind returns null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.common.widget.rating.AndRatingBar;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class ItemEvaluationWaitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EasyImageView goodsImage;

  @NonNull
  public final AndRatingBar goodsRating;

  @NonNull
  public final AppCompatTextView evaluationGoods;

  @NonNull
  public final AppCompatTextView goodsSpecification;

  public ItemEvaluationWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyImageView goodsImage, @NonNull AndRatingBar goodsRating,
      @NonNull AppCompatTextView evaluationGoods,
      @NonNull AppCompatTextView goodsSpecification) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsRating = goodsRating;
    this.evaluationGoods = evaluationGoods;
    this.goodsSpecification = goodsSpecification;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the view joins parent through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluation_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationWaitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aivGoods;
      // The view with id aivGoods must be an EasyImageView and is kept as goodsImage. The view
      // with id arbGoodsEvaluation below fills goodsRating.
      EasyImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.arbGoodsEvaluation;
      AndRatingBar goodsRating = ViewBindings.findChildViewById(rootView, id);
      if (goodsRating == null) {
        break missingId;
      }

      id = R.id.atvEvaluationGoods;
      AppCompatTextView evaluationGoods = ViewBindings.findChildViewById(rootView, id);
      if (evaluationGoods == null) {
        break missingId;
      }

      id = R.id.atvGoodsSpecification;
      AppCompatTextView goodsSpecification = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecification == null) {
        break missingId;
      }

      // The cast sits before the last three lookups, so a root of another type throws
      // ClassCastException even if those views exist.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      // evaluation, slGoEvaluation and vRating are required by bind but not kept. vRating is typed
      // as a plain View, so any view with that id passes.
      id = R.id.evaluation;
      AppCompatTextView evaluation = ViewBindings.findChildViewById(rootView, id);
      if (evaluation == null) {
        break missingId;
      }

      id = R.id.slGoEvaluation;
      ShadowLayout slGoEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (slGoEvaluation == null) {
        break missingId;
      }

      id = R.id.vRating;
      View vRating = ViewBindings.findChildViewById(rootView, id);
      if (vRating == null) {
        break missingId;
      }

      return new ItemEvaluationWaitBinding(constraintRoot, goodsImage, goodsRating,
          evaluationGoods, goodsSpecification);
    }
    // For example, with vRating absent, id still holds R.id.vRating and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
