/*
 * Binds the my-address layout, exposing the new-address text, a paging refresh container, the
 * address list and a state container. The layout ids prlList, rvMyAddress and slList are stored
 * under the field names refreshList, addressList and stateLayout, so code moving between layout
 * ids and fields must map one name to the other. bind checks five ids in order and stops at the
 * first one absent.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvNewAddress;

  @NonNull
  public final PageRefreshLayout refreshList;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final StateLayout stateLayout;

  public ActivityMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvNewAddress, @NonNull PageRefreshLayout prlList,
      @NonNull RecyclerView rvMyAddress, @NonNull StateLayout slList) {
    this.rootView = rootView;
    this.atvNewAddress = atvNewAddress;
    this.refreshList = prlList;
    this.addressList = rvMyAddress;
    this.stateLayout = slList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only informs layout params and must be non-null when
    // attachToParent is true, since it is used directly below.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Because id is set before each search, on a break it holds the missing view's id; a layout
    // lacking slList gets past four checks and reports R.id.slList.
    missingId: {
      id = R.id.atvNewAddress;
      AppCompatTextView atvNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (atvNewAddress == null) {
        break missingId;
      }

      // clBottom must be present for bind to succeed but is not kept in the binding.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.prlList;
      PageRefreshLayout prlList = ViewBindings.findChildViewById(rootView, id);
      if (prlList == null) {
        break missingId;
      }

      id = R.id.rvMyAddress;
      RecyclerView rvMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvMyAddress == null) {
        break missingId;
      }

      id = R.id.slList;
      StateLayout slList = ViewBindings.findChildViewById(rootView, id);
      if (slList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityMyAddressBinding((ConstraintLayout) rootView, atvNewAddress, prlList,
          rvMyAddress, slList);
    }
    // Only reached via a break; the message for a_2.v uses the resource name of id, then null is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
