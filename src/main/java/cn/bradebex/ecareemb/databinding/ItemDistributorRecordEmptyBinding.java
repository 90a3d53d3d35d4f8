/*
 * Binds the empty-state row of the distributor record list, a layout whose root is a LinearLayout
 * and which exposes no children. bind only checks the root for null and casts it, so the layout's
 * root element must be a LinearLayout.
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

import cn.bradebex.ecareemb.R;

public final class ItemDistributorRecordEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemDistributorRecordEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributorRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributorRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_distributor_record_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributorRecordEmptyBinding bind(@NonNull View rootView) {
    // On a null root, the string "rootView" is passed to a_2.v and null is returned in place of a
    // binding.
    if (rootView == null) {
      a_2.v("rootView");
      return null;
    }

    // With no child lookups, this cast is the only requirement on the layout. Any other root type
    // throws ClassCastException.
    return new ItemDistributorRecordEmptyBinding((LinearLayout) rootView);
  }
}
