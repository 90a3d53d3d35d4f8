/*
 * Binds the evaluation list layout, a ConstraintLayout holding a MagicIndicator and a ViewPager2,
 * to typed fields. inflate builds the view tree without attaching it, adds it to the parent only
 * on request, and passes the root to bind. bind checks both children in order and constructs the
 * binding only when both exist.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.bradebex.ecareemb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityEvaluationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator miEvaluationList;

  /**
   * Filled from R.id.vpEvaluationList; the field name does not match the layout ID.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityEvaluationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator miEvaluationList, @NonNull ViewPager2 vpEvaluationList) {
    this.rootView = rootView;
    this.miEvaluationList = miEvaluationList;
    this.viewPager = vpEvaluationList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_evaluation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's ID. miEvaluationList is checked first,
    // so if both views are missing, the message names it.
    missingId: {
      id = R.id.miEvaluationList;
      MagicIndicator miEvaluationList = ViewBindings.findChildViewById(rootView, id);
      if (miEvaluationList == null) {
        break missingId;
      }

      id = R.id.vpEvaluationList;
      ViewPager2 vpEvaluationList = ViewBindings.findChildViewById(rootView, id);
      if (vpEvaluationList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityEvaluationListBinding((ConstraintLayout) rootView, miEvaluationList,
          vpEvaluationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
