/*
 * Binds the fragment_viewpager layout. bind requires one child under R.id.includeLayout and hands
 * that child to IncludeViewpagerBinding.bind. The result holds only the LinearLayout root; a
 * missing child leads to a_2.v with its resource name and a null return. Both inflate overloads
 * end in bind, so they share the same check.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class FragmentViewpagerBinding implements ViewBinding {

    public final LinearLayout root;

    public FragmentViewpagerBinding(LinearLayout root) {
        this.root = root;
    }

    public static @NonNull FragmentViewpagerBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.includeLayout;
            View includeLayout = ViewBindings.findChildViewById(view, id);
            if (includeLayout == null) {
                break missingId;
            }
            // The binding returned here is not kept, so root is the only view this class exposes.
            IncludeViewpagerBinding.bind(includeLayout);

            // The outer view must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentViewpagerBinding((LinearLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }

    public static @NonNull FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params. addView then
        // attaches the root when asked, which fails on a null parent.
        View root = inflater.inflate(R.layout.fragment_viewpager, parent, false);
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
