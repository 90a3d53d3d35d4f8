/*
 * Binds an item whose whole layout is one text view, so bind needs no child lookup. The inflate
 * overloads build R.layout.item_classify_second and pass its root to bind, which checks the root
 * for null, casts it and stores it twice.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;

import cn.bradebex.ecareemb.R;

/**
 * The second Classification bar
 */
public final class ItemClassifySecondBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;
    /**
     * This is the same AppCompatTextView as rootView, because bind hands the one cast view to both
     * fields.
     */
    @NonNull
    public final AppCompatTextView label;

    public ItemClassifySecondBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassifySecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassifySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches by hand after inflating, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_classify_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassifySecondBinding bind(@NonNull View rootView) {
        // A null root is reported through a_2.v and yields null instead of a binding.
        if (rootView == null) {
            a_2.v("rootView");
            return null;
        }

        // The root must be an AppCompatTextView, or this cast throws ClassCastException.
        AppCompatTextView label = (AppCompatTextView) rootView;

        return new ItemClassifySecondBinding(label, label);
    }
}
