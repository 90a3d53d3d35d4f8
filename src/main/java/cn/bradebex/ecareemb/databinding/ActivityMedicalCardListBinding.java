/*
 * Connects the tab indicator and view pager of R.layout.activity_medical_card_list to tabLayout
 * and viewPager. The inflate overloads inflate the layout detached and hand the root to bind. bind
 * finds both views by id, stops at the first one absent, and otherwise passes them to the
 * constructor. getRoot returns the LinearLayout root.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.bradebex.ecareemb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.activity_medical_card_list: the tab indicator above the card
 * pager. The root must be a LinearLayout.
 */
public final class ActivityMedicalCardListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMedicalCardListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that bind receives the inflated root itself, while a non-null parent still
    // supplies its layout params. attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_medical_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalCardListBinding bind(@NonNull View rootView) {
    int id;
    // Both views are required. The first one not found leaves the block with its id still in
    // "id".
    missingId: {
      id = R.id.miMedicalCardList;
      MagicIndicator miMedicalCardList = ViewBindings.findChildViewById(rootView, id);
      if (miMedicalCardList == null) {
        break missingId;
      }

      id = R.id.vpMedicalCardList;
      ViewPager2 vpMedicalCardList = ViewBindings.findChildViewById(rootView, id);
      if (vpMedicalCardList == null) {
        break missingId;
      }

      // miMedicalCardList becomes tabLayout and vpMedicalCardList becomes viewPager.
      return new ActivityMedicalCardListBinding((LinearLayout) rootView, miMedicalCardList,
          vpMedicalCardList);
    }
    // id still holds the absent view's id, and getResourceName turns it into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
