/*
 * Binds the item_integral layout, a CardView with three text views for count, name and rank. bind
 * verifies them in that fixed order and stops at the first one missing, so each failure reports a
 * single id. When all three exist, the root is cast to CardView and wrapped, and the text views
 * are not kept.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ItemIntegralBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralBinding bind(@NonNull View rootView) {
        // Outermost check. If item_integral_count is absent, the name and rank lookups never run.
        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.item_integral_count)) != null) {
            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.item_integral_name)) != null) {
                // Innermost check. It is reached only when count and name both exist, so the
                // success path has confirmed all three views.
                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.item_integral_rank)) != null) {
                    return new ItemIntegralBinding((CardView) rootView);
                }
                // Each failure branch matches one nesting level. Here, with count and name present
                // but rank missing, the message names item_integral_rank.
                String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_integral_rank));
                a_2.v(missingId);
                return null;
            }
            String missingId2 = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_integral_name));
            a_2.v(missingId2);
            return null;
        }
        // Taken whenever count is missing, even if name and rank are also missing.
        String missingId3 = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_integral_count));
        a_2.v(missingId3);
        return null;
    }

    public ItemIntegralBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
