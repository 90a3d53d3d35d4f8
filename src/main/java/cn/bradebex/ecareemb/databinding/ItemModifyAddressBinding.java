/*
 * Gives typed access to views of the item_modify_address layout. inflate builds the tree and
 * passes its root to bind. bind checks every required child id in order, and the constructor runs
 * only once all of them are found. The first id not found has its resource name passed to a_2.v.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class ItemModifyAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivSelectedAddress;

  @NonNull
  public final AppCompatTextView atvAddress;

  @NonNull
  public final AppCompatTextView atvConsignee;

  /**
   * bind fills this from the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Takes the root and four views; bind supplies the root a second time as contentLayout.
   */
  public ItemModifyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivSelectedAddress, @NonNull AppCompatTextView atvAddress,
      @NonNull AppCompatTextView atvConsignee, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.aivSelectedAddress = aivSelectedAddress;
    this.atvAddress = atvAddress;
    this.atvConsignee = atvConsignee;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so the returned view is the item root, not parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_modify_address, parent, false);
    // With the flag true, addView runs on parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup still leaves the root in parent.
    return bind(root);
  }

  @NonNull
  public static ItemModifyAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Seven ids are checked in this order. If atvConsignee were absent, id would hold
    // R.id.atvConsignee after four successful lookups, and slDefault and vLine would not be
    // searched.
    missingId: {
      id = R.id.aivSelectedAddress;
      // findChildViewById searches only the views below rootView and returns null when none has
      // the id.
      AppCompatImageView aivSelectedAddress = ViewBindings.findChildViewById(rootView, id);
      if (aivSelectedAddress == null) {
        break missingId;
      }

      id = R.id.atvAddress;
      AppCompatTextView atvAddress = ViewBindings.findChildViewById(rootView, id);
      if (atvAddress == null) {
        break missingId;
      }

      id = R.id.atvAddressDelete;
      AppCompatTextView atvAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (atvAddressDelete == null) {
        break missingId;
      }

      id = R.id.atvAddressEdit;
      AppCompatTextView atvAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (atvAddressEdit == null) {
        break missingId;
      }

      id = R.id.atvConsignee;
      AppCompatTextView atvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (atvConsignee == null) {
        break missingId;
      }

      // This step is not a lookup: it casts the root itself. It cannot fail by returning null, and
      // it does not change id. It throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.slDefault;
      ShadowLayout slDefault = ViewBindings.findChildViewById(rootView, id);
      if (slDefault == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is passed twice, as rootView and as
      // contentLayout.
      return new ItemModifyAddressBinding((ConstraintLayout) rootView, aivSelectedAddress,
          atvAddress, atvConsignee, constraintLayout);
    }
    // Only a break reaches here; the id's resource name is built into the message for a_2.v, and
    // null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
