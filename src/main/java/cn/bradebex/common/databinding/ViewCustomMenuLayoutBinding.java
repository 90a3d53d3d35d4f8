/*
 * View binding for view_custom_menu_layout that keeps its image and two text children as fields:
 * inflate builds the tree, bind looks up iv_show, tv_show and tv_tips in that order and passes
 * them with the root into the constructor.
 */
package cn.bradebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.common.R;

public final class ViewCustomMenuLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This and the two text fields are assigned only in the constructor; bind supplies the looked-up
   * views, so they are non-null when built there.
   */
  @NonNull
  public final AppCompatImageView ivShow;

  @NonNull
  public final AppCompatTextView tvShow;

  @NonNull
  public final AppCompatTextView tvTips;

  public ViewCustomMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivShow, @NonNull AppCompatTextView tvShow,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.tvShow = tvShow;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true the root is added below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.view_custom_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks with id on that child, so tv_tips missing after the other two were
    // found gives tv_tips in the message.
    missingId: {
      id = R.id.iv_show;
      AppCompatImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tv_show;
      AppCompatTextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws here.
      return new ViewCustomMenuLayoutBinding((ConstraintLayout) rootView, ivShow, tvShow, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
