/*
 * Gives typed access to the views of the fragment_search layout so callers need no findViewById
 * calls of their own. Either inflate overload inflates that layout and hands the root to bind.
 * bind looks up each required child by ID in a fixed order and builds the binding from the root
 * plus the three child views it keeps. If any lookup fails, bind stops at that ID, passes its
 * resource name to a_2.v and returns null instead of a binding.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class FragmentSearchBinding implements ViewBinding {

    /**
     * Root of the inflated layout and the object getRoot returns. bind casts the view it is given
     * to ConstraintLayout, so a layout with another root type fails with ClassCastException.
     */
    public final ConstraintLayout root;

    public final AppCompatEditText searchEditText;

    public final AppCompatImageView searchClearIcon;

    public final AppCompatTextView searchSubmitText;

    public FragmentSearchBinding(ConstraintLayout root, AppCompatEditText searchEditText,
            AppCompatImageView searchClearIcon, AppCompatTextView searchSubmitText
    ) {
        this.root = root;
        this.searchEditText = searchEditText;
        this.searchClearIcon = searchClearIcon;
        this.searchSubmitText = searchSubmitText;
    }

    public static @NonNull FragmentSearchBinding bind(@NonNull View view) {
        int id;
        // Each failed check leaves this labelled block with break. id still holds the last ID
        // tried, so the message names the first missing view. For example, if aetSearch is found
        // but aivSearchClear is not, the error path resolves R.id.aivSearchClear.
        missingId: {
            id = R.id.aetSearch;
            AppCompatEditText searchEditText = ViewBindings.findChildViewById(view, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.aivSearchClear;
            AppCompatImageView searchClearIcon = ViewBindings.findChildViewById(view, id);
            if (searchClearIcon == null) {
                break missingId;
            }

            // aivSearchIcon and clSearchBar are checked only for presence and no field keeps them,
            // yet a layout without either still fails to bind.
            id = R.id.aivSearchIcon;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(view, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.atvSearchSubmit;
            AppCompatTextView searchSubmitText = ViewBindings.findChildViewById(view, id);
            if (searchSubmitText == null) {
                break missingId;
            }

            id = R.id.clSearchBar;
            ConstraintLayout searchBarLayout = ViewBindings.findChildViewById(view, id);
            if (searchBarLayout == null) {
                break missingId;
            }

            return new FragmentSearchBinding((ConstraintLayout) view, searchEditText,
                    searchClearIcon, searchSubmitText);
        }
        // getResourceName gives the full package:type/entry form, so the message reads like a name
        // ending in id/aivSearchClear.
        String missingId = view.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }

    public static @NonNull FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params, and
        // attaching is left to the next step. attachToParent set to true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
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
