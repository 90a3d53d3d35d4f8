/*
 * Wraps the sign-in item layout in a ViewBinding exposing its ConstraintLayout root, an icon, two
 * text views and two ShadowLayout containers. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, and hand it to bind. bind resolves the five children in a fixed
 * order and returns a binding only when all are found; otherwise it reports the first missing id.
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

public final class ItemSignInBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView signInIcon;

    @NonNull
    public final AppCompatTextView integralRewardText;

    @NonNull
    public final AppCompatTextView signInDayText;

    /**
     * signInLayout and signInDayLayout share the ShadowLayout type, so the compiler will not catch
     * them being swapped in the constructor or in bind.
     */
    @NonNull
    public final ShadowLayout signInLayout;

    @NonNull
    public final ShadowLayout signInDayLayout;

    public ItemSignInBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageView signInIcon,
            @NonNull final AppCompatTextView integralRewardText,
            @NonNull final AppCompatTextView signInDayText,
            @NonNull final ShadowLayout signInLayout,
            @NonNull final ShadowLayout signInDayLayout) {
        this.rootView = rootView;
        this.signInIcon = signInIcon;
        this.integralRewardText = integralRewardText;
        this.signInDayText = signInDayText;
        this.signInLayout = signInLayout;
        this.signInDayLayout = signInDayLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSignInBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignInBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The root is never attached during inflation; attaching is done by addView, which needs a
        // non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.item_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignInBinding bind(@NonNull final View rootView) {
        int id;
        // id is updated before each lookup so that, on a break, it names the missing child. With
        // aivSignIn present and atvIntegralReward absent, the message names atvIntegralReward and
        // the remaining lookups are skipped.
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

            id = R.id.atvSignInDay;
            final AppCompatTextView signInDayText = ViewBindings.findChildViewById(rootView, id);
            if (signInDayText == null) {
                break missingId;
            }

            // ItemSignInPopupBinding also looks up these same id names, but each lookup is scoped
            // to the given root, so the two layouts do not interfere.
            id = R.id.slSignIn;
            final ShadowLayout signInLayout = ViewBindings.findChildViewById(rootView, id);
            if (signInLayout == null) {
                break missingId;
            }

            id = R.id.slSignInDay;
            final ShadowLayout signInDayLayout = ViewBindings.findChildViewById(rootView, id);
            if (signInDayLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new ItemSignInBinding((ConstraintLayout) rootView, signInIcon, integralRewardText,
                    signInDayText, signInLayout, signInDayLayout);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
