/*
 * Binds the include_toolbar layout: a ConstraintLayout root with back, close, right, subhead and
 * title views. bind checks those five children in that order and stops at the first missing one,
 * reporting its resource name via a_2.v and returning null. On success the root is stored twice,
 * as root and as toolbarLayout, alongside the five children.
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

public final class IncludeToolbarBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatTextView backText;

    /**
     * Holds the AppCompatImageView found under R.id.atvClose. The constructor takes it as
     * closeIcon, so the field, parameter and ID carry three different names for the same view.
     */
    public final AppCompatImageView ivClose;

    public final AppCompatTextView rightText;

    public final AppCompatTextView subheadText;

    public final AppCompatTextView titleText;

    /**
     * The same object as root, because bind passes the one cast view for both.
     */
    public final ConstraintLayout toolbarLayout;

    public IncludeToolbarBinding(ConstraintLayout root, AppCompatTextView backText,
            AppCompatImageView closeIcon, AppCompatTextView rightText,
            AppCompatTextView subheadText, AppCompatTextView titleText,
            ConstraintLayout toolbarLayout) {
        this.root = root;
        this.backText = backText;
        this.ivClose = closeIcon;
        this.rightText = rightText;
        this.subheadText = subheadText;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
    }

    public static @NonNull IncludeToolbarBinding bind(@NonNull View view) {
        int id;
        // Checks run back, close, right, subhead, title. If, say, atvRight and atvTitle are both
        // missing, id is R.id.atvRight at the break, and only that name is reported.
        missingId: {
            id = R.id.atvBack;
            AppCompatTextView backText = ViewBindings.findChildViewById(view, id);
            if (backText == null) {
                break missingId;
            }

            id = R.id.atvClose;
            // Although this ID carries the atv prefix used by the text views, the view is taken as
            // an AppCompatImageView. A view of a different type under this ID throws
            // ClassCastException.
            AppCompatImageView closeIcon = ViewBindings.findChildViewById(view, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.atvRight;
            AppCompatTextView rightText = ViewBindings.findChildViewById(view, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.atvSubhead;
            AppCompatTextView subheadText = ViewBindings.findChildViewById(view, id);
            if (subheadText == null) {
                break missingId;
            }

            id = R.id.atvTitle;
            AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast happens only after all five checks pass, so a wrong root type is
            // reported only for layouts whose children are all present.
            ConstraintLayout toolbarLayout = (ConstraintLayout) view;

            return new IncludeToolbarBinding((ConstraintLayout) view, backText, closeIcon,
                    rightText, subheadText, titleText, toolbarLayout);
        }
        String missingId = view.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }

    public static @NonNull IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets addView below do the attaching. That path needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.include_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
