/*
 * Wraps the edit-address layout in a typed holder, either by inflating it or by taking a view tree
 * that is already inflated. Both inflate overloads create the tree and pass it to bind. bind looks
 * up seventeen ids in a fixed order and stores eight of the views in public final fields; the
 * other nine are only checked for presence. If any lookup finds nothing, bind stops at that id,
 * puts the id's resource name into a message for a_2.v, and returns null instead of a binding.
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

import com.lihang.SwitchButton;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etDetail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * Filled from the view with id atvAddressProvince, not from addressProvince, which bind checks
   * for but does not keep.
   */
  @NonNull
  public final AppCompatTextView tvRegion;

  /**
   * Typed as a text view and found under id atvSave, even though the field name reads like a
   * button.
   */
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatTextView editAddressText;

  /**
   * Filled from the view with id sbDefault.
   */
  @NonNull
  public final SwitchButton defaultSwitch;

  /**
   * Parameters are matched to fields by position, and their names differ from the field names. The
   * three edit texts share one type, so swapping two of them in bind would still compile but would
   * put the wrong view in each field.
   */
  public ActivityEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText addressDetailEdit, @NonNull AppCompatEditText addressNameEdit,
      @NonNull AppCompatEditText addressPhoneEdit, @NonNull AppCompatImageView closeImage,
      @NonNull AppCompatTextView addressProvinceText, @NonNull AppCompatTextView saveText,
      @NonNull AppCompatTextView editAddressText, @NonNull SwitchButton defaultSwitch) {
    this.rootView = rootView;
    this.etDetail = addressDetailEdit;
    this.etName = addressNameEdit;
    this.etPhone = addressPhoneEdit;
    this.closeImage = closeImage;
    this.tvRegion = addressProvinceText;
    this.btnSave = saveText;
    this.editAddressText = editAddressText;
    this.defaultSwitch = defaultSwitch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container exists to create layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root itself,
    // not the parent. parent is still passed so the root gets layout params that suit that
    // container.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // first lookup that failed.
    int id;
    // Each step sets id before searching. A null result breaks out of the block, which skips every
    // later lookup and the constructor call.
    missingId: {
      // Only checked for existence and never passed to the constructor, yet a missing
      // addressProvince still makes binding fail.
      id = R.id.addressProvince;
      AppCompatTextView addressProvince = ViewBindings.findChildViewById(rootView, id);
      if (addressProvince == null) {
        break missingId;
      }

      id = R.id.aetAddressDetail;
      AppCompatEditText aetAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (aetAddressDetail == null) {
        break missingId;
      }

      id = R.id.aetAddressName;
      AppCompatEditText aetAddressName = ViewBindings.findChildViewById(rootView, id);
      if (aetAddressName == null) {
        break missingId;
      }

      id = R.id.aetAddressPhone;
      AppCompatEditText aetAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (aetAddressPhone == null) {
        break missingId;
      }

      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      // atvAddressDetail, atvAddressName and atvAddressPhone are presence-only checks, like
      // addressProvince.
      id = R.id.atvAddressDetail;
      AppCompatTextView atvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (atvAddressDetail == null) {
        break missingId;
      }

      id = R.id.atvAddressName;
      AppCompatTextView atvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (atvAddressName == null) {
        break missingId;
      }

      id = R.id.atvAddressPhone;
      AppCompatTextView atvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (atvAddressPhone == null) {
        break missingId;
      }

      id = R.id.atvAddressProvince;
      AppCompatTextView atvAddressProvince = ViewBindings.findChildViewById(rootView, id);
      if (atvAddressProvince == null) {
        break missingId;
      }

      id = R.id.atvSave;
      AppCompatTextView atvSave = ViewBindings.findChildViewById(rootView, id);
      if (atvSave == null) {
        break missingId;
      }

      // clAddress and clDefaultAddress must exist in the layout, but the binding does not keep
      // them.
      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clDefaultAddress;
      ConstraintLayout clDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (clDefaultAddress == null) {
        break missingId;
      }

      id = R.id.editAddress;
      AppCompatTextView editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.sbDefault;
      SwitchButton sbDefault = ViewBindings.findChildViewById(rootView, id);
      if (sbDefault == null) {
        break missingId;
      }

      // vAddressName, vAddressPhone and vAddressProvince are looked up as plain View, so any view
      // class satisfies them. They are also only checked for presence.
      id = R.id.vAddressName;
      View vAddressName = ViewBindings.findChildViewById(rootView, id);
      if (vAddressName == null) {
        break missingId;
      }

      id = R.id.vAddressPhone;
      View vAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (vAddressPhone == null) {
        break missingId;
      }

      id = R.id.vAddressProvince;
      View vAddressProvince = ViewBindings.findChildViewById(rootView, id);
      if (vAddressProvince == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEditAddressBinding((ConstraintLayout) rootView, aetAddressDetail,
          aetAddressName, aetAddressPhone, aivClose, atvAddressProvince, atvSave, editAddress,
          sbDefault);
    }
    // getResourceName turns the failed id into its package:type/entry form. For example, a missing
    // aetAddressName gives a name ending in id/aetAddressName, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // On this path callers get null, so either inflate overload also returns null when the layout
    // lacks a required id.
    return null;
  }
}
