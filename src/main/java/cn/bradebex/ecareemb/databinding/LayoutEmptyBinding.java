/*
 * Binds the empty-state layout, which has a ConstraintLayout root. bind checks aivLoadEmpty,
 * atvGoSee and atvLoadEmpty, casts the root, then checks slGoSee. The binding it returns keeps
 * only the root.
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

import com.lihang.ShadowLayout;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; attachment below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.aivLoadEmpty;
      AppCompatImageView aivLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (aivLoadEmpty == null) {
        break missingId;
      }

      id = R.id.atvGoSee;
      AppCompatTextView atvGoSee = ViewBindings.findChildViewById(rootView, id);
      if (atvGoSee == null) {
        break missingId;
      }

      id = R.id.atvLoadEmpty;
      AppCompatTextView atvLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (atvLoadEmpty == null) {
        break missingId;
      }

      // The root is itself the container called clLoadEmpty here and is cast rather than looked
      // up. Because this cast sits between lookups, a root of the wrong type throws
      // ClassCastException before slGoSee is checked, while a missing slGoSee on a correct root
      // goes to the missing-id path.
      ConstraintLayout clLoadEmpty = (ConstraintLayout) rootView;

      id = R.id.slGoSee;
      ShadowLayout slGoSee = ViewBindings.findChildViewById(rootView, id);
      if (slGoSee == null) {
        break missingId;
      }

      // Reached only after all four checks and the cast succeed.
      return new LayoutEmptyBinding(clLoadEmpty);
    }
    // The message names the first failing id in the order above, then null follows after a_2.v.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
