/*
 * Binds the service-assurance popup layout. inflate creates the tree and bind checks that
 * aivClose, rvContent and title exist before wrapping the root. None of the three is kept, so the
 * binding gives access only to the root ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

/**
 * Holds nothing but the root; child views have to be reached through getRoot.
 */
public final class LayoutServiceAssurancePopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutServiceAssurancePopupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceAssurancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceAssurancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_service_assurance_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceAssurancePopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A missing child breaks out with id set to it. For example, if rvContent is absent, id is
    // R.id.rvContent and title is never looked up.
    missingId: {
      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only the root is passed on, and the cast requires it to be a ConstraintLayout.
      return new LayoutServiceAssurancePopupBinding((ConstraintLayout) rootView);
    }
    // The missing view's full resource name goes to a_2.v, and then null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
