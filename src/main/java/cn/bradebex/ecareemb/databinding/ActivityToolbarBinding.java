/*
 * Wraps the activity_toolbar layout, whose root is a LinearLayoutCompat and which exposes no child
 * views, so bind needs only the root itself. inflate creates the layout without attaching, adds it
 * to the parent when asked, then passes the root to bind.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;

import cn.bradebex.ecareemb.R;

public final class ActivityToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ActivityToolbarBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      a_2.v("rootView");
      return null;
    }

    // The cast requires the layout's top element to be a LinearLayoutCompat. No child ids are
    // checked.
    return new ActivityToolbarBinding((LinearLayoutCompat) rootView);
  }
}
