/*
 * Gives typed access to the views of the activity_set_login_password layout: two password fields,
 * their clear buttons, the back and confirm controls and two ShadowLayout views. Callers get an
 * instance from an inflate overload, which inflates the layout and hands its root to bind, or by
 * calling bind on a root that is already inflated. bind looks up each required id in a fixed order
 * and constructs the binding only when every lookup found a view. The constructor stores the
 * references in final fields, so each instance stays tied to one inflated view tree.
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

public final class ActivitySetLoginPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText confirmPasswordInput;

  @NonNull
  public final AppCompatEditText newPasswordInput;

  @NonNull
  public final AppCompatImageView clearConfirmPasswordButton;

  @NonNull
  public final AppCompatImageView clearNewPasswordButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final ShadowLayout slConfirmPasswordVisible;

  @NonNull
  public final ShadowLayout slNewPasswordVisible;

  /**
   * Field names differ from the layout ids: aetConfirmPassword becomes confirmPasswordInput,
   * aetNewPassword becomes newPasswordInput, the aivClear ids become clear...Button fields,
   * atvBack becomes backButton and atvConfirm becomes confirmButton. Code that starts from the
   * layout XML has to map ids to these names.
   */
  public ActivitySetLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText aetConfirmPassword, @NonNull AppCompatEditText aetNewPassword,
      @NonNull AppCompatImageView aivClearConfirmPassword,
      @NonNull AppCompatImageView aivClearNewPassword, @NonNull AppCompatImageView atvBack,
      @NonNull AppCompatTextView atvConfirm, @NonNull ShadowLayout slConfirmPasswordVisible,
      @NonNull ShadowLayout slNewPasswordVisible) {
    this.rootView = rootView;
    this.confirmPasswordInput = aetConfirmPassword;
    this.newPasswordInput = aetNewPassword;
    this.clearConfirmPasswordButton = aivClearConfirmPassword;
    this.clearNewPasswordButton = aivClearNewPassword;
    // backButton holds the AppCompatImageView found under R.id.atvBack, so it is an image view
    // despite the atv prefix.
    this.backButton = atvBack;
    this.confirmButton = atvConfirm;
    this.slConfirmPasswordVisible = slConfirmPasswordVisible;
    this.slNewPasswordVisible = slNewPasswordVisible;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs. A given parent still supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_set_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each search, so after a break it still holds the id that failed. For
    // example, if atvConfirm is the first absent view, id equals R.id.atvConfirm and the views
    // already found are discarded.
    missingId: {
      id = R.id.aetConfirmPassword;
      AppCompatEditText aetConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (aetConfirmPassword == null) {
        break missingId;
      }

      id = R.id.aetNewPassword;
      AppCompatEditText aetNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (aetNewPassword == null) {
        break missingId;
      }

      id = R.id.aivClearConfirmPassword;
      AppCompatImageView aivClearConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (aivClearConfirmPassword == null) {
        break missingId;
      }

      id = R.id.aivClearNewPassword;
      AppCompatImageView aivClearNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (aivClearNewPassword == null) {
        break missingId;
      }

      id = R.id.atvBack;
      AppCompatImageView atvBack = ViewBindings.findChildViewById(rootView, id);
      if (atvBack == null) {
        break missingId;
      }

      id = R.id.atvConfirm;
      AppCompatTextView atvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (atvConfirm == null) {
        break missingId;
      }

      // From here through vNewPassword the views must be present in the layout even though the
      // constructor does not receive them, so removing any of these ids from the XML makes bind
      // fail.
      id = R.id.atvPasswordTipsOne;
      AppCompatTextView atvPasswordTipsOne = ViewBindings.findChildViewById(rootView, id);
      if (atvPasswordTipsOne == null) {
        break missingId;
      }

      id = R.id.atvPasswordTipsTwo;
      AppCompatTextView atvPasswordTipsTwo = ViewBindings.findChildViewById(rootView, id);
      if (atvPasswordTipsTwo == null) {
        break missingId;
      }

      id = R.id.atvSet;
      AppCompatTextView atvSet = ViewBindings.findChildViewById(rootView, id);
      if (atvSet == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      AppCompatTextView confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.newPassword;
      AppCompatTextView newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.slConfirmPasswordVisible;
      ShadowLayout slConfirmPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (slConfirmPasswordVisible == null) {
        break missingId;
      }

      id = R.id.slNewPasswordVisible;
      ShadowLayout slNewPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (slNewPasswordVisible == null) {
        break missingId;
      }

      id = R.id.vConfirmPassword;
      View vConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (vConfirmPassword == null) {
        break missingId;
      }

      id = R.id.vNewPassword;
      View vNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (vNewPassword == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivitySetLoginPasswordBinding((ConstraintLayout) rootView, aetConfirmPassword,
          aetNewPassword, aivClearConfirmPassword, aivClearNewPassword, atvBack, atvConfirm,
          slConfirmPasswordVisible, slNewPasswordVisible);
    }
    // getResourceName turns the failing id into its full package:type/entry name, for example
    // cn.bradebex.ecareemb:id/atvSet. That name goes into the message passed to a_2.v before null
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
