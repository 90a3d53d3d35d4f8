/*
 * Binds the integral detail layout and keeps its toolbar, MagicIndicator and ViewPager2 in fields
 * once bind confirms that every required child exists. inflate creates the tree from
 * R.layout.activity_integral_detail and passes it to bind. A missing child ends the checks at that
 * ID, and bind builds a message with the ID's resource name and returns null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.bradebex.ecareemb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityIntegralDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvBack;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final MagicIndicator miIntegralList;

  /**
   * pager holds the ViewPager2 found under R.id.vpIntegralList; the field name does not follow the
   * ID.
   */
  @NonNull
  public final ViewPager2 pager;

  public ActivityIntegralDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvBack, @NonNull ConstraintLayout clToolbar,
      @NonNull MagicIndicator miIntegralList, @NonNull ViewPager2 vpIntegralList) {
    this.rootView = rootView;
    this.atvBack = atvBack;
    this.clToolbar = clToolbar;
    this.miIntegralList = miIntegralList;
    this.pager = vpIntegralList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout parameters. Attaching is left to
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the missing ID is reported.
    int id;
    // Checks run in the order written, and id holds the ID currently being looked up, so the
    // reported ID is the first missing one. atvIntegral, atvRight and atvTitle are required here
    // but are not kept in fields.
    missingId: {
      id = R.id.atvBack;
      AppCompatTextView atvBack = ViewBindings.findChildViewById(rootView, id);
      if (atvBack == null) {
        break missingId;
      }

      id = R.id.atvIntegral;
      AppCompatTextView atvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (atvIntegral == null) {
        break missingId;
      }

      id = R.id.atvRight;
      AppCompatTextView atvRight = ViewBindings.findChildViewById(rootView, id);
      if (atvRight == null) {
        break missingId;
      }

      id = R.id.atvTitle;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.miIntegralList;
      MagicIndicator miIntegralList = ViewBindings.findChildViewById(rootView, id);
      if (miIntegralList == null) {
        break missingId;
      }

      id = R.id.vpIntegralList;
      ViewPager2 vpIntegralList = ViewBindings.findChildViewById(rootView, id);
      if (vpIntegralList == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityIntegralDetailBinding((ConstraintLayout) rootView, atvBack, clToolbar,
          miIntegralList, vpIntegralList);
    }
    // The resource name of the first missing ID, of the form package:id/entry, is added to the
    // message before null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
