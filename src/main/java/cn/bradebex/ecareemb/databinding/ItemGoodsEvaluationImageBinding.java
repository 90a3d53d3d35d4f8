/*
 * Binds the item_goods_evaluation_image layout, a ShadowLayout root holding one
 * AppCompatImageView. inflate inflates detached, attaches to the parent only on request, and
 * passes the root to bind. bind must find the image child by id. If it does not, it calls a_2.v
 * with a missing-view message naming that id and returns null.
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

public final class ItemGoodsEvaluationImageBinding implements ViewBinding {

    @NonNull
    public final com.lihang.ShadowLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodsEvaluationImage;

    public ItemGoodsEvaluationImageBinding(@NonNull com.lihang.ShadowLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView goodsEvaluationImage) {
        this.rootView = rootView;
        this.goodsEvaluationImage = goodsEvaluationImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsEvaluationImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsEvaluationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation ensures the root, not the parent, reaches bind. When
        // attachToParent is true, the parent must be non-null.
        View root = inflater.inflate(R.layout.item_goods_evaluation_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsEvaluationImageBinding bind(@NonNull View rootView) {
        int id = R.id.aivGoodsEvaluation;
        // This is the only required child, so its absence is the one lookup failure.
        androidx.appcompat.widget.AppCompatImageView goodsEvaluationImage = ViewBindings.findChildViewById(rootView, id);
        if (goodsEvaluationImage == null) {
            // The message ends with the full resource name of aivGoodsEvaluation, and null is then
            // returned through inflate unchanged.
            a_2.v("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        // The root must be a ShadowLayout, or the cast throws ClassCastException.
        return new ItemGoodsEvaluationImageBinding((com.lihang.ShadowLayout) rootView, goodsEvaluationImage);
    }
}
