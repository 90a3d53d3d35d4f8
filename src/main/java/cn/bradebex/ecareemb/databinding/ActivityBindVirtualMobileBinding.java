/*
 * Binds the virtual-mobile layout. inflate builds the tree, and bind finds the number input, the
 * add and empty texts, and the list by ID, keeping them and the LinearLayout root in final fields.
 * The four lookups run in a fixed order and end at the first absent view, whose resource name goes
 * to a_2.v. Callers use getRoot as the content view and the fields to fill the list or toggle the
 * empty text.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

/**
 * {@link ViewBinding} class for {@code activity_bind_virtual_mobile.xml}.
 */
public final class ActivityBindVirtualMobileBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the layout's top element must be one or the cast
   * throws.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatEditText aetVirtualMobile;

  @NonNull
  public final AppCompatTextView atvAdd;

  @NonNull
  public final AppCompatTextView atvEmpty;

  @NonNull
  public final RecyclerView rvVirtualMobile;

  /**
   * Parameter order matches the order bind looks the views up in: the input, then the add text,
   * the empty text and the list.
   */
  public ActivityBindVirtualMobileBinding(@NonNull LinearLayout root,
      @NonNull AppCompatEditText aetVirtualMobile, @NonNull AppCompatTextView atvAdd,
      @NonNull AppCompatTextView atvEmpty, @NonNull RecyclerView rvVirtualMobile) {
    this.root = root;
    this.aetVirtualMobile = aetVirtualMobile;
    this.atvAdd = atvAdd;
    this.atvEmpty = atvEmpty;
    this.rvVirtualMobile = rvVirtualMobile;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBindVirtualMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindVirtualMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so inflate returns the layout root rather than the parent, which bind
    // needs as its starting point. The parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_bind_virtual_mobile, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent. The root is added
      // before bind runs, so it stays attached even if a lookup fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindVirtualMobileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aetVirtualMobile;
      AppCompatEditText aetVirtualMobile = ViewBindings.findChildViewById(rootView, id);
      if (aetVirtualMobile == null) {
        break missingId;
      }

      id = R.id.atvAdd;
      AppCompatTextView atvAdd = ViewBindings.findChildViewById(rootView, id);
      if (atvAdd == null) {
        break missingId;
      }

      id = R.id.atvEmpty;
      AppCompatTextView atvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (atvEmpty == null) {
        break missingId;
      }

      // The list is checked last, so a missing list is reported only after the input and both
      // texts have been found.
      id = R.id.rvVirtualMobile;
      RecyclerView rvVirtualMobile = ViewBindings.findChildViewById(rootView, id);
      if (rvVirtualMobile == null) {
        break missingId;
      }

      return new ActivityBindVirtualMobileBinding((LinearLayout) rootView, aetVirtualMobile, atvAdd,
          atvEmpty, rvVirtualMobile);
    }
    // For example, if aetVirtualMobile and atvAdd exist but atvEmpty does not, id is R.id.atvEmpty
    // when the block is left. The message then names atvEmpty, and rvVirtualMobile is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
