/*
 * Binds the real-mobile layout. inflate builds the tree, and bind looks up the code and mobile
 * inputs and the confirm and send-code texts in that order, stopping at the first missing one and
 * handing its resource name to a_2.v. On success, all four views and the LinearLayout root are
 * held in final fields.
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
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

/**
 * {@link ViewBinding} class for {@code activity_bind_real_mobile.xml}.
 */
public final class ActivityBindRealMobileBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the layout's top element must be one or the cast
   * throws.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatEditText aetCode;

  @NonNull
  public final AppCompatEditText aetMobile;

  @NonNull
  public final AppCompatTextView atvConfirm;

  @NonNull
  public final AppCompatTextView atvSendCode;

  /**
   * Stores references only. No listeners or state are set here, so callers wire up the views after
   * binding.
   */
  public ActivityBindRealMobileBinding(@NonNull LinearLayout root,
      @NonNull AppCompatEditText aetCode, @NonNull AppCompatEditText aetMobile,
      @NonNull AppCompatTextView atvConfirm, @NonNull AppCompatTextView atvSendCode) {
    this.root = root;
    this.aetCode = aetCode;
    this.aetMobile = aetMobile;
    this.atvConfirm = atvConfirm;
    this.atvSendCode = atvSendCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBindRealMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindRealMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent, so attach is always false here and the
    // layout root is added by hand below. The parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_bind_real_mobile, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root is already in the parent if a lookup then fails.
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindRealMobileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aetCode;
      AppCompatEditText aetCode = ViewBindings.findChildViewById(rootView, id);
      if (aetCode == null) {
        break missingId;
      }

      id = R.id.aetMobile;
      AppCompatEditText aetMobile = ViewBindings.findChildViewById(rootView, id);
      if (aetMobile == null) {
        break missingId;
      }

      id = R.id.atvConfirm;
      AppCompatTextView atvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (atvConfirm == null) {
        break missingId;
      }

      id = R.id.atvSendCode;
      AppCompatTextView atvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (atvSendCode == null) {
        break missingId;
      }

      return new ActivityBindRealMobileBinding((LinearLayout) rootView, aetCode, aetMobile,
          atvConfirm, atvSendCode);
    }
    // For example, if aetCode and aetMobile are found but atvConfirm is not, the message names
    // atvConfirm, and atvSendCode is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
