/*
 * Binds the force-update layout, whose root is a FrameLayout. bind requires four text views and a
 * ScrollView under that root and fails on the first one absent. The binding it returns exposes
 * only the root, so the checked children stay reachable just through lookups on getRoot.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ActivityForceUpdateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only the root is stored. The update title, content, version, action and scroll view that bind
   * verifies have no fields here.
   */
  public ActivityForceUpdateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned. parent must be non-null when
    // attachToParent is true, because addView attaches by hand.
    View root = inflater.inflate(R.layout.activity_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID the failure message names: atvUpdateAction is checked first
      // and svUpdateContent last. If, say, the title and the version are both missing, the title
      // is reported.
      id = R.id.atvUpdateAction;
      AppCompatTextView atvUpdateAction = ViewBindings.findChildViewById(rootView, id);
      if (atvUpdateAction == null) {
        break missingId;
      }

      id = R.id.atvUpdateContent;
      AppCompatTextView atvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (atvUpdateContent == null) {
        break missingId;
      }

      id = R.id.atvUpdateTitle;
      AppCompatTextView atvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.atvUpdateVersion;
      AppCompatTextView atvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (atvUpdateVersion == null) {
        break missingId;
      }

      id = R.id.svUpdateContent;
      ScrollView svUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (svUpdateContent == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root. The five verified views are dropped once this returns.
      return new ActivityForceUpdateBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
