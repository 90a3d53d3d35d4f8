/*
 * Binds the evaluation image footer layout, whose root must be a ConstraintLayout. Both inflate
 * overloads end in bind, which requires atvEvaluationImage and atvEvaluationImageNumber in that
 * order. It keeps the second as the imageNumber field next to the root.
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

import cn.bradebex.ecareemb.R;

public final class LayoutEvaluationImageFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view found under R.id.atvEvaluationImageNumber; atvEvaluationImage is checked for presence
   * but not stored.
   */
  @NonNull
  public final AppCompatTextView imageNumber;

  public LayoutEvaluationImageFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView imageNumber) {
    this.rootView = rootView;
    this.imageNumber = imageNumber;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvaluationImageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvaluationImageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attachment is left to the flag below.
    View root = inflater.inflate(R.layout.layout_evaluation_image_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvaluationImageFooterBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.atvEvaluationImage;
      AppCompatTextView atvEvaluationImage = ViewBindings.findChildViewById(rootView, id);
      if (atvEvaluationImage == null) {
        break missingId;
      }

      id = R.id.atvEvaluationImageNumber;
      AppCompatTextView atvEvaluationImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (atvEvaluationImageNumber == null) {
        break missingId;
      }

      // The cast comes after both lookups, so missing children are reported by name before a wrong
      // root type can throw ClassCastException.
      ConstraintLayout evaluationImageRoot = (ConstraintLayout) rootView;

      return new LayoutEvaluationImageFooterBinding(evaluationImageRoot,
          atvEvaluationImageNumber);
    }
    // The missing id is turned into its resource name for the message, and null is returned after
    // a_2.v.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
