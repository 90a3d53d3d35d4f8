/*
 * Gives typed handles to the views of the profile-info layout so callers skip repeated lookups.
 * inflate builds the view tree from activity_profile_info and hands it to bind. bind finds every
 * required child by id, keeps the root and nine children in final fields, and checks the rest only
 * for presence. Once built, the binding never changes, and getRoot returns the NestedScrollView
 * that bind received.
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
import androidx.core.widget.NestedScrollView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

/**
 * Fields are set once in the constructor, and five names differ from the layout ids: birthday, for
 * example, holds the view found as aetBirthday.
 */
public final class ActivityProfileInfoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText birthday;

  @NonNull
  public final AppCompatEditText height;

  @NonNull
  public final AppCompatEditText nickname;

  @NonNull
  public final AppCompatEditText sex;

  @NonNull
  public final AppCompatEditText weight;

  @NonNull
  public final AppCompatImageView aivAvatar;

  @NonNull
  public final AppCompatTextView atvPhone;

  @NonNull
  public final AppCompatTextView atvSave;

  @NonNull
  public final ConstraintLayout clAvatar;

  /**
   * Only stores the given views and does no lookup or null check of its own, so bind is the path
   * that makes sure each one was found.
   */
  public ActivityProfileInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText aetBirthday, @NonNull AppCompatEditText aetHeight,
      @NonNull AppCompatEditText aetNickname, @NonNull AppCompatEditText aetSex,
      @NonNull AppCompatEditText aetWeight, @NonNull AppCompatImageView aivAvatar,
      @NonNull AppCompatTextView atvPhone, @NonNull AppCompatTextView atvSave,
      @NonNull ConstraintLayout clAvatar) {
    this.rootView = rootView;
    this.birthday = aetBirthday;
    this.height = aetHeight;
    this.nickname = aetNickname;
    this.sex = aetSex;
    this.weight = aetWeight;
    this.aivAvatar = aivAvatar;
    this.atvPhone = atvPhone;
    this.atvSave = atvSave;
    this.clAvatar = clAvatar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted; a non-null parent still
    // supplies layout params, and the view is added by hand below before bind runs.
    View root = inflater.inflate(R.layout.activity_profile_info, parent, false);
    // Passing true with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    // When a lookup returns null, control breaks out of this block with id still holding the id
    // just looked up, so the code after the block can name that view. Reaching the return inside
    // means all twenty-three lookups succeeded.
    missingId: {
      id = R.id.aetBirthday;
      AppCompatEditText aetBirthday = ViewBindings.findChildViewById(rootView, id);
      if (aetBirthday == null) {
        break missingId;
      }

      id = R.id.aetHeight;
      AppCompatEditText aetHeight = ViewBindings.findChildViewById(rootView, id);
      if (aetHeight == null) {
        break missingId;
      }

      id = R.id.aetNickname;
      AppCompatEditText aetNickname = ViewBindings.findChildViewById(rootView, id);
      if (aetNickname == null) {
        break missingId;
      }

      id = R.id.aetSex;
      AppCompatEditText aetSex = ViewBindings.findChildViewById(rootView, id);
      if (aetSex == null) {
        break missingId;
      }

      id = R.id.aetWeight;
      AppCompatEditText aetWeight = ViewBindings.findChildViewById(rootView, id);
      if (aetWeight == null) {
        break missingId;
      }

      id = R.id.aivAvatar;
      AppCompatImageView aivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aivAvatar == null) {
        break missingId;
      }

      // The arrow, the labels, clInfo and the vLine views are looked up only as a presence check;
      // they are not passed to the constructor.
      id = R.id.atvAvatarArrow;
      AppCompatTextView atvAvatarArrow = ViewBindings.findChildViewById(rootView, id);
      if (atvAvatarArrow == null) {
        break missingId;
      }

      id = R.id.atvAvatarLabel;
      AppCompatTextView atvAvatarLabel = ViewBindings.findChildViewById(rootView, id);
      if (atvAvatarLabel == null) {
        break missingId;
      }

      id = R.id.atvBirthdayLabel;
      AppCompatTextView atvBirthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (atvBirthdayLabel == null) {
        break missingId;
      }

      id = R.id.atvHeightLabel;
      AppCompatTextView atvHeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (atvHeightLabel == null) {
        break missingId;
      }

      id = R.id.atvNicknameLabel;
      AppCompatTextView atvNicknameLabel = ViewBindings.findChildViewById(rootView, id);
      if (atvNicknameLabel == null) {
        break missingId;
      }

      id = R.id.atvPhone;
      AppCompatTextView atvPhone = ViewBindings.findChildViewById(rootView, id);
      if (atvPhone == null) {
        break missingId;
      }

      id = R.id.atvPhoneLabel;
      AppCompatTextView atvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (atvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.atvSave;
      AppCompatTextView atvSave = ViewBindings.findChildViewById(rootView, id);
      if (atvSave == null) {
        break missingId;
      }

      id = R.id.atvSexLabel;
      AppCompatTextView atvSexLabel = ViewBindings.findChildViewById(rootView, id);
      if (atvSexLabel == null) {
        break missingId;
      }

      id = R.id.atvWeightLabel;
      AppCompatTextView atvWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (atvWeightLabel == null) {
        break missingId;
      }

      id = R.id.clAvatar;
      ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.vLineBirthday;
      View vLineBirthday = ViewBindings.findChildViewById(rootView, id);
      if (vLineBirthday == null) {
        break missingId;
      }

      id = R.id.vLineHeight;
      View vLineHeight = ViewBindings.findChildViewById(rootView, id);
      if (vLineHeight == null) {
        break missingId;
      }

      id = R.id.vLineNickname;
      View vLineNickname = ViewBindings.findChildViewById(rootView, id);
      if (vLineNickname == null) {
        break missingId;
      }

      id = R.id.vLinePhone;
      View vLinePhone = ViewBindings.findChildViewById(rootView, id);
      if (vLinePhone == null) {
        break missingId;
      }

      id = R.id.vLineSex;
      View vLineSex = ViewBindings.findChildViewById(rootView, id);
      if (vLineSex == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new ActivityProfileInfoBinding((NestedScrollView) rootView, aetBirthday, aetHeight,
          aetNickname, aetSex, aetWeight, aivAvatar, atvPhone, atvSave, clAvatar);
    }
    // Example: if aetHeight is absent, id is still R.id.aetHeight, and getResourceName yields its
    // full name in the package:id/aetHeight form.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // Reached only when a lookup failed; after a_2.v receives the message, the caller gets null
    // instead of a binding.
    return null;
  }
}
