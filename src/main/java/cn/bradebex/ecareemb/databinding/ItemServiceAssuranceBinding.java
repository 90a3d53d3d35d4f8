/*
 * Binds the item_service_assurance layout to typed references for a title text view, a content
 * text view and the root. Both inflate overloads end in bind. bind requires atvContent and then
 * atvTitle and builds the binding only when both are found; otherwise it names the first missing
 * id in a message and returns null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ItemServiceAssuranceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvContent;

  @NonNull
  public final AppCompatTextView atvTitle;

  /**
   * Argument order is root, content, title, matching bind and the field declarations.
   */
  public ItemServiceAssuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvContent, @NonNull AppCompatTextView atvTitle) {
    this.rootView = rootView;
    this.atvContent = atvContent;
    this.atvTitle = atvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAssuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand below, so bind always receives the layout
    // root; a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_service_assurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAssuranceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id is set before each lookup so that, after a break, it holds the missing view's id.
    missingId: {
      id = R.id.atvContent;
      AppCompatTextView atvContent = ViewBindings.findChildViewById(rootView, id);
      if (atvContent == null) {
        break missingId;
      }

      id = R.id.atvTitle;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      // The cast happens only once both children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemServiceAssuranceBinding((ConstraintLayout) rootView, atvContent, atvTitle);
    }
    // The message names only the first missing id, e.g. cn.bradebex.ecareemb:id/atvContent if the
    // content view is absent, since atvTitle is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
