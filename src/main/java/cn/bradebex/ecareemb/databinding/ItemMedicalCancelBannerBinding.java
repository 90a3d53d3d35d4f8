/*
 * Binds the item_medical_cancel_banner layout, a ConstraintLayout root with two text views and a
 * ShadowLayout. bind requires all three children but keeps only the ShadowLayout, stored as
 * cancelBanner. atvBannerSub and atvBannerTip are checked for presence and then dropped. Each
 * missing child has its own failure branch that names it, passes the message to a_2.v and returns
 * null.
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

import com.lihang.ShadowLayout;

public final class ItemMedicalCancelBannerBinding implements ViewBinding {

    /**
     * Holds the view found under slBannerCancel; the field name differs from the id.
     */
    @NonNull
    public final ShadowLayout cancelBanner;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ItemMedicalCancelBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedicalCancelBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done by the addView call when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_medical_cancel_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMedicalCancelBannerBinding bind(@NonNull View rootView) {
        // Checked first. When several children are missing, only the first in the order
        // atvBannerSub, atvBannerTip, slBannerCancel is reported.
        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.atvBannerSub)) != null) {
            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.atvBannerTip)) != null) {
                // This lookup is kept, unlike the two before it, because the constructor needs the
                // ShadowLayout.
                ShadowLayout slBannerCancel = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.slBannerCancel);
                if (slBannerCancel != null) {
                    // Reached only once both text views exist, so a binding never wraps a layout
                    // lacking them, even though it does not store them.
                    return new ItemMedicalCancelBannerBinding((ConstraintLayout) rootView, slBannerCancel);
                }
                // Here both text views exist but slBannerCancel is missing.
                String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.slBannerCancel));
                a_2.v(missingId);
                return null;
            }
            String missingId2 = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.atvBannerTip));
            a_2.v(missingId2);
            return null;
        }
        // Taken when atvBannerSub is missing; neither of the later lookups runs on this path.
        String missingId3 = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.atvBannerSub));
        a_2.v(missingId3);
        return null;
    }

    public ItemMedicalCancelBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout cancelBanner) {
        this.rootView = rootView;
        this.cancelBanner = cancelBanner;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
