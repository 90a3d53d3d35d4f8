/*
 * Binds the fragment_main layout: a ConstraintLayout root holding a ViewPager2, a
 * BottomNavigationView, a login area and an image view. inflate creates the tree and passes it to
 * bind. bind looks up five child IDs in order and jumps to the error path at the first absent one.
 * Otherwise it builds the binding from the root and all five views.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.bradebex.ecareemb.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aiIcon;

  @NonNull
  public final AppCompatTextView loginText;

  /**
   * Filled from the view with ID clLogin. loginText comes from atvLogin.
   */
  @NonNull
  public final ConstraintLayout loginLayout;

  /**
   * Filled from the view with ID mainNavigation.
   */
  @NonNull
  public final BottomNavigationView navigationView;

  /**
   * Filled from the view with ID mainViewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aiIcon, @NonNull AppCompatTextView loginText,
      @NonNull ConstraintLayout loginLayout, @NonNull BottomNavigationView navigationView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.aiIcon = aiIcon;
    this.loginText = loginText;
    this.loginLayout = loginLayout;
    this.navigationView = navigationView;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next lines, so a non-null parent only supplies layout
    // params here. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view failure leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when more than one is missing. For
      // example, if atvLogin and mainViewPager are both absent, only atvLogin is reported.
      id = R.id.aivAi;
      // The generic lookup is cast at assignment, so an ID carried by a view of the wrong class
      // throws ClassCastException instead of breaking out.
      AppCompatImageView aiIcon = ViewBindings.findChildViewById(rootView, id);
      if (aiIcon == null) {
        break missingId;
      }

      id = R.id.atvLogin;
      AppCompatTextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.clLogin;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.mainNavigation;
      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.mainViewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new FragmentMainBinding((ConstraintLayout) rootView, aiIcon, loginText, loginLayout,
          navigationView, viewPager);
    }
    // id holds the failed lookup's ID, and getResourceName turns it into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is handed to a_2.v. If that call returns, bind returns null.
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
