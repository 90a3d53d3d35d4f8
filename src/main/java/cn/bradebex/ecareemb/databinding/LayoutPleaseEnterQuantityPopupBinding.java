/*
 * Binds the enter-quantity popup layout to its goods-number edit field, close image and confirm
 * ShadowLayout. The inflate overloads create the hierarchy from the layout resource and pass the
 * root to bind. bind checks five children by id in a fixed order and builds the binding only if
 * none is missing, and getRoot returns the root ConstraintLayout.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class LayoutPleaseEnterQuantityPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText goodsNumberEdit;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ShadowLayout confirmLayout;

  public LayoutPleaseEnterQuantityPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText goodsNumberEdit, @NonNull AppCompatImageView closeImage,
      @NonNull ShadowLayout confirmLayout) {
    this.rootView = rootView;
    this.goodsNumberEdit = goodsNumberEdit;
    this.closeImage = closeImage;
    this.confirmLayout = confirmLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPleaseEnterQuantityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPleaseEnterQuantityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachment happens through addView, so
    // attachToParent set to true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_please_enter_quantity_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPleaseEnterQuantityPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in the order listed and the first absent view breaks out, so if slConfirm and
    // title are both missing only slConfirm is reported.
    missingId: {
      id = R.id.aetGoodsNumber;
      AppCompatEditText goodsNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumberEdit == null) {
        break missingId;
      }

      id = R.id.aivClose;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // clEnter must exist for bind to succeed even though the binding stores no reference to it;
      // the same holds for title below.
      id = R.id.clEnter;
      ConstraintLayout clEnter = ViewBindings.findChildViewById(rootView, id);
      if (clEnter == null) {
        break missingId;
      }

      id = R.id.slConfirm;
      ShadowLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means the layout's root must be that type.
      return new LayoutPleaseEnterQuantityPopupBinding((ConstraintLayout) rootView, goodsNumberEdit,
          closeImage, confirmLayout);
    }
    // The failed id is turned into its full resource name for the message; a_2.v is called with it
    // and null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
