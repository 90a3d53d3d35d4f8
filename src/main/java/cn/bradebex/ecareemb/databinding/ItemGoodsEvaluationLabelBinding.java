/*
 * Wraps the item_goods_evaluation_label layout, whose root is a single AppCompatTextView, as a
 * view binding. bind does no child lookup: it casts the root and stores that text view as both
 * rootView and labelTextCopy. Text set through either field therefore appears in the same view.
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

public final class ItemGoodsEvaluationLabelBinding implements ViewBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTextCopy;

    /**
     * Both fields receive the same view from bind.
     */
    public ItemGoodsEvaluationLabelBinding(@NonNull androidx.appcompat.widget.AppCompatTextView rootView, @NonNull androidx.appcompat.widget.AppCompatTextView labelText) {
        this.rootView = rootView;
        this.labelTextCopy = labelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsEvaluationLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsEvaluationLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the text view itself as the returned root. When attachToParent
        // is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_goods_evaluation_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsEvaluationLabelBinding bind(@NonNull View rootView) {
        // A null root calls a_2.v with the string "rootView" and yields null, which inflate
        // returns as is.
        if (rootView == null) {
            a_2.v("rootView");
            return null;
        }

        // Any root that is not an AppCompatTextView throws ClassCastException here.
        androidx.appcompat.widget.AppCompatTextView labelText = (androidx.appcompat.widget.AppCompatTextView) rootView;

        return new ItemGoodsEvaluationLabelBinding(labelText, labelText);
    }
}
