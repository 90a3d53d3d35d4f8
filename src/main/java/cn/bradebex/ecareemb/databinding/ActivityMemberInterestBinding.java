/*
 * Wraps the inflated member-interest layout and gives typed access to its toolbar, title texts and
 * shadow panel. Both inflate methods inflate the layout, optionally attach it to the parent, then
 * call bind, which can also be used on a root that is already inflated. bind checks each required
 * child id in a fixed order and, at the first one absent, reports that id instead of building the
 * binding.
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

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

/**
 * Keeps the root and six children; bind also requires atvInterestSecondaryTitle, atvRight and
 * interestDescription to exist in the layout but does not store them.
 */
public final class ActivityMemberInterestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvBack;

  @NonNull
  public final AppCompatTextView atvInterestDescription;

  @NonNull
  public final AppCompatTextView atvInterestTitle;

  @NonNull
  public final AppCompatTextView atvTitle;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ShadowLayout slTop;

  public ActivityMemberInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvBack, @NonNull AppCompatTextView atvInterestDescription,
      @NonNull AppCompatTextView atvInterestTitle, @NonNull AppCompatTextView atvTitle,
      @NonNull ConstraintLayout clToolbar, @NonNull ShadowLayout slTop) {
    this.rootView = rootView;
    this.atvBack = atvBack;
    this.atvInterestDescription = atvInterestDescription;
    this.atvInterestTitle = atvInterestTitle;
    this.atvTitle = atvTitle;
    this.clToolbar = clToolbar;
    this.slTop = slTop;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_member_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberInterestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // id is set before each search, so a break leaves it naming the absent view; for example, a
    // layout lacking atvRight passes four checks and leaves id at R.id.atvRight.
    missingId: {
      id = R.id.atvBack;
      AppCompatTextView atvBack = ViewBindings.findChildViewById(rootView, id);
      if (atvBack == null) {
        break missingId;
      }

      id = R.id.atvInterestDescription;
      AppCompatTextView atvInterestDescription = ViewBindings.findChildViewById(rootView, id);
      if (atvInterestDescription == null) {
        break missingId;
      }

      id = R.id.atvInterestSecondaryTitle;
      AppCompatTextView atvInterestSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvInterestSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.atvInterestTitle;
      AppCompatTextView atvInterestTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvInterestTitle == null) {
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

      id = R.id.interestDescription;
      AppCompatTextView interestDescription = ViewBindings.findChildViewById(rootView, id);
      if (interestDescription == null) {
        break missingId;
      }

      id = R.id.slTop;
      ShadowLayout slTop = ViewBindings.findChildViewById(rootView, id);
      if (slTop == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityMemberInterestBinding((ConstraintLayout) rootView, atvBack,
          atvInterestDescription, atvInterestTitle, atvTitle, clToolbar, slTop);
    }
    // Only a break reaches here; the resource name of id goes into the message passed to a_2.v,
    // after which null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
