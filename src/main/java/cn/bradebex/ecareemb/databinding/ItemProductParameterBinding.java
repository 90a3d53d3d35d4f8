/*
 * Binds a product parameter row holding two text views, found under atvParameterName and
 * atvParameter. Both inflate methods end in bind, which finds the two children in that fixed
 * order. It returns a binding only when both exist and the root is a ConstraintLayout.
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

public final class ItemProductParameterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvParameter;

  @NonNull
  public final AppCompatTextView atvParameterName;

  /**
   * The argument order is atvParameter then atvParameterName, the same order in which bind finds
   * them; swapping the arguments would swap the two fields.
   */
  public ItemProductParameterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvParameter, @NonNull AppCompatTextView atvParameterName) {
    this.rootView = rootView;
    this.atvParameter = atvParameter;
    this.atvParameterName = atvParameterName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while passing false keeps the item root as the return
    // value; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.item_product_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductParameterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // If atvParameter is found but atvParameterName is not, id holds R.id.atvParameterName at the
    // break, and that name is the one reported.
    missingId: {
      id = R.id.atvParameter;
      AppCompatTextView atvParameter = ViewBindings.findChildViewById(rootView, id);
      if (atvParameter == null) {
        break missingId;
      }

      id = R.id.atvParameterName;
      AppCompatTextView atvParameterName = ViewBindings.findChildViewById(rootView, id);
      if (atvParameterName == null) {
        break missingId;
      }

      return new ItemProductParameterBinding((ConstraintLayout) rootView, atvParameter,
          atvParameterName);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
