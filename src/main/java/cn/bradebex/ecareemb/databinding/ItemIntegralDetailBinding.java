/*
 * Binds the item_integral_detail layout and, unlike the root-only bindings, keeps its three text
 * views as fields. bind looks the views up in a nested chain with one shared failure path. Only
 * when all three are found does it build the binding through the four-argument constructor, which
 * stores the root and the views unchanged.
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

public final class ItemIntegralDetailBinding implements ViewBinding {

    /**
     * integral, integralTime and integralType hold the views found under atvIntegral,
     * atvIntegralTime and atvIntegralType. The field names drop the atv prefix, so search by id,
     * not by field name.
     */
    @NonNull
    public final AppCompatTextView integral;

    @NonNull
    public final AppCompatTextView integralTime;

    @NonNull
    public final AppCompatTextView integralType;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout params. Attaching happens through addView
        // below.
        View root = inflater.inflate(R.layout.item_integral_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralDetailBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, so after a failure it names the view that came
        // back null. If atvIntegralTime is absent, id equals R.id.atvIntegralTime when the message
        // is built.
        int id = R.id.atvIntegral;
        AppCompatTextView atvIntegral = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.atvIntegral);
        // Each successful lookup nests the next one. None of the ifs has an else, so every failure
        // falls out to the shared message below.
        if (atvIntegral != null) {
            id = R.id.atvIntegralTime;
            AppCompatTextView atvIntegralTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.atvIntegralTime);
            if (atvIntegralTime != null) {
                id = R.id.atvIntegralType;
                AppCompatTextView atvIntegralType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.atvIntegralType);
                if (atvIntegralType != null) {
                    // Arguments follow the constructor order: root, then atvIntegral,
                    // atvIntegralTime and atvIntegralType. All three share a type, so swapping two
                    // would compile and put the wrong view in each field.
                    return new ItemIntegralDetailBinding((ConstraintLayout) rootView, atvIntegral, atvIntegralTime, atvIntegralType);
                }
            }
        }
        // getResourceName turns the tracked numeric id into its readable resource name. The
        // message then goes to a_2.v and null is returned.
        String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        a_2.v(missingId);
        return null;
    }

    /**
     * Stores its arguments without checks, so a caller outside bind must supply non-null views
     * itself.
     */
    public ItemIntegralDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView integral, @NonNull AppCompatTextView integralTime, @NonNull AppCompatTextView integralType) {
        this.rootView = rootView;
        this.integral = integral;
        this.integralTime = integralTime;
        this.integralType = integralType;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
