/*
 * Binds the account management layout. The inflate overloads build the view tree, then bind looks
 * up the mobile text and the two row layouts by ID and keeps them, with the root, in final fields.
 * The lookups run in a fixed order and stop at the first view that is absent, whose resource name
 * is then handed to a_2.v. Callers take the content view from getRoot and reach the children
 * through the public fields.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

/**
 * {@link ViewBinding} class for {@code activity_account_management.xml}.
 */
public final class ActivityAccountManagementBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so the layout's
   * top element must be a LinearLayout or the cast throws.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView atvMobile;

  @NonNull
  public final LinearLayout llAccountCancellation;

  @NonNull
  public final LinearLayout llBindRealMobile;

  public ActivityAccountManagementBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView atvMobile, @NonNull LinearLayout llAccountCancellation,
      @NonNull LinearLayout llBindRealMobile) {
    this.root = root;
    this.atvMobile = atvMobile;
    this.llAccountCancellation = llAccountCancellation;
    this.llBindRealMobile = llBindRealMobile;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when attaching is wanted, because inflate with attach true returns
    // the parent instead of the layout root. The parent, when given, still supplies layout params.
    // attachToParent true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.atvMobile;
      AppCompatTextView atvMobile = ViewBindings.findChildViewById(rootView, id);
      if (atvMobile == null) {
        break missingId;
      }

      id = R.id.llAccountCancellation;
      LinearLayout llAccountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llAccountCancellation == null) {
        break missingId;
      }

      id = R.id.llBindRealMobile;
      LinearLayout llBindRealMobile = ViewBindings.findChildViewById(rootView, id);
      if (llBindRealMobile == null) {
        break missingId;
      }

      return new ActivityAccountManagementBinding((LinearLayout) rootView, atvMobile,
          llAccountCancellation, llBindRealMobile);
    }
    // id still holds the ID that failed. For example, if atvMobile was found but
    // llAccountCancellation was not, getResourceName turns that ID into a name of the form
    // package:id/llAccountCancellation for the message, and llBindRealMobile is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
