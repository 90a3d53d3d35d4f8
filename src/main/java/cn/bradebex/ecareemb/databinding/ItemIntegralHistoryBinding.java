/*
 * Binds the item_integral_history layout, a CardView holding count, date and title text views.
 * inflate builds the tree and calls bind. bind checks the three children in that order and keeps
 * none of them. On success it wraps the root cast to CardView; on the first missing child it
 * reports that id to a_2.v and returns null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ItemIntegralHistoryBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public static ItemIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is left to the explicit addView call
        // that follows.
        View root = inflater.inflate(R.layout.item_integral_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralHistoryBinding bind(@NonNull View rootView) {
        // Checked first, so if count, date and title are all missing, only
        // item_integralhistory_count is named.
        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.item_integralhistory_count)) != null) {
            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.item_integralhistory_date)) != null) {
                // Reached only after count and date pass. Success here means all three children
                // exist, and the root is then cast to CardView.
                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.item_integralhistory_title)) != null) {
                    return new ItemIntegralHistoryBinding((CardView) rootView);
                }
                // Reached with count and date present but the title missing.
                String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_integralhistory_title));
                a_2.v(missingId);
                return null;
            }
            // Reached with count present but date missing; the title is never looked up on this
            // path.
            String missingId2 = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_integralhistory_date));
            a_2.v(missingId2);
            return null;
        }
        // Taken when count is missing, whatever the other two views hold.
        String missingId3 = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_integralhistory_count));
        a_2.v(missingId3);
        return null;
    }

    public ItemIntegralHistoryBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
