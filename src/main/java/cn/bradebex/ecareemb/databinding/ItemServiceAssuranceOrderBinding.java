/*
 * Wraps the inflated service-assurance order item layout in a ViewBinding that holds its
 * ConstraintLayout root and two text views. Both inflate overloads inflate the same layout and
 * finish in bind. bind can also be called on a view inflated elsewhere. It looks up the children
 * by id and builds the binding only when each one is found.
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

public final class ItemServiceAssuranceOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView serviceAssuranceText;

    @NonNull
    public final AppCompatTextView serviceDescriptionText;

    public ItemServiceAssuranceOrderBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatTextView serviceAssuranceText,
            @NonNull final AppCompatTextView serviceDescriptionText) {
        this.rootView = rootView;
        this.serviceAssuranceText = serviceAssuranceText;
        this.serviceDescriptionText = serviceDescriptionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceAssuranceOrderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceAssuranceOrderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The root is inflated detached and attached by addView below, so parent must be non-null
        // whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.item_service_assurance_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceAssuranceOrderBinding bind(@NonNull final View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing id. For
        // example, a found atvServiceAssurance but no atvServiceDescription leaves id at
        // R.id.atvServiceDescription.
        missingId: {
            id = R.id.atvServiceAssurance;
            final AppCompatTextView serviceAssuranceText = ViewBindings.findChildViewById(rootView, id);
            if (serviceAssuranceText == null) {
                break missingId;
            }

            id = R.id.atvServiceDescription;
            final AppCompatTextView serviceDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (serviceDescriptionText == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new ItemServiceAssuranceOrderBinding((ConstraintLayout) rootView, serviceAssuranceText,
                    serviceDescriptionText);
        }
        // The missing id's resource name goes into the message passed to a_2.v, and null is
        // returned in place of a binding.
        final String missingId = rootView.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
