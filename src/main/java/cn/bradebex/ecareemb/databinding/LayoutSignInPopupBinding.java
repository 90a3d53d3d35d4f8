/*
 * Binds the sign-in popup layout. inflate builds the tree, and bind looks up eight children in a
 * fixed order, stopping at the first one missing. Five are kept as fields, while bgSignIn,
 * ivFlyingCoin and title are only checked for presence. The root ConstraintLayout fills both
 * rootView and contentLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class LayoutSignInPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, so any change through either field acts on the one root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound to atvHighestScore.
   */
  @NonNull
  public final AppCompatTextView highestScoreText;

  /**
   * Bound to rvSignIn.
   */
  @NonNull
  public final RecyclerView signInList;

  /**
   * Bound to atvSignInGet.
   */
  @NonNull
  public final AppCompatTextView signInGetText;

  /**
   * Bound to slSignInGet.
   */
  @NonNull
  public final ShadowLayout signInGetLayout;

  /**
   * Bound to aivClose.
   */
  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * The parameter order differs from the field order: closeImage comes second and contentLayout
   * fifth, so calls must match this list, not the fields.
   */
  public LayoutSignInPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull AppCompatTextView highestScoreText,
      @NonNull AppCompatTextView signInGetText, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView signInList, @NonNull ShadowLayout signInGetLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.highestScoreText = highestScoreText;
    this.signInList = signInList;
    this.signInGetText = signInGetText;
    this.signInGetLayout = signInGetLayout;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignInPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignInPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_sign_in_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignInPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Example: if every child but ivFlyingCoin is present, the root has already been cast when the
    // block breaks with id = R.id.ivFlyingCoin, and rvSignIn onward is never searched. A root that
    // is not a ConstraintLayout throws at that cast before ivFlyingCoin is checked.
    missingId: {
      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.atvHighestScore;
      AppCompatTextView atvHighestScore = ViewBindings.findChildViewById(rootView, id);
      if (atvHighestScore == null) {
        break missingId;
      }

      id = R.id.atvSignInGet;
      AppCompatTextView atvSignInGet = ViewBindings.findChildViewById(rootView, id);
      if (atvSignInGet == null) {
        break missingId;
      }

      id = R.id.bgSignIn;
      AppCompatImageView bgSignIn = ViewBindings.findChildViewById(rootView, id);
      if (bgSignIn == null) {
        break missingId;
      }

      // The root itself also serves as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ivFlyingCoin;
      AppCompatImageView ivFlyingCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivFlyingCoin == null) {
        break missingId;
      }

      id = R.id.rvSignIn;
      RecyclerView rvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.slSignInGet;
      ShadowLayout slSignInGet = ViewBindings.findChildViewById(rootView, id);
      if (slSignInGet == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // contentLayout is passed twice, once as the root and once as the content layout.
      return new LayoutSignInPopupBinding(contentLayout, aivClose, atvHighestScore,
          atvSignInGet, contentLayout, rvSignIn, slSignInGet);
    }
    // Reached only by a break; the missing view's resource name goes to a_2.v and null is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
