/*
 * Binds the fragment_list layout, whose root view is itself a PageRefreshLayout containing a
 * RecyclerView and a StateLayout. inflate builds the tree and passes it to bind. bind checks the
 * two child IDs in order and reports the first missing one by its resource name.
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

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  public final PageRefreshLayout rootView;

  /**
   * The same object as rootView: bind casts the root once and passes it in both slots.
   */
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final StateLayout stateLayout;

  public FragmentListBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout refreshLayout, @NonNull RecyclerView listRecycler,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.listRecycler = listRecycler;
    this.stateLayout = stateLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the lines below, while a non-null parent still supplies
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any ID check, so a root that is not a PageRefreshLayout throws
      // ClassCastException instead of reaching the missing-ID path.
      PageRefreshLayout refreshLayout = (PageRefreshLayout) rootView;

      // rvList is checked before slList, so when both are absent, only rvList is reported.
      id = R.id.rvList;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.slList;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      return new FragmentListBinding((PageRefreshLayout) rootView, refreshLayout, listRecycler,
          stateLayout);
    }
    // id names the lookup that failed, either rvList or slList, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
