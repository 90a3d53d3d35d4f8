/*
 * Wraps the virtual mobile item layout, a LinearLayout root holding a single number text view, in
 * a ViewBinding. Both inflate overloads end in bind. bind builds the binding when atvNumber is
 * found under the root and otherwise reports that id.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ItemVirtualMobileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView numberText;

    public ItemVirtualMobileBinding(@NonNull final LinearLayout rootView,
            @NonNull final AppCompatTextView numberText) {
        this.rootView = rootView;
        this.numberText = numberText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVirtualMobileBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVirtualMobileBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The root is inflated without attaching; addView then attaches it, which requires a
        // non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.item_virtual_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVirtualMobileBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // With only one child, a break here can only leave id at R.id.atvNumber.
            id = R.id.atvNumber;
            final AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout, unlike the
            // ConstraintLayout or CardView roots of the sibling bindings.
            return new ItemVirtualMobileBinding((LinearLayout) rootView, numberText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
