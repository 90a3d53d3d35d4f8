/*
 * Binds the address-editing layout, keeping the add-address text and the address list. Both
 * inflate methods inflate without attaching, add the root to the parent only on request, then call
 * bind. bind demands six child ids in a fixed order but stores only two of them, and stops at the
 * first one missing.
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

import com.lihang.ShadowLayout;

/**
 * Only atvAddAddress and rvModifyAddress are kept; atvSubmitModify, clBottom, selectAddress and
 * slTips must exist for bind to succeed yet are dropped after the check.
 */
public final class ActivityModifyAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvAddAddress;

  @NonNull
  public final RecyclerView rvModifyAddress;

  public ActivityModifyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvAddAddress, @NonNull RecyclerView rvModifyAddress) {
    this.rootView = rootView;
    this.atvAddAddress = atvAddAddress;
    this.rvModifyAddress = rvModifyAddress;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_address, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // id is updated before each lookup so a break leaves it naming the absent view; for example, a
    // layout without slTips passes five checks and ends with id equal to R.id.slTips.
    missingId: {
      id = R.id.atvAddAddress;
      AppCompatTextView atvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (atvAddAddress == null) {
        break missingId;
      }

      id = R.id.atvSubmitModify;
      AppCompatTextView atvSubmitModify = ViewBindings.findChildViewById(rootView, id);
      if (atvSubmitModify == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.rvModifyAddress;
      RecyclerView rvModifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvModifyAddress == null) {
        break missingId;
      }

      id = R.id.selectAddress;
      AppCompatTextView selectAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.slTips;
      ShadowLayout slTips = ViewBindings.findChildViewById(rootView, id);
      if (slTips == null) {
        break missingId;
      }

      return new ActivityModifyAddressBinding((ConstraintLayout) rootView, atvAddAddress,
          rvModifyAddress);
    }
    // The failing id's resource name forms the message for a_2.v, and null is returned after that
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
