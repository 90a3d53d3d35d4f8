/*
 * Wraps the integral center layout in a view binding. inflate builds the tree from
 * R.layout.activity_integral_center and hands it to bind, which looks up each required child by ID
 * in a fixed order. When every child is found, the root and eight of the children are stored in
 * final fields; the others are only checked for presence. The first ID that cannot be found stops
 * the lookups, its resource name goes into a message, and bind returns null.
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

public final class ActivityIntegralCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvBack;

  @NonNull
  public final AppCompatTextView atvIntegral;

  @NonNull
  public final AppCompatTextView atvIntegralTips;

  @NonNull
  public final AppCompatTextView atvMyIntegral;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * signInList holds the view found under R.id.rvSignIn, and taskList the one under R.id.rvTask.
   * These field names differ from both the IDs and the constructor parameters.
   */
  @NonNull
  public final RecyclerView signInList;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final ShadowLayout slIntegralRule;

  /**
   * Stores the given views unchanged. rvSignIn and rvTask sit next to each other and share a type,
   * so swapping them in the call from bind would compile and fill the wrong fields.
   */
  public ActivityIntegralCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvBack, @NonNull AppCompatTextView atvIntegral,
      @NonNull AppCompatTextView atvIntegralTips, @NonNull AppCompatTextView atvMyIntegral,
      @NonNull ConstraintLayout clToolbar, @NonNull RecyclerView rvSignIn,
      @NonNull RecyclerView rvTask, @NonNull ShadowLayout slIntegralRule) {
    this.rootView = rootView;
    this.atvBack = atvBack;
    this.atvIntegral = atvIntegral;
    this.atvIntegralTips = atvIntegralTips;
    this.atvMyIntegral = atvMyIntegral;
    this.clToolbar = clToolbar;
    this.signInList = rvSignIn;
    this.taskList = rvTask;
    this.slIntegralRule = slIntegralRule;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout parameters for the root,
    // and the explicit addView attaches it only when asked. If attachToParent is true, parent must
    // not be null, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.activity_integral_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralCenterBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the missing ID is reported.
    int id;
    // id is set just before each lookup, so when a break leaves the block it holds the ID of the
    // first missing view in this order. For example, if rvSignIn and rvTask were both absent, only
    // R.id.rvSignIn would be reported.
    missingId: {
      // aivBottom, atvRight, atvTitle, taskTitle, vBottom and vSignIn must be present, but none of
      // them is stored in a field.
      id = R.id.aivBottom;
      AppCompatImageView aivBottom = ViewBindings.findChildViewById(rootView, id);
      if (aivBottom == null) {
        break missingId;
      }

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

      id = R.id.atvIntegralTips;
      AppCompatTextView atvIntegralTips = ViewBindings.findChildViewById(rootView, id);
      if (atvIntegralTips == null) {
        break missingId;
      }

      id = R.id.atvMyIntegral;
      AppCompatTextView atvMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (atvMyIntegral == null) {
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

      id = R.id.rvSignIn;
      RecyclerView rvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.slIntegralRule;
      ShadowLayout slIntegralRule = ViewBindings.findChildViewById(rootView, id);
      if (slIntegralRule == null) {
        break missingId;
      }

      id = R.id.taskTitle;
      AppCompatImageView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vSignIn;
      View vSignIn = ViewBindings.findChildViewById(rootView, id);
      if (vSignIn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityIntegralCenterBinding((ConstraintLayout) rootView, atvBack, atvIntegral,
          atvIntegralTips, atvMyIntegral, clToolbar, rvSignIn, rvTask, slIntegralRule);
    }
    // getResourceName gives the full name in the form package:id/entry, for example one ending in
    // id/rvTask, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // Reached only after a break. Once the message is passed to a_2.v, the caller receives null
    // instead of a binding.
    return null;
  }
}
