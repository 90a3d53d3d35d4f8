/*
 * Binds one tile of an image-editing strip for evaluations, exposing the root and the evaluation
 * image. bind requires both a delete icon and the image, looked up in that order. Only the image
 * is kept in a field. If either is absent, its resource name goes to a_2.v and null is returned.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ItemEvaluationEditImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView evaluationImage;

  public ItemEvaluationEditImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView evaluationImage) {
    this.rootView = rootView;
    this.evaluationImage = evaluationImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects the root's layout params; attaching, when requested, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluation_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationEditImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // The delete icon is checked first, so a layout missing both views reports aivDelete.
    missingId: {
      id = R.id.aivDelete;
      AppCompatImageView aivDelete = ViewBindings.findChildViewById(rootView, id);
      if (aivDelete == null) {
        break missingId;
      }

      id = R.id.aivEvaluationImage;
      AppCompatImageView evaluationImage = ViewBindings.findChildViewById(rootView, id);
      if (evaluationImage == null) {
        break missingId;
      }

      // The delete icon is not passed on, so callers wanting it must find it through getRoot.
      return new ItemEvaluationEditImageBinding((ConstraintLayout) rootView, evaluationImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
