/*
 * Binds the item_hot_classify layout, a ConstraintLayout root holding an image view and a text
 * view. bind requires both children, checking aivHotClassify before atvHotClassify, and keeps only
 * the root. Each failure branch builds a message naming the missing id, passes it to a_2.v and
 * returns null.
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

public final class ItemHotClassifyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ItemHotClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and the manual addView below is the only step that puts the
        // root into parent.
        View root = inflater.inflate(R.layout.item_hot_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotClassifyBinding bind(@NonNull View rootView) {
        // Checked first, so a layout that lacks both the image and the text reports only
        // aivHotClassify.
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.aivHotClassify)) != null) {
            // Reached only after the image check passes. On success the root is cast to
            // ConstraintLayout, so any other root type throws ClassCastException.
            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.atvHotClassify)) != null) {
                return new ItemHotClassifyBinding((ConstraintLayout) rootView);
            }
            // getResourceName returns the package:type/entry form, so the message ends in
            // something like "cn.bradebex.ecareemb:id/atvHotClassify".
            String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.atvHotClassify));
            a_2.v(missingId);
            return null;
        }
        // Outer failure branch, taken when aivHotClassify is missing, whatever the state of the
        // text view.
        String missingId2 = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.aivHotClassify));
        a_2.v(missingId2);
        return null;
    }

    public ItemHotClassifyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
