/*
 * Wraps the sign-in popup item layout in a ViewBinding with a ConstraintLayout root, an icon,
 * three text views and one ShadowLayout. It resolves many of the same id names as
 * ItemSignInBinding, adds atvIsGet and has no slSignInDay. Inflation always goes detached through
 * inflate, then optionally addView, then bind. bind assembles the binding only after all five
 * children are found in order.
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

import com.lihang.ShadowLayout;

public final class ItemSignInPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView signInIcon;

    @NonNull
    public final AppCompatTextView integralRewardText;

    @NonNull
    public final AppCompatTextView isGetText;

    @NonNull
    public final AppCompatTextView signInDayText;

    @NonNull
    public final ShadowLayout signInLayout;

    /**
     * Callers must keep this parameter order. integralRewardText, isGetText and signInDayText are
     * all AppCompatTextView, so passing them in another order still compiles but binds the wrong
     * views to the fields.
     */
    public ItemSignInPopupBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageView signInIcon,
            @NonNull final AppCompatTextView integralRewardText,
            @NonNull final AppCompatTextView isGetText,
            @NonNull final AppCompatTextView signInDayText,
            @NonNull final ShadowLayout signInLayout) {
        this.rootView = rootView;
        this.signInIcon = signInIcon;
        this.integralRewardText = integralRewardText;
        this.isGetText = isGetText;
        this.signInDayText = signInDayText;
        this.signInLayout = signInLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSignInPopupBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignInPopupBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater use parent for the root's
        // layout params without adding it. The explicit addView below then needs parent to be
        // non-null.
        final View root = inflater.inflate(R.layout.item_sign_in_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignInPopupBinding bind(@NonNull final View rootView) {
        int id;
        // A break from this labelled block jumps straight to the error path, with id holding the
        // last id tried, which is the one not found. For example, a layout without atvIsGet stops
        // at the third lookup.
        missingId: {
            id = R.id.aivSignIn;
            final AppCompatImageView signInIcon = ViewBindings.findChildViewById(rootView, id);
            if (signInIcon == null) {
                break missingId;
            }

            id = R.id.atvIntegralReward;
            final AppCompatTextView integralRewardText = ViewBindings.findChildViewById(rootView, id);
            if (integralRewardText == null) {
                break missingId;
            }

            id = R.id.atvIsGet;
            final AppCompatTextView isGetText = ViewBindings.findChildViewById(rootView, id);
            if (isGetText == null) {
                break missingId;
            }

            id = R.id.atvSignInDay;
            final AppCompatTextView signInDayText = ViewBindings.findChildViewById(rootView, id);
            if (signInDayText == null) {
                break missingId;
            }

            id = R.id.slSignIn;
            final ShadowLayout signInLayout = ViewBindings.findChildViewById(rootView, id);
            if (signInLayout == null) {
                break missingId;
            }

            // This is reached only when all five lookups succeeded; the cast requires the layout's
            // root to be a ConstraintLayout.
            return new ItemSignInPopupBinding((ConstraintLayout) rootView, signInIcon, integralRewardText,
                    isGetText, signInDayText, signInLayout);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
