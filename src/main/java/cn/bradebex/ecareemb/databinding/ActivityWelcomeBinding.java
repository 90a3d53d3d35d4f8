/*
 * Binds the activity_welcome layout: a BannerViewPager, an image, a LinearLayout with three
 * indicator views, and a ShadowLayout. Callers use an inflate overload, which inflates without
 * attaching, adds the root to a parent only when requested and then calls bind, or they call bind
 * directly on an existing root. bind resolves seven ids in sequence and constructs the binding
 * only if every one is found. The constructor keeps each view in a final field.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final AppCompatImageView welcomeImage;

  @NonNull
  public final LinearLayout indicatorGroup;

  @NonNull
  public final View welcomeIndicatorOne;

  @NonNull
  public final View welcomeIndicatorThree;

  @NonNull
  public final View welcomeIndicatorTwo;

  @NonNull
  public final ShadowLayout joinButton;

  /**
   * Two ids are renamed in the fields: welcomeIndicatorGroup is stored as indicatorGroup and
   * welcomeJoin as joinButton. banner_view and welcome_image are snake_case ids mapped to
   * camelCase fields.
   */
  public ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull AppCompatImageView welcomeImage,
      @NonNull LinearLayout welcomeIndicatorGroup, @NonNull View welcomeIndicatorOne,
      @NonNull View welcomeIndicatorThree, @NonNull View welcomeIndicatorTwo,
      @NonNull ShadowLayout welcomeJoin) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.welcomeImage = welcomeImage;
    this.indicatorGroup = welcomeIndicatorGroup;
    this.welcomeIndicatorOne = welcomeIndicatorOne;
    // The constructor takes indicator three before indicator two, matching the lookup order in
    // bind. Callers must pass the indicators in that order, not as one, two, three.
    this.welcomeIndicatorThree = welcomeIndicatorThree;
    this.welcomeIndicatorTwo = welcomeIndicatorTwo;
    this.joinButton = welcomeJoin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id first. If welcomeIndicatorThree is the first absent view, the block exits
    // with id equal to R.id.welcomeIndicatorThree and the views already found are dropped.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.welcome_image;
      AppCompatImageView welcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImage == null) {
        break missingId;
      }

      id = R.id.welcomeIndicatorGroup;
      LinearLayout welcomeIndicatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (welcomeIndicatorGroup == null) {
        break missingId;
      }

      id = R.id.welcomeIndicatorOne;
      View welcomeIndicatorOne = ViewBindings.findChildViewById(rootView, id);
      if (welcomeIndicatorOne == null) {
        break missingId;
      }

      id = R.id.welcomeIndicatorThree;
      View welcomeIndicatorThree = ViewBindings.findChildViewById(rootView, id);
      if (welcomeIndicatorThree == null) {
        break missingId;
      }

      id = R.id.welcomeIndicatorTwo;
      View welcomeIndicatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeIndicatorTwo == null) {
        break missingId;
      }

      id = R.id.welcomeJoin;
      ShadowLayout welcomeJoin = ViewBindings.findChildViewById(rootView, id);
      if (welcomeJoin == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point. The layout's top element must be a
      // ConstraintLayout or the cast fails.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, bannerViewPager, welcomeImage,
          welcomeIndicatorGroup, welcomeIndicatorOne, welcomeIndicatorThree, welcomeIndicatorTwo,
          welcomeJoin);
    }
    // getResourceName gives the full name of the failing id, e.g.
    // cn.bradebex.ecareemb:id/welcomeJoin, which is appended to the message for a_2.v before null
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
