/*
 * Binds a single-view layout whose root is itself the label text view. bind casts the root once
 * and passes the same object as both the root and the label, so the two fields always refer to one
 * view. Both inflate overloads inflate R.layout.item_evaluation_label_popup before calling bind.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;

import cn.bradebex.ecareemb.R;

public final class ItemEvaluationLabelPopupBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView labelAlias;

  public ItemEvaluationLabelPopupBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.labelAlias = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationLabelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationLabelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluation_label_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationLabelPopupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      a_2.v("rootView");
      return null;
    }

    // No child lookup is done: the root must itself be an AppCompatTextView, or this cast throws
    // ClassCastException.
    AppCompatTextView label = (AppCompatTextView) rootView;

    // Passing label twice is what makes rootView and labelAlias the same object; setting text
    // through either field changes the one view.
    return new ItemEvaluationLabelPopupBinding(label, label);
  }
}
