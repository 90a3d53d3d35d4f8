/*
 * Wraps the item_goods_introduction_image layout, a lone AppCompatImageView root, as a view
 * binding that exposes only that root. inflate inflates detached, adds the view to the parent when
 * asked, and passes it to bind. bind checks for null and then casts.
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

public final class ItemGoodsIntroductionImageBinding implements ViewBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rootView;

    public ItemGoodsIntroductionImageBinding(@NonNull androidx.appcompat.widget.AppCompatImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsIntroductionImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsIntroductionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the image view itself as the returned root. When attachToParent
        // is true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_goods_introduction_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsIntroductionImageBinding bind(@NonNull View rootView) {
        // A null root calls a_2.v with the string "rootView" and returns null.
        if (rootView == null) {
            a_2.v("rootView");
            return null;
        }

        // A root that is not an AppCompatImageView throws ClassCastException.
        return new ItemGoodsIntroductionImageBinding((androidx.appcompat.widget.AppCompatImageView) rootView);
    }
}
