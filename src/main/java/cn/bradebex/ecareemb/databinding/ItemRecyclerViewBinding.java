/*
 * Binds a layout whose root is itself a RecyclerView, so bind needs no child lookups and only
 * casts the view it receives.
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

import cn.bradebex.ecareemb.R;

public final class ItemRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, since both fields are set from the one view passed to
   * bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ItemRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by inflate itself, so bind receives the RecyclerView root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewBinding bind(@NonNull View rootView) {
    // A null view leads to a call to a_2.v with the text "rootView" and, if that returns, to a
    // null result.
    if (rootView == null) {
      a_2.v("rootView");
      return null;
    }

    // The cast throws ClassCastException when the given view is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemRecyclerViewBinding((RecyclerView) rootView, recyclerView);
  }
}
