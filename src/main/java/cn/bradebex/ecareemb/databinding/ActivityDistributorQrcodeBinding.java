/*
 * Binds the distributor QR code layout. inflate inflates it, optionally adds the root to a parent,
 * and passes it to bind, which finds the refresh layout prlRecords and the list rvRecords and
 * returns a binding holding both. If either view is absent, bind reports the missing id's resource
 * name and returns null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.drake.brv.PageRefreshLayout;

/**
 * View binding for R.layout.activity_distributor_qrcode: the paged refresh layout and the
 * record list inside it. The root must be a ConstraintLayout.
 */
public final class ActivityDistributorQrcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * The list comes before the refresh layout here, the reverse of the lookup order in bind.
   */
  public ActivityDistributorQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull PageRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributorQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributorQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root, not the parent, reaches bind; a true flag
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_distributor_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributorQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Both views are required. The first one not found leaves the block with its id still in
    // "id".
    missingId: {
      // prlRecords is looked up first, so when both views are absent the error names prlRecords.
      id = R.id.prlRecords;
      PageRefreshLayout prlRecords = ViewBindings.findChildViewById(rootView, id);
      if (prlRecords == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      return new ActivityDistributorQrcodeBinding((ConstraintLayout) rootView, rvRecords,
          prlRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // Once a_2.v returns, bind yields null, and inflate passes it on.
    return null;
  }
}
