/*
 * Binds the views of the item_footprint_goods layout. inflate builds the tree and hands its root
 * to bind, which looks up four ids in order and keeps each of them as a public final field. At the
 * first missing id, bind resolves its resource name, passes a message with it to a_2.v and returns
 * null. Otherwise it wraps the ConstraintLayout root and the four views.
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
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

public final class ItemFootprintGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkedImage;

  @NonNull
  public final EasyImageView goodsImage;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView salesVolume;

  public ItemFootprintGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkedImage, @NonNull EasyImageView goodsImage,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView salesVolume) {
    this.rootView = rootView;
    this.checkedImage = checkedImage;
    this.goodsImage = goodsImage;
    this.price = price;
    this.salesVolume = salesVolume;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootprintGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootprintGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_footprint_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootprintGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Field names drop the id prefixes: aivChecked goes to checkedImage, aivGoods to goodsImage,
      // atvPrice to price and atvSalesVolume to salesVolume.
      id = R.id.aivChecked;
      AppCompatImageView checkedImage = ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.aivGoods;
      EasyImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.atvPrice;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.atvSalesVolume;
      AppCompatTextView salesVolume = ViewBindings.findChildViewById(rootView, id);
      if (salesVolume == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // first. A root of another type then throws ClassCastException here.
      return new ItemFootprintGoodsBinding((ConstraintLayout) rootView, checkedImage, goodsImage,
          price, salesVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
