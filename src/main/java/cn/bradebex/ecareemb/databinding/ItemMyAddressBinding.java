/*
 * Inflates or wraps the item_my_address layout and confirms that seven child views exist before
 * building a binding. The binding exposes the address and consignee text views, the default
 * switch, its ShadowLayout and the root. The delete and edit text views and vLine must be present
 * but are not kept in fields. Both inflate overloads end in bind, so these checks run on every
 * path.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;
import com.lihang.SwitchButton;

public final class ItemMyAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView consignee;

  /**
   * Not a child lookup: bind passes the root view itself here, so container and rootView refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the SwitchButton found under sbDefault, which the constructor receives as defaultSwitch.
   */
  @NonNull
  public final SwitchButton switchDefault;

  @NonNull
  public final ShadowLayout defaultShadow;

  public ItemMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView address, @NonNull AppCompatTextView consignee,
      @NonNull ConstraintLayout container, @NonNull SwitchButton defaultSwitch,
      @NonNull ShadowLayout defaultShadow) {
    this.rootView = rootView;
    this.address = address;
    this.consignee = consignee;
    this.container = container;
    this.switchDefault = defaultSwitch;
    this.defaultShadow = defaultShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; parent only supplies layout
    // parameters. The view is attached by hand below, which throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.item_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // id is set before every search, so a break leaves the first missing id. The search order is
    // atvAddress, atvAddressDelete, atvAddressEdit, atvConsignee, sbDefault, slDefault, vLine, and
    // it decides which view is reported when several are absent.
    missingId: {
      id = R.id.atvAddress;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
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
      AppCompatTextView consignee = ViewBindings.findChildViewById(rootView, id);
      if (consignee == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.sbDefault;
      SwitchButton defaultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (defaultSwitch == null) {
        break missingId;
      }

      id = R.id.slDefault;
      ShadowLayout defaultShadow = ViewBindings.findChildViewById(rootView, id);
      if (defaultShadow == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemMyAddressBinding((ConstraintLayout) rootView, address, consignee, container,
          defaultSwitch, defaultShadow);
    }
    // getResourceName turns the numeric id into its package:type/name form; if only the switch is
    // missing, the message ends in id/sbDefault.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
