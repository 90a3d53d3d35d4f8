/*
 * Binds the item_history layout, a LinearLayout root holding a delete image and a text view.
 * inflate creates the view tree and hands it to bind. bind checks the delete icon first and then
 * the text, and wraps only the root. Neither child is stored, so the binding exposes just
 * getRoot().
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ItemHistoryBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the inflated root carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when both children exist.
        LinearLayout layout = (LinearLayout) rootView;
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.item_history_del)) != null) {
            // Reached only when item_history_del exists. Because the text view is checked second,
            // a layout missing both children reports item_history_del.
            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.item_history_text)) != null) {
                return new ItemHistoryBinding(layout);
            }
            String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_history_text));
            a_2.v(missingId);
            return null;
        }
        // Both failure branches build the same kind of message from the missing id's resource
        // name, pass it to a_2.v and return null.
        String missingId2 = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_history_del));
        a_2.v(missingId2);
        return null;
    }

    public ItemHistoryBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
