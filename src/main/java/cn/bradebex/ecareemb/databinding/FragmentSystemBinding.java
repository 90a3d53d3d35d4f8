/*
 * Binds the fragment_system layout, whose root is a LinearLayout and whose only required child is
 * the view under R.id.includeLayout. bind checks for that child, passes it to
 * IncludeViewpagerBinding.bind, and returns a binding that keeps only the root. When the child is
 * absent, its resource name goes to a_2.v and null is returned.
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

public final class FragmentSystemBinding implements ViewBinding {

    public final LinearLayout root;

    public FragmentSystemBinding(LinearLayout root) {
        this.root = root;
    }

    public static @NonNull FragmentSystemBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.includeLayout;
            View includeLayout = ViewBindings.findChildViewById(view, id);
            if (includeLayout == null) {
                break missingId;
            }
            // Nothing this call returns is stored, and this class exposes only root.
            IncludeViewpagerBinding.bind(includeLayout);

            // The cast requires the layout's outer view to be a LinearLayout; any other type
            // throws ClassCastException here.
            return new FragmentSystemBinding((LinearLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }

    public static @NonNull FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only shapes the layout params. Passing true needs
        // a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_system, parent, false);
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
