/*
 * Binds the include_recyclerview layout, whose root is a SmartRefreshLayout containing a
 * RecyclerView under R.id.rv. bind casts the root first, then checks for the list, and returns a
 * binding in which root and refreshLayout are the same object. If the list is missing, its
 * resource name goes to a_2.v and null is returned.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IncludeRecyclerviewBinding implements ViewBinding {

    public final SmartRefreshLayout root;

    /**
     * Same instance as root, since bind passes the one cast view for both parameters.
     */
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public IncludeRecyclerviewBinding(SmartRefreshLayout root,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static @NonNull IncludeRecyclerviewBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type throws
            // ClassCastException before the ID check. id is first assigned below, and no break can
            // happen before that assignment.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view;

            id = R.id.rv;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            // refreshLayout fills both the root and refreshLayout parameters.
            return new IncludeRecyclerviewBinding(refreshLayout, refreshLayout,
                    recyclerView);
        }
        String missingId = view.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }

    public static @NonNull IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params. addView does any attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_recyclerview, parent, false);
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
