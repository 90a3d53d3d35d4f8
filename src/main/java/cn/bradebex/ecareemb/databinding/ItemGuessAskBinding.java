/*
 * Builds a view binding for the item_guess_ask layout, whose root is a ShadowLayout. Both inflate
 * overloads end in bind. bind checks that the atvGuessAsk text view is present before wrapping the
 * root. That text view is not kept as a field, so the binding exposes only rootView.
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
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class ItemGuessAskBinding implements ViewBinding {

    @NonNull
    public final ShadowLayout rootView;

    @NonNull
    public static ItemGuessAskBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so LayoutInflater gives the root no layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuessAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the parent still supplies layout params. The root
        // is then added by hand only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.item_guess_ask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuessAskBinding bind(@NonNull View rootView) {
        // The lookup only confirms that the child exists and then discards it. The root is then
        // cast to ShadowLayout, so a different root type throws ClassCastException.
        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.atvGuessAsk)) != null) {
            return new ItemGuessAskBinding((ShadowLayout) rootView);
        }
        String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.atvGuessAsk));
        a_2.v(missingId);
        return null;
    }

    public ItemGuessAskBinding(@NonNull ShadowLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
