/*
 * Binds the report advice item layout, exposing the root and the ShadowLayout found under
 * slAdviceAction. bind requires three ids, atvAdviceAction, atvAdviceText and slAdviceAction,
 * found in that order. It returns a binding only when all three exist and the root is a
 * ConstraintLayout.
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

import com.lihang.ShadowLayout;

public final class ItemReportAdviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout slAdviceAction;

  /**
   * Only slAdviceAction is stored, so the two text views that bind checks are reached through
   * getRoot().
   */
  public ItemReportAdviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout slAdviceAction) {
    this.rootView = rootView;
    this.slAdviceAction = slAdviceAction;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the return value for bind, and attaching is done below
    // only when requested.
    View root = inflater.inflate(R.layout.item_report_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportAdviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // If atvAdviceText is missing, the lookup breaks out with id set to R.id.atvAdviceText, and
    // slAdviceAction is never looked up.
    missingId: {
      id = R.id.atvAdviceAction;
      AppCompatTextView atvAdviceAction = ViewBindings.findChildViewById(rootView, id);
      if (atvAdviceAction == null) {
        break missingId;
      }

      id = R.id.atvAdviceText;
      AppCompatTextView atvAdviceText = ViewBindings.findChildViewById(rootView, id);
      if (atvAdviceText == null) {
        break missingId;
      }

      id = R.id.slAdviceAction;
      ShadowLayout slAdviceAction = ViewBindings.findChildViewById(rootView, id);
      if (slAdviceAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemReportAdviceBinding((ConstraintLayout) rootView, slAdviceAction);
    }
    // Reached only through a break, so id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
