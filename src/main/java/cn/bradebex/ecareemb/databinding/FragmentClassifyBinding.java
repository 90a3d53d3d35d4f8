/*
 * Binds the fragment_classify layout: a ConstraintLayout root with a search area, a title, a
 * RecyclerView and a FrameLayout vpClassify. bind resolves each view by id in a fixed order and
 * builds the binding only when all of them are present. Otherwise it reports the first missing id
 * by resource name and returns null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivSearch;

  @NonNull
  public final AppCompatTextView atvSearch;

  @NonNull
  public final AppCompatTextView atvTitle;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Holds the view with id rvClassifyTop, passed in as the constructor's rvClassifyTop argument.
   */
  @NonNull
  public final RecyclerView g;

  @NonNull
  public final FrameLayout vpClassify;

  public FragmentClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivSearch, @NonNull AppCompatTextView atvSearch,
      @NonNull AppCompatTextView atvTitle, @NonNull ConstraintLayout clSearch,
      @NonNull RecyclerView rvClassifyTop, @NonNull FrameLayout vpClassify) {
    this.rootView = rootView;
    this.aivSearch = aivSearch;
    this.atvSearch = atvSearch;
    this.atvTitle = atvTitle;
    this.clSearch = clSearch;
    this.g = rvClassifyTop;
    this.vpClassify = vpClassify;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the ConstraintLayout root rather than parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the order aivSearch, atvSearch, atvTitle, clSearch, rvClassifyTop, vLine,
    // vpClassify. If both atvTitle and vpClassify are missing, only atvTitle appears in the
    // message.
    missingId: {
      id = R.id.aivSearch;
      AppCompatImageView aivSearch = ViewBindings.findChildViewById(rootView, id);
      if (aivSearch == null) {
        break missingId;
      }

      id = R.id.atvSearch;
      AppCompatTextView atvSearch = ViewBindings.findChildViewById(rootView, id);
      if (atvSearch == null) {
        break missingId;
      }

      id = R.id.atvTitle;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.rvClassifyTop;
      RecyclerView rvClassifyTop = ViewBindings.findChildViewById(rootView, id);
      if (rvClassifyTop == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vpClassify;
      FrameLayout vpClassify = ViewBindings.findChildViewById(rootView, id);
      if (vpClassify == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentClassifyBinding((ConstraintLayout) rootView, aivSearch, atvSearch,
          atvTitle, clSearch, rvClassifyTop, vpClassify);
    }
    // getResourceName gives the package:type/entry text of whichever id the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
