/*
 * Binds the item_buy_now layout, rooted in a ConstraintLayout, to a holder for a goods image and
 * the goods name, price, sales volume and specification texts. inflate builds the view and always
 * finishes through bind. bind checks six children in layout order, including a slash text that it
 * checks but does not store, then builds the holder. If any child is absent, bind sends that
 * child's resource name to a_2.v and returns null.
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

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

public final class ItemBuyNowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EasyImageView goodsImage;

  @NonNull
  public final AppCompatTextView goodsName;

  @NonNull
  public final AppCompatTextView goodsPrice;

  @NonNull
  public final AppCompatTextView salesVolume;

  @NonNull
  public final AppCompatTextView goodsSpecification;

  /**
   * The fields are renamed from the layout ids: aivGoods becomes goodsImage and
   * atvGoodsSalesVolume becomes salesVolume. The constructor takes the views in the order bind
   * passes them.
   */
  public ItemBuyNowBinding(@NonNull ConstraintLayout rootView, @NonNull EasyImageView aivGoods,
      @NonNull AppCompatTextView atvGoodsName, @NonNull AppCompatTextView atvGoodsPrice,
      @NonNull AppCompatTextView atvGoodsSalesVolume,
      @NonNull AppCompatTextView atvGoodsSpecification) {
    this.rootView = rootView;
    this.goodsImage = aivGoods;
    this.goodsName = atvGoodsName;
    this.goodsPrice = atvGoodsPrice;
    this.salesVolume = atvGoodsSalesVolume;
    this.goodsSpecification = atvGoodsSpecification;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_buy_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyNowBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with the id that was looked up last.
    int id;
    // Each step overwrites id before its lookup, so a break always leaves id set to the view that
    // was not found.
    missingId: {
      id = R.id.aivGoods;
      EasyImageView aivGoods = ViewBindings.findChildViewById(rootView, id);
      if (aivGoods == null) {
        break missingId;
      }

      id = R.id.atvGoodsName;
      AppCompatTextView atvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsName == null) {
        break missingId;
      }

      id = R.id.atvGoodsPrice;
      AppCompatTextView atvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.atvGoodsSalesVolume;
      AppCompatTextView atvGoodsSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsSalesVolume == null) {
        break missingId;
      }

      // atvGoodsSlash must be present for binding to succeed, even though no field holds it.
      id = R.id.atvGoodsSlash;
      AppCompatTextView atvGoodsSlash = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsSlash == null) {
        break missingId;
      }

      id = R.id.atvGoodsSpecification;
      AppCompatTextView atvGoodsSpecification = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsSpecification == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass; a root other than a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // The slash view is left out here; the other five views go in constructor order.
      return new ItemBuyNowBinding(rootView1, aivGoods, atvGoodsName,
          atvGoodsPrice, atvGoodsSalesVolume, atvGoodsSpecification);
    }
    // Example: with atvGoodsPrice absent, the two lookups before it succeed and the message names
    // atvGoodsPrice.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
