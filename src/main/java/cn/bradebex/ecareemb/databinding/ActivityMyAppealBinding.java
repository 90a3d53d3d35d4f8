/*
 * Binds the my-appeal layout, whose root is a FrameLayout holding an empty-state text and the
 * appeal list. The inflate methods inflate without attaching, add the root to the parent only on
 * request and then call bind, which looks up the two children in order.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ActivityMyAppealBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView atvAppealEmpty;

  @NonNull
  public final RecyclerView rvAppeal;

  public ActivityMyAppealBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView atvAppealEmpty, @NonNull RecyclerView rvAppeal) {
    this.rootView = rootView;
    this.atvAppealEmpty = atvAppealEmpty;
    this.rvAppeal = rvAppeal;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params here and dereferenced below when attachToParent is true, so
    // it must not be null in that case.
    View root = inflater.inflate(R.layout.activity_my_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAppealBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // With only two checks, id on a break is R.id.atvAppealEmpty, or R.id.rvAppeal if the text was
    // found but the list was not.
    missingId: {
      id = R.id.atvAppealEmpty;
      AppCompatTextView atvAppealEmpty = ViewBindings.findChildViewById(rootView, id);
      if (atvAppealEmpty == null) {
        break missingId;
      }

      id = R.id.rvAppeal;
      RecyclerView rvAppeal = ViewBindings.findChildViewById(rootView, id);
      if (rvAppeal == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root, otherwise it throws ClassCastException.
      return new ActivityMyAppealBinding((FrameLayout) rootView, atvAppealEmpty, rvAppeal);
    }
    // Only a break reaches here; the missing id's resource name goes in a message to a_2.v and
    // null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
