/*
 * Binds the product-parameter popup layout, exposing its close image and the RecyclerView of
 * parameters. Inflation goes through the layout resource and then bind. bind resolves each
 * required child by id and returns a binding holding the root ConstraintLayout only if all are
 * found.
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

public final class LayoutProductParameterPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final RecyclerView parameterList;

  public LayoutProductParameterPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull RecyclerView parameterList) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.parameterList = parameterList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductParameterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductParameterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, with the parent used only for layout parameters; when attachToParent is
    // true the root is added by addView, so the parent must not be null.
    View root = inflater.inflate(R.layout.layout_product_parameter_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductParameterPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is reassigned before every lookup so that, on a break, it holds the id that failed, for
    // example R.id.rvProductParameter when only the list is absent.
    missingId: {
      id = R.id.aivClose;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.rvProductParameter;
      RecyclerView parameterList = ViewBindings.findChildViewById(rootView, id);
      if (parameterList == null) {
        break missingId;
      }

      // title is required for bind to succeed but is not passed to the constructor.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutProductParameterPopupBinding((ConstraintLayout) rootView, closeImage,
          parameterList);
    }
    // Runs only after a break; the resource name of the failed id goes into the message passed to
    // a_2.v, then null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
