/*
 * Binds the fragment_classify_second layout: a ConstraintLayout root with a banner image, three
 * RecyclerViews and a FrameLayout slClassifyGoods. bind looks up the required views by id in a
 * fixed order and stops at the first one that is missing, reporting its resource name and
 * returning null. The root view itself is reused as clClassify, so the binding holds the root
 * under two fields.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public final class FragmentClassifySecondBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id aivClassifyBanner.
   */
  @NonNull
  public final AppCompatImageView bannerImage;

  /**
   * When built by bind this is the same object as rootView, since bind passes the root in for
   * clClassify.
   */
  @NonNull
  public final ConstraintLayout clClassify;

  /**
   * Holds the view with id rvClassifyGoods; secondList and thirdList hold rvClassifySecond and
   * rvClassifyThird in the same way.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final FrameLayout slClassifyGoods;

  public FragmentClassifySecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivClassifyBanner, @NonNull ConstraintLayout clClassify,
      @NonNull RecyclerView rvClassifyGoods, @NonNull RecyclerView rvClassifySecond,
      @NonNull RecyclerView rvClassifyThird, @NonNull FrameLayout slClassifyGoods) {
    this.rootView = rootView;
    this.bannerImage = aivClassifyBanner;
    this.clClassify = clClassify;
    this.goodsList = rvClassifyGoods;
    this.secondList = rvClassifySecond;
    this.thirdList = rvClassifyThird;
    this.slClassifyGoods = slClassifyGoods;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not parent. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_classify_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifySecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked from aivClassifyBanner through slClassifyGoods in the order below. With
    // rvClassifyThird and slClassifyGoods both absent, rvClassifyThird is reported.
    missingId: {
      id = R.id.aivClassifyBanner;
      AppCompatImageView aivClassifyBanner = ViewBindings.findChildViewById(rootView, id);
      if (aivClassifyBanner == null) {
        break missingId;
      }

      id = R.id.atvHot;
      AppCompatTextView atvHot = ViewBindings.findChildViewById(rootView, id);
      if (atvHot == null) {
        break missingId;
      }

      id = R.id.atvNew;
      AppCompatTextView atvNew = ViewBindings.findChildViewById(rootView, id);
      if (atvNew == null) {
        break missingId;
      }

      id = R.id.atvRecommend;
      AppCompatTextView atvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (atvRecommend == null) {
        break missingId;
      }

      // clClassify is not looked up: the root is cast and used directly. This cast runs after the
      // atvRecommend check, so a root of another type fails here, before llClassifyFilter is
      // examined.
      ConstraintLayout clClassify = (ConstraintLayout) rootView;

      id = R.id.llClassifyFilter;
      LinearLayout llClassifyFilter = ViewBindings.findChildViewById(rootView, id);
      if (llClassifyFilter == null) {
        break missingId;
      }

      id = R.id.rvClassifyGoods;
      RecyclerView rvClassifyGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvClassifyGoods == null) {
        break missingId;
      }

      id = R.id.rvClassifySecond;
      RecyclerView rvClassifySecond = ViewBindings.findChildViewById(rootView, id);
      if (rvClassifySecond == null) {
        break missingId;
      }

      id = R.id.rvClassifyThird;
      RecyclerView rvClassifyThird = ViewBindings.findChildViewById(rootView, id);
      if (rvClassifyThird == null) {
        break missingId;
      }

      id = R.id.slClassifyGoods;
      FrameLayout slClassifyGoods = ViewBindings.findChildViewById(rootView, id);
      if (slClassifyGoods == null) {
        break missingId;
      }

      return new FragmentClassifySecondBinding((ConstraintLayout) rootView, aivClassifyBanner,
          clClassify, rvClassifyGoods, rvClassifySecond, rvClassifyThird, slClassifyGoods);
    }
    // getResourceName converts the id of the first missing view into text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
