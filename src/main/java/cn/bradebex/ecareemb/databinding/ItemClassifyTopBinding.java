/*
 * Gives typed access to a top category tab built from a label and an indicator view inside a
 * ConstraintLayout root. The inflate overloads build R.layout.item_classify_top and pass the root
 * to bind, which finds the label first and the indicator second. If either one is absent, the name
 * of the failing id goes to a_2.v and null is returned in place of a binding.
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

import cn.bradebex.ecareemb.R;

public final class ItemClassifyTopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView topCategory;
    /**
     * Typed as a plain View, and bind only checks that it is present.
     */
    @NonNull
    public final View topIndicator;

    public ItemClassifyTopBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView topCategory,
                                  @NonNull View topIndicator) {
        this.rootLayout = rootLayout;
        this.topCategory = topCategory;
        this.topIndicator = topIndicator;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemClassifyTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassifyTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching. With attachToParent true it must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_classify_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassifyTopBinding bind(@NonNull View rootView) {
        // Looks up every required child view and stops at the first one that is missing.
        int id;
        missingId:
        {
            id = R.id.atvTopCategory;
            AppCompatTextView topCategory = ViewBindings.findChildViewById(rootView, id);
            if (topCategory == null) {
                break missingId;
            }

            // The cast comes after the label lookup, so a missing label is reported before a wrong
            // root type could fail here with ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.vTopIndicator;
            View topIndicator = ViewBindings.findChildViewById(rootView, id);
            if (topIndicator == null) {
                break missingId;
            }

            return new ItemClassifyTopBinding(rootLayout, topCategory, topIndicator);
        }
        // For example, with atvTopCategory present and vTopIndicator missing, id still holds
        // R.id.vTopIndicator and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
