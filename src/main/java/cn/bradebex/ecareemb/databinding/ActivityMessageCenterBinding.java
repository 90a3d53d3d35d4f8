/*
 * Binds the message-center layout, which exposes only its root, so no child lookups take place;
 * both inflate methods end in bind.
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

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMessageCenterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; it is dereferenced below when attachToParent is
    // true, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // A null root passes the text "rootView" to a_2.v and yields null; any other root must be a
    // ConstraintLayout or the cast below throws ClassCastException.
    if (rootView == null) {
      a_2.v("rootView");
      return null;
    }

    return new ActivityMessageCenterBinding((ConstraintLayout) rootView);
  }
}
