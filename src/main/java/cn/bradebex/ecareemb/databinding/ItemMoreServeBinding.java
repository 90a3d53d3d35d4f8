/*
 * Inflates or wraps the item_more_serve layout and confirms that its aivServe image and atvServe
 * text views exist, then returns a binding that keeps only the ConstraintLayout root. Both inflate
 * overloads end in bind, so the same presence checks run on every path. The views found there are
 * not stored in fields.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ItemMoreServeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemMoreServeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // while parent still supplies layout parameters; the view is added by hand only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_more_serve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreServeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view;
    // with aivServe present and atvServe absent, the message names atvServe.
    missingId: {
      id = R.id.aivServe;
      AppCompatImageView aivServe = ViewBindings.findChildViewById(rootView, id);
      if (aivServe == null) {
        break missingId;
      }

      id = R.id.atvServe;
      AppCompatTextView atvServe = ViewBindings.findChildViewById(rootView, id);
      if (atvServe == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMoreServeBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
