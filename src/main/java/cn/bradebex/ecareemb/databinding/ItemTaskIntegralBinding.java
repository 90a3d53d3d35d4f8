/*
 * Wraps the task-integral item layout in a ViewBinding that holds its ConstraintLayout root, a
 * task icon, three text views, a ShadowLayout and a plain divider View. Each inflate overload
 * routes to bind, which resolves the six children in declaration order. It constructs the binding
 * only once every lookup has returned a view; the first failed lookup ends the search and its id
 * is reported.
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

public final class ItemTaskIntegralBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView taskIcon;

    @NonNull
    public final AppCompatTextView stateText;

    @NonNull
    public final AppCompatTextView taskText;

    @NonNull
    public final AppCompatTextView tipsText;

    @NonNull
    public final ShadowLayout stateLayout;

    /**
     * Typed as plain View, so any view class the layout uses for vLine satisfies the lookup.
     */
    @NonNull
    public final View lineView;

    /**
     * stateText, taskText and tipsText share one type, so the constructor's parameter order is the
     * only thing tying each to its field; bind passes them in that order.
     */
    public ItemTaskIntegralBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageView taskIcon,
            @NonNull final AppCompatTextView stateText,
            @NonNull final AppCompatTextView taskText,
            @NonNull final AppCompatTextView tipsText,
            @NonNull final ShadowLayout stateLayout,
            @NonNull final View lineView) {
        this.rootView = rootView;
        this.taskIcon = taskIcon;
        this.stateText = stateText;
        this.taskText = taskText;
        this.tipsText = tipsText;
        this.stateLayout = stateLayout;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskIntegralBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskIntegralBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The root is inflated against parent without being attached. The addView below does the
        // attaching and dereferences parent, which must therefore be non-null when attachToParent
        // is true.
        final View root = inflater.inflate(R.layout.item_task_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskIntegralBinding bind(@NonNull final View rootView) {
        int id;
        // For example, if aivTask and atvState exist but atvTask does not, the break leaves id at
        // R.id.atvTask, and atvTips, slState and vLine are never looked up.
        missingId: {
            id = R.id.aivTask;
            final AppCompatImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
            if (taskIcon == null) {
                break missingId;
            }

            id = R.id.atvState;
            final AppCompatTextView stateText = ViewBindings.findChildViewById(rootView, id);
            if (stateText == null) {
                break missingId;
            }

            id = R.id.atvTask;
            final AppCompatTextView taskText = ViewBindings.findChildViewById(rootView, id);
            if (taskText == null) {
                break missingId;
            }

            id = R.id.atvTips;
            final AppCompatTextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            id = R.id.slState;
            final ShadowLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            // LayoutAddressWheelPickerBinding also looks up the vLine id name, within its own
            // root.
            id = R.id.vLine;
            final View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            return new ItemTaskIntegralBinding((ConstraintLayout) rootView, taskIcon, stateText, taskText,
                    tipsText, stateLayout, lineView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
