/*
 * Wraps the system item layout, whose root is a CardView, in a ViewBinding that exposes only that
 * root. bind first confirms that a RecyclerView with id item_system_rv and a text view with id
 * item_system_title are present, then wraps the root. Code that needs those children must look
 * them up on getRoot() itself.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ItemSystemBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    public ItemSystemBinding(@NonNull final CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The root is inflated detached, then added by addView when asked, so parent must be
        // non-null if attachToParent is true.
        final View root = inflater.inflate(R.layout.item_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // The list is checked before the title. If either child is absent, id is left at that
            // child's id and the error path reports it.
            id = R.id.item_system_rv;
            final RecyclerView itemSystemRv = ViewBindings.findChildViewById(rootView, id);
            if (itemSystemRv == null) {
                break missingId;
            }

            id = R.id.item_system_title;
            final AppCompatTextView itemSystemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemSystemTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a CardView.
            return new ItemSystemBinding((CardView) rootView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
