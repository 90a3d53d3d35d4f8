/*
 * Binds the login layout. inflate builds it from R.layout.activity_login, and bind finds each
 * required child by ID, stopping at the first one that is missing. On success the root and ten of
 * the children are stored in final fields, several of them under names that differ from their IDs.
 * On failure, a message naming the missing ID is built and null is returned.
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

import com.lihang.ShadowLayout;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * passwordField holds the edit text found under R.id.aetLoginPassword.
   */
  @NonNull
  public final AppCompatEditText passwordField;

  @NonNull
  public final AppCompatEditText aetLoginPhone;

  @NonNull
  public final AppCompatImageView aivClearPassword;

  /**
   * agreementText comes from R.id.atvAgreement, loginButton from R.id.atvLogin and agreementLayout
   * from R.id.slAgreement, so a search by ID will not find these field names.
   */
  @NonNull
  public final AppCompatTextView agreementText;

  /**
   * backIcon is typed AppCompatImageView and comes from R.id.atvBack.
   */
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView loginButton;

  @NonNull
  public final AppCompatTextView atvLoginTips;

  @NonNull
  public final AppCompatTextView atvLoginTitle;

  @NonNull
  public final ShadowLayout agreementLayout;

  @NonNull
  public final ShadowLayout slPasswordVisible;

  /**
   * Parameters keep the ID-based names while the fields are renamed. Several parameters share a
   * type, such as the two edit texts and the two ShadowLayout views, so the call in bind must pass
   * them in exactly this order.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText aetLoginPassword, @NonNull AppCompatEditText aetLoginPhone,
      @NonNull AppCompatImageView aivClearPassword, @NonNull AppCompatTextView atvAgreement,
      @NonNull AppCompatImageView atvBack, @NonNull AppCompatTextView atvLogin,
      @NonNull AppCompatTextView atvLoginTips, @NonNull AppCompatTextView atvLoginTitle,
      @NonNull ShadowLayout slAgreement, @NonNull ShadowLayout slPasswordVisible) {
    this.rootView = rootView;
    this.passwordField = aetLoginPassword;
    this.aetLoginPhone = aetLoginPhone;
    this.aivClearPassword = aivClearPassword;
    this.agreementText = atvAgreement;
    this.backIcon = atvBack;
    this.loginButton = atvLogin;
    this.atvLoginTips = atvLoginTips;
    this.atvLoginTitle = atvLoginTitle;
    this.agreementLayout = slAgreement;
    this.slPasswordVisible = slPasswordVisible;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters, and the
    // addView below attaches the root only on request. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // id is updated before every lookup, so a break carries out the ID of the first view missing
      // in this order, and later views are never searched.
      id = R.id.aetLoginPassword;
      AppCompatEditText aetLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (aetLoginPassword == null) {
        break missingId;
      }

      id = R.id.aetLoginPhone;
      AppCompatEditText aetLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (aetLoginPhone == null) {
        break missingId;
      }

      id = R.id.aivClearPassword;
      AppCompatImageView aivClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (aivClearPassword == null) {
        break missingId;
      }

      // aivClearPhone, atvLoginOne, atvLoginTwo and vLine are required, but only their presence is
      // checked; none is passed to the constructor.
      id = R.id.aivClearPhone;
      AppCompatImageView aivClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (aivClearPhone == null) {
        break missingId;
      }

      id = R.id.atvAgreement;
      AppCompatTextView atvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (atvAgreement == null) {
        break missingId;
      }

      id = R.id.atvBack;
      // findChildViewById is generic, so if the view under this ID is not an AppCompatImageView,
      // the assignment throws ClassCastException instead of taking the missing-ID path. The same
      // holds for every typed lookup here.
      AppCompatImageView atvBack = ViewBindings.findChildViewById(rootView, id);
      if (atvBack == null) {
        break missingId;
      }

      id = R.id.atvLogin;
      AppCompatTextView atvLogin = ViewBindings.findChildViewById(rootView, id);
      if (atvLogin == null) {
        break missingId;
      }

      id = R.id.atvLoginOne;
      AppCompatTextView atvLoginOne = ViewBindings.findChildViewById(rootView, id);
      if (atvLoginOne == null) {
        break missingId;
      }

      id = R.id.atvLoginTips;
      AppCompatTextView atvLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (atvLoginTips == null) {
        break missingId;
      }

      id = R.id.atvLoginTitle;
      AppCompatTextView atvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvLoginTitle == null) {
        break missingId;
      }

      id = R.id.atvLoginTwo;
      AppCompatTextView atvLoginTwo = ViewBindings.findChildViewById(rootView, id);
      if (atvLoginTwo == null) {
        break missingId;
      }

      id = R.id.slAgreement;
      ShadowLayout slAgreement = ViewBindings.findChildViewById(rootView, id);
      if (slAgreement == null) {
        break missingId;
      }

      id = R.id.slPasswordVisible;
      ShadowLayout slPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (slPasswordVisible == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, aetLoginPassword, aetLoginPhone,
          aivClearPassword, atvAgreement, atvBack, atvLogin, atvLoginTips, atvLoginTitle,
          slAgreement, slPasswordVisible);
    }
    // Runs only after a break. The missing view's full resource name, of the form
    // package:id/entry, is added to the message, and then null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
