/*
 * Binds the recommended-collocation item layout, but the binding exposes only its root. Both
 * inflate methods pass the inflated view to bind. bind requires sixteen child ids, found in a
 * fixed order, before it builds the binding. None of those children is passed to the constructor,
 * so callers that need one must find it on getRoot(). The views come as a pair of "One" and "Two"
 * slots, each with image, name, price, specification, Rmb text, container and shadow views, plus a
 * single aivRecommendGoods and atvRecommendGoods.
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

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class ItemRecommendedCollocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes only the root, so rootView is the sole field of this binding.
   */
  public ItemRecommendedCollocationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedCollocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedCollocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root rather than the parent, which bind needs, and the parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.item_recommended_collocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedCollocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the listed order and the first null breaks out. If, say, atvGoodsPriceTwo is
    // absent, id equals R.id.atvGoodsPriceTwo at the break, the later ids are not checked, and
    // that name is reported.
    missingId: {
      id = R.id.aivRecommendGoods;
      AppCompatImageView aivRecommendGoods = ViewBindings.findChildViewById(rootView, id);
      if (aivRecommendGoods == null) {
        break missingId;
      }

      id = R.id.aivRecommendGoodsOne;
      AppCompatImageView aivRecommendGoodsOne = ViewBindings.findChildViewById(rootView, id);
      if (aivRecommendGoodsOne == null) {
        break missingId;
      }

      id = R.id.aivRecommendGoodsTwo;
      AppCompatImageView aivRecommendGoodsTwo = ViewBindings.findChildViewById(rootView, id);
      if (aivRecommendGoodsTwo == null) {
        break missingId;
      }

      id = R.id.atvGoodsPriceOne;
      AppCompatTextView atvGoodsPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsPriceOne == null) {
        break missingId;
      }

      id = R.id.atvGoodsPriceTwo;
      AppCompatTextView atvGoodsPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsPriceTwo == null) {
        break missingId;
      }

      id = R.id.atvGoodsSpecificationOne;
      AppCompatTextView atvGoodsSpecificationOne = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsSpecificationOne == null) {
        break missingId;
      }

      id = R.id.atvGoodsSpecificationTwo;
      AppCompatTextView atvGoodsSpecificationTwo = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsSpecificationTwo == null) {
        break missingId;
      }

      id = R.id.atvRecommendGoods;
      AppCompatTextView atvRecommendGoods = ViewBindings.findChildViewById(rootView, id);
      if (atvRecommendGoods == null) {
        break missingId;
      }

      id = R.id.atvRecommendGoodsOne;
      AppCompatTextView atvRecommendGoodsOne = ViewBindings.findChildViewById(rootView, id);
      if (atvRecommendGoodsOne == null) {
        break missingId;
      }

      id = R.id.atvRecommendGoodsTwo;
      AppCompatTextView atvRecommendGoodsTwo = ViewBindings.findChildViewById(rootView, id);
      if (atvRecommendGoodsTwo == null) {
        break missingId;
      }

      id = R.id.atvRmbOne;
      AppCompatTextView atvRmbOne = ViewBindings.findChildViewById(rootView, id);
      if (atvRmbOne == null) {
        break missingId;
      }

      id = R.id.atvRmbTwo;
      AppCompatTextView atvRmbTwo = ViewBindings.findChildViewById(rootView, id);
      if (atvRmbTwo == null) {
        break missingId;
      }

      // The generic lookup result is cast at this assignment, so a view of another type under this
      // id throws ClassCastException here instead of yielding null.
      id = R.id.clRecommendGoodsOne;
      ConstraintLayout clRecommendGoodsOne = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendGoodsOne == null) {
        break missingId;
      }

      id = R.id.clRecommendGoodsTwo;
      ConstraintLayout clRecommendGoodsTwo = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendGoodsTwo == null) {
        break missingId;
      }

      id = R.id.slRecommendGoodsOne;
      ShadowLayout slRecommendGoodsOne = ViewBindings.findChildViewById(rootView, id);
      if (slRecommendGoodsOne == null) {
        break missingId;
      }

      id = R.id.slRecommendGoodsTwo;
      ShadowLayout slRecommendGoodsTwo = ViewBindings.findChildViewById(rootView, id);
      if (slRecommendGoodsTwo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemRecommendedCollocationBinding((ConstraintLayout) rootView);
    }
    // The numeric id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
