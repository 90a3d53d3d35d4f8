/*
 * Binds the fragment_null layout, whose root is a ConstraintLayout. The binding holds only that
 * root, with no child views. inflate builds the tree and hands it to bind.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;

import cn.bradebex.ecareemb.R;

public final class FragmentNullBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public FragmentNullBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params. The root is added only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNullBinding bind(@NonNull View rootView) {
    // A null root sends its parameter name to a_2.v and yields null. A non-null root of another
    // type makes the cast below throw ClassCastException.
    if (rootView == null) {
      a_2.v("rootView");
      return null;
    }

    return new FragmentNullBinding((ConstraintLayout) rootView);
  }
}
