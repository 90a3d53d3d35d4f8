/*
 * Binds the app update popup layout, whose root must be a ConstraintLayout. Both inflate overloads
 * end in bind, which confirms six required child ids in a fixed order and returns a binding that
 * keeps only the root.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class LayoutAppUpdatePopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAppUpdatePopupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_app_update_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppUpdatePopupBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run from atvUpdateAction to svUpdateContent, so when several are absent the
      // earliest in this order is the one reported.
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

      id = R.id.atvUpdateLater;
      AppCompatTextView atvUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (atvUpdateLater == null) {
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

      // The generic lookup result is cast to ScrollView on assignment, so a view of another type
      // under this id throws ClassCastException instead of taking the missing-id path.
      id = R.id.svUpdateContent;
      ScrollView svUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (svUpdateContent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root itself is cast rather than looked up.
      return new LayoutAppUpdatePopupBinding((ConstraintLayout) rootView);
    }
    // The failed id is converted to its resource name for the message, and null is returned after
    // a_2.v.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
