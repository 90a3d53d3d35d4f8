/*
 * Wraps the item_goods_detail_specification layout, whose root is a single EasyImageView, as a
 * view binding. inflate inflates without attaching, adds the view to the parent only on request,
 * and passes it to bind. bind casts the root and stores that one instance in both rootView and
 * imageViewCopy.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;

import cn.bradebex.ecareemb.R;

public final class ItemGoodsDetailSpecificationBinding implements ViewBinding {

    @NonNull
    public final cn.bradebex.common.widget.EasyImageView rootView;

    @NonNull
    public final cn.bradebex.common.widget.EasyImageView imageViewCopy;

    /**
     * bind passes the same view for both arguments, so the two fields refer to one object.
     */
    public ItemGoodsDetailSpecificationBinding(@NonNull cn.bradebex.common.widget.EasyImageView rootView, @NonNull cn.bradebex.common.widget.EasyImageView imageView) {
        this.rootView = rootView;
        this.imageViewCopy = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned root the image view itself. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_goods_detail_specification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsDetailSpecificationBinding bind(@NonNull View rootView) {
        // On a null view, this calls a_2.v with the parameter name and returns null, which inflate
        // passes back unchanged.
        if (rootView == null) {
            a_2.v("rootView");
            return null;
        }

        // The root must itself be an EasyImageView, and any other type throws ClassCastException.
        cn.bradebex.common.widget.EasyImageView imageView = (cn.bradebex.common.widget.EasyImageView) rootView;

        return new ItemGoodsDetailSpecificationBinding(imageView, imageView);
    }
}
