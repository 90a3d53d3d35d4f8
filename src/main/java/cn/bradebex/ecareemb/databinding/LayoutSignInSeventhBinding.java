/*
 * Binds layout_sign_in_seventh with a ConstraintLayout root. inflate creates the tree, and bind
 * looks up five children and passes all of them to the constructor. The first child found missing
 * stops binding and is reported by its resource name.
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

public final class LayoutSignInSeventhBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to atvIntegralReward.
   */
  @NonNull
  public final AppCompatTextView integralRewardText;

  /**
   * Bound to atvIsGet.
   */
  @NonNull
  public final AppCompatTextView isGetText;

  /**
   * Bound to atvSignInDay.
   */
  @NonNull
  public final AppCompatTextView signInDayText;

  /**
   * Bound to aivSignIn.
   */
  @NonNull
  public final AppCompatImageView signInImage;

  /**
   * Bound to the view with id slSignIn. Here it is an AppCompatImageView, despite the sl prefix
   * and the Layout in the field name.
   */
  @NonNull
  public final AppCompatImageView signInLayout;

  /**
   * signInImage is the second parameter but the fourth field; the parameter order matches bind's
   * lookups.
   */
  public LayoutSignInSeventhBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView signInImage, @NonNull AppCompatTextView integralRewardText,
      @NonNull AppCompatTextView isGetText, @NonNull AppCompatTextView signInDayText,
      @NonNull AppCompatImageView signInLayout) {
    this.rootView = rootView;
    this.integralRewardText = integralRewardText;
    this.isGetText = isGetText;
    this.signInDayText = signInDayText;
    this.signInImage = signInImage;
    this.signInLayout = signInLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignInSeventhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignInSeventhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams; the root is attached by addView below.
    View root = inflater.inflate(R.layout.layout_sign_in_seventh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignInSeventhBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Example: if atvIsGet is absent, aivSignIn and atvIntegralReward pass, the block breaks with
    // id = R.id.atvIsGet, and atvSignInDay and slSignIn are never looked up.
    missingId: {
      id = R.id.aivSignIn;
      AppCompatImageView aivSignIn = ViewBindings.findChildViewById(rootView, id);
      if (aivSignIn == null) {
        break missingId;
      }

      id = R.id.atvIntegralReward;
      AppCompatTextView atvIntegralReward = ViewBindings.findChildViewById(rootView, id);
      if (atvIntegralReward == null) {
        break missingId;
      }

      id = R.id.atvIsGet;
      AppCompatTextView atvIsGet = ViewBindings.findChildViewById(rootView, id);
      if (atvIsGet == null) {
        break missingId;
      }

      id = R.id.atvSignInDay;
      AppCompatTextView atvSignInDay = ViewBindings.findChildViewById(rootView, id);
      if (atvSignInDay == null) {
        break missingId;
      }

      id = R.id.slSignIn;
      AppCompatImageView slSignIn = ViewBindings.findChildViewById(rootView, id);
      if (slSignIn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; it runs only after all five children
      // are found.
      return new LayoutSignInSeventhBinding((ConstraintLayout) rootView, aivSignIn,
          atvIntegralReward, atvIsGet, atvSignInDay, slSignIn);
    }
    // The missing id's full resource name goes to a_2.v, and null is returned instead of a
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
