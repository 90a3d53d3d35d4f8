/*
 * Binds the item_goods_specification layout, a ConstraintLayout root holding a goods image, a
 * price text, a specification text and a ShadowLayout. bind looks those children up in order
 * inside a labeled block. The first missing one breaks out with id still set, its resource name is
 * passed to a_2.v in a missing-view message, and null is returned. goodsContainer does not come
 * from a child lookup: it is the root cast again, so it and rootView refer to one object.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ItemGoodsSpecificationBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodsImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsPriceText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsSpecificationText;

    /**
     * This field refers to the same ConstraintLayout as rootView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsContainer;

    /**
     * Stores each argument unchanged, and bind passes the root for both rootView and
     * goodsContainer.
     */
    public ItemGoodsSpecificationBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView goodsImage, @NonNull androidx.appcompat.widget.AppCompatTextView goodsPriceText, @NonNull androidx.appcompat.widget.AppCompatTextView goodsSpecificationText, @NonNull androidx.constraintlayout.widget.ConstraintLayout goodsContainer) {
        this.rootView = rootView;
        this.goodsImage = goodsImage;
        this.goodsPriceText = goodsPriceText;
        this.goodsSpecificationText = goodsSpecificationText;
        this.goodsContainer = goodsContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached makes bind receive the ConstraintLayout root rather than the parent.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_goods_specification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsSpecificationBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that the failing id survives the break.
        int id;
        missingId: {
            id = R.id.aivGoods;
            androidx.appcompat.widget.AppCompatImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
            if (goodsImage == null) {
                break missingId;
            }

            id = R.id.atvGoodsPrice;
            androidx.appcompat.widget.AppCompatTextView goodsPriceText = ViewBindings.findChildViewById(rootView, id);
            if (goodsPriceText == null) {
                break missingId;
            }

            id = R.id.atvGoodsSpecification;
            androidx.appcompat.widget.AppCompatTextView goodsSpecificationText = ViewBindings.findChildViewById(rootView, id);
            if (goodsSpecificationText == null) {
                break missingId;
            }

            // This cast runs before the slGoods lookup. A root that is not a ConstraintLayout
            // therefore throws ClassCastException even when slGoods is also missing, so no
            // missing-view message is produced.
            androidx.constraintlayout.widget.ConstraintLayout goodsContainer = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.slGoods;
            // slGoods must exist for bind to succeed, though the binding does not keep it.
            com.lihang.ShadowLayout slGoods = ViewBindings.findChildViewById(rootView, id);
            if (slGoods == null) {
                break missingId;
            }

            return new ItemGoodsSpecificationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, goodsImage, goodsPriceText, goodsSpecificationText, goodsContainer);
        }
        // For example, with atvGoodsPrice absent, goodsImage is found and the second check breaks
        // with id equal to R.id.atvGoodsPrice. The message then ends with that id's resource name.
        a_2.v("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Null goes back through both inflate methods unchanged.
        return null;
    }
}
