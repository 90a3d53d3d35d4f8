/*
 * Binds the main layout, whose root is a FragmentContainerView. No children are looked up, so the
 * binding exposes only that root.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;

import cn.bradebex.ecareemb.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public ActivityMainBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A null root is the only case handled here: the parameter name is passed on as the message
    // and null is returned. A non-null root that is not a FragmentContainerView throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      a_2.v("rootView");
      return null;
    }

    return new ActivityMainBinding((FragmentContainerView) rootView);
  }
}
