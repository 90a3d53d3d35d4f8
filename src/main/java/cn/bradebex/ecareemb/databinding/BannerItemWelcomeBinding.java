/*
 * Binds the banner_item_welcome layout to a holder that keeps only its ConstraintLayout root.
 * Before building the holder, bind checks that five children are present: an image, a subtitle, an
 * accent view and two title lines. A layout lacking any one of them is rejected even though none
 * of them is stored.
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

public final class BannerItemWelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BannerItemWelcomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads the parent for layout params; attachment is done separately with
    // addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.banner_item_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.welcomeGuideImage;
      AppCompatImageView welcomeGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeGuideImage == null) {
        break missingId;
      }

      id = R.id.welcomeSubtitle;
      AppCompatTextView welcomeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeSubtitle == null) {
        break missingId;
      }

      id = R.id.welcomeTitleAccent;
      // The accent is typed as plain View, so any view class under this ID passes the check.
      View welcomeTitleAccent = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleAccent == null) {
        break missingId;
      }

      id = R.id.welcomeTitleLineOne;
      AppCompatTextView welcomeTitleLineOne = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleLineOne == null) {
        break missingId;
      }

      id = R.id.welcomeTitleLineTwo;
      AppCompatTextView welcomeTitleLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleLineTwo == null) {
        break missingId;
      }

      // Only the root is kept, so code that needs one of the checked children must find it again
      // through getRoot().
      return new BannerItemWelcomeBinding((ConstraintLayout) rootView);
    }
    // id is the ID of the lookup that failed; for example, if the subtitle is absent, the name of
    // R.id.welcomeSubtitle is reported.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
