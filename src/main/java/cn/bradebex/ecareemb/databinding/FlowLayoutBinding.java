/*
 * Binds a layout whose root is itself an AppCompatTextView. No child lookups are needed, and
 * getRoot returns that same text view.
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

public final class FlowLayoutBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public FlowLayoutBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the text view itself, not parent, is handed to bind.
    View root = inflater.inflate(R.layout.flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLayoutBinding bind(@NonNull View rootView) {
    // A null root skips construction: the parameter name is passed to a_2.v and null is returned.
    if (rootView == null) {
      a_2.v("rootView");
      return null;
    }

    // The cast throws ClassCastException if the root is any other view type.
    return new FlowLayoutBinding((AppCompatTextView) rootView);
  }
}
