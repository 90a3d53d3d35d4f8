/*
 * View binding for layout_base_error: inflate produces the tree and passes it to bind, which
 * requires the error image and tip children and wraps the ConstraintLayout root, keeping no field
 * for either child.
 */
package cn.bradebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.common.R;

public final class LayoutBaseErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutBaseErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent below,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.layout_base_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseErrorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id on the first missing child, so the exception
    // names it, for example the tip when only the image is found.
    missingId: {
      id = R.id.state_error_img;
      AppCompatImageView stateErrorImg = ViewBindings.findChildViewById(rootView, id);
      if (stateErrorImg == null) {
        break missingId;
      }

      id = R.id.state_error_tip;
      AppCompatTextView stateErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (stateErrorTip == null) {
        break missingId;
      }

      // Children are verified only; a root that is not a ConstraintLayout makes this cast throw.
      return new LayoutBaseErrorBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
