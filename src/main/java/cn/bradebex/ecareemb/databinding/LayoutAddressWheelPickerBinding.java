/*
 * Wraps the address wheel picker layout in a ViewBinding that exposes only its ConstraintLayout
 * root. bind checks, in order, for a cancel icon, a confirm text, a title text, a
 * LinkageWheelLayout from the wheelpicker library and a divider line. It wraps the root only when
 * all five exist, and callers that need the wheel or the buttons find them on getRoot().
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public final class LayoutAddressWheelPickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutAddressWheelPickerBinding(@NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddressWheelPickerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddressWheelPickerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The root is inflated detached so that attaching depends only on the flag. The addView
        // below requires parent to be non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.layout_address_wheel_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddressWheelPickerBinding bind(@NonNull final View rootView) {
        int id;
        // Each assignment to id happens before its lookup, so a break leaves id naming the view
        // not found. For example, a layout missing lwlAddress is reported as lwlAddress even
        // though the three lookups before it passed.
        missingId: {
            id = R.id.aivAddressCancel;
            final AppCompatImageView addressCancelIcon = ViewBindings.findChildViewById(rootView, id);
            if (addressCancelIcon == null) {
                break missingId;
            }

            id = R.id.atvAddressConfirm;
            final AppCompatTextView addressConfirmText = ViewBindings.findChildViewById(rootView, id);
            if (addressConfirmText == null) {
                break missingId;
            }

            id = R.id.atvTitle;
            final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.lwlAddress;
            final LinkageWheelLayout addressLinkageWheelLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLinkageWheelLayout == null) {
                break missingId;
            }

            id = R.id.vLine;
            final View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new LayoutAddressWheelPickerBinding((ConstraintLayout) rootView);
        }
        // The id's resource name is built into the message for a_2.v, and null comes back instead
        // of a binding.
        final String missingId = rootView.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
