/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without repeating ID lookups. A binding is built in one of two ways: inflate creates the tree
 * and hands its root to bind, or bind is called directly on a tree that is already inflated. bind
 * looks up each ID in a fixed order and leaves for the error path at the first one that is absent.
 * Only when every lookup succeeds does it build the binding. Twenty of the 45 lookups are presence
 * checks only. The other 25 views, plus the root, become fields.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Every field is final and set once by the constructor, so a binding keeps the views of the one
 * tree it was bound to. A new inflation needs a new binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, cast to ConstraintLayout at the end of bind. getRoot
   * returns this object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aiDetectionIcon;

  @NonNull
  public final AppCompatImageView askAiIcon;

  @NonNull
  public final BannerViewPager emphasisBannerPager;

  @NonNull
  public final BannerViewPager homeBannerPager;

  /**
   * Filled from the view with ID clHomeArchiveEntry.
   */
  @NonNull
  public final ConstraintLayout homeArchiveEntryLayout;

  /**
   * Filled from the view with ID clHomeBrandBar.
   */
  @NonNull
  public final ConstraintLayout brandBarLayout;

  @NonNull
  public final AppCompatImageView recommendFiveIcon;

  @NonNull
  public final ConstraintLayout homeMedicalEntryLayout;

  @NonNull
  public final AppCompatImageView recommendFourIcon;

  @NonNull
  public final AppCompatImageView recommendThreeIcon;

  /**
   * Filled from the view with ID clLogoMixed. The image views aivLogoMixed and aivLogoMixedWhite
   * are checked but not kept.
   */
  @NonNull
  public final ConstraintLayout logoMixedLayout;

  @NonNull
  public final LinearLayout homeIndicatorLayout;

  @NonNull
  public final AppCompatTextView logisticsCountdownText;

  @NonNull
  public final AppCompatTextView logisticsDetailsText;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ShadowLayout aiDetectionCard;

  @NonNull
  public final RecyclerView buyNowRecycler;

  @NonNull
  public final RecyclerView buyNowTwoRecycler;

  @NonNull
  public final RecyclerView goodsRecommendRecycler;

  @NonNull
  public final RecyclerView hotClassifyRecycler;

  @NonNull
  public final ShadowLayout recommendProposalCard;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final AppCompatTextView searchText;

  /**
   * Filled from the view with ID clHomeQuickEntry, which bind passes in this constructor slot.
   */
  @NonNull
  public final ConstraintLayout homeOwnedCardLayout;

  /**
   * Parameter order differs from field order, and bind passes its arguments by position.
   * Reordering these parameters must be matched at the call in bind, or neighbours of the same
   * type, such as the ConstraintLayout parameters, would be swapped with no compile error.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aiDetectionIcon, @NonNull AppCompatImageView askAiIcon,
      @NonNull ConstraintLayout homeOwnedCardLayout,
      @NonNull AppCompatImageView recommendFiveIcon, @NonNull AppCompatImageView recommendFourIcon,
      @NonNull AppCompatImageView recommendThreeIcon, @NonNull AppCompatImageView searchIcon,
      @NonNull AppCompatTextView logisticsCountdownText,
      @NonNull AppCompatTextView logisticsDetailsText, @NonNull AppCompatTextView searchText,
      @NonNull BannerViewPager emphasisBannerPager, @NonNull BannerViewPager homeBannerPager,
      @NonNull ConstraintLayout homeArchiveEntryLayout, @NonNull ConstraintLayout brandBarLayout,
      @NonNull ConstraintLayout homeMedicalEntryLayout, @NonNull ConstraintLayout logoMixedLayout,
      @NonNull ConstraintLayout searchLayout, @NonNull LinearLayout homeIndicatorLayout,
      @NonNull NestedScrollView homeScrollView, @NonNull RecyclerView buyNowRecycler,
      @NonNull RecyclerView buyNowTwoRecycler, @NonNull RecyclerView goodsRecommendRecycler,
      @NonNull RecyclerView hotClassifyRecycler, @NonNull ShadowLayout aiDetectionCard,
      @NonNull ShadowLayout recommendProposalCard) {
    this.rootView = rootView;
    this.aiDetectionIcon = aiDetectionIcon;
    this.askAiIcon = askAiIcon;
    this.emphasisBannerPager = emphasisBannerPager;
    this.homeBannerPager = homeBannerPager;
    this.homeArchiveEntryLayout = homeArchiveEntryLayout;
    this.brandBarLayout = brandBarLayout;
    this.recommendFiveIcon = recommendFiveIcon;
    this.homeMedicalEntryLayout = homeMedicalEntryLayout;
    this.recommendFourIcon = recommendFourIcon;
    this.recommendThreeIcon = recommendThreeIcon;
    this.logoMixedLayout = logoMixedLayout;
    this.homeIndicatorLayout = homeIndicatorLayout;
    this.logisticsCountdownText = logisticsCountdownText;
    this.logisticsDetailsText = logisticsDetailsText;
    this.homeScrollView = homeScrollView;
    this.aiDetectionCard = aiDetectionCard;
    this.buyNowRecycler = buyNowRecycler;
    this.buyNowTwoRecycler = buyNowTwoRecycler;
    this.goodsRecommendRecycler = goodsRecommendRecycler;
    this.hotClassifyRecycler = hotClassifyRecycler;
    this.recommendProposalCard = recommendProposalCard;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.homeOwnedCardLayout = homeOwnedCardLayout;
  }

  /**
   * Returns the object bind received, so this is the top of the layout rather than one of the
   * children it looked up.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies the root's layout params. Attaching, when wanted, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the failure happens with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns a binding over them. It works on any
   * tree inflated from fragment_home, not only one produced by inflate.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Labelled block: a failed lookup breaks out past the return into the error path below. The
    // block cannot end any other way, because its last statement is a return.
    missingId: {
      // Lookups run in this fixed order. If several views are absent, only the first one in this
      // sequence is reported.
      id = R.id.aivAiAvatar;
      // aivAiAvatar is not stored. Looking it up only makes it required, so removing it from the
      // layout makes bind fail.
      AppCompatImageView aivAiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aivAiAvatar == null) {
        break missingId;
      }

      id = R.id.aivAiDetection;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // If the ID belongs to a view of another class, the result is a ClassCastException, not the
      // missing-ID path.
      AppCompatImageView aiDetectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (aiDetectionIcon == null) {
        break missingId;
      }

      id = R.id.aivAskAi;
      AppCompatImageView askAiIcon = ViewBindings.findChildViewById(rootView, id);
      if (askAiIcon == null) {
        break missingId;
      }

      id = R.id.aivBuyNow;
      // aivBuyNow and aivBuyNowTwo are presence checks only. The two RecyclerViews further down
      // are what get stored.
      AppCompatImageView aivBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (aivBuyNow == null) {
        break missingId;
      }

      id = R.id.aivBuyNowTwo;
      AppCompatImageView aivBuyNowTwo = ViewBindings.findChildViewById(rootView, id);
      if (aivBuyNowTwo == null) {
        break missingId;
      }

      id = R.id.aivHomeArchiveEntry;
      AppCompatImageView aivHomeArchiveEntry = ViewBindings.findChildViewById(rootView, id);
      if (aivHomeArchiveEntry == null) {
        break missingId;
      }

      id = R.id.aivHomeMedicalEntry;
      AppCompatImageView aivHomeMedicalEntry = ViewBindings.findChildViewById(rootView, id);
      if (aivHomeMedicalEntry == null) {
        break missingId;
      }

      id = R.id.aivHomeRecommendFive;
      AppCompatImageView recommendFiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendFiveIcon == null) {
        break missingId;
      }

      id = R.id.aivHomeRecommendFour;
      AppCompatImageView recommendFourIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendFourIcon == null) {
        break missingId;
      }

      id = R.id.aivHomeRecommendThree;
      AppCompatImageView recommendThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendThreeIcon == null) {
        break missingId;
      }

      id = R.id.aivLogoMixed;
      AppCompatImageView aivLogoMixed = ViewBindings.findChildViewById(rootView, id);
      if (aivLogoMixed == null) {
        break missingId;
      }

      id = R.id.aivLogoMixedWhite;
      AppCompatImageView aivLogoMixedWhite = ViewBindings.findChildViewById(rootView, id);
      if (aivLogoMixedWhite == null) {
        break missingId;
      }

      id = R.id.aivSearch;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The text views from atvAi through atvHotClassifyEn are checked but not kept. Of the
      // AppCompatTextView lookups, only atvLogisticsCountdown, atvLogisticsDetails and atvSearch
      // reach fields.
      id = R.id.atvAi;
      AppCompatTextView atvAi = ViewBindings.findChildViewById(rootView, id);
      if (atvAi == null) {
        break missingId;
      }

      id = R.id.atvConsultTitle;
      AppCompatTextView atvConsultTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvConsultTitle == null) {
        break missingId;
      }

      id = R.id.atvGoodsRecommend;
      AppCompatTextView atvGoodsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.atvHomeArchiveEntry;
      AppCompatTextView atvHomeArchiveEntry = ViewBindings.findChildViewById(rootView, id);
      if (atvHomeArchiveEntry == null) {
        break missingId;
      }

      id = R.id.atvHomeMedicalEntry;
      AppCompatTextView atvHomeMedicalEntry = ViewBindings.findChildViewById(rootView, id);
      if (atvHomeMedicalEntry == null) {
        break missingId;
      }

      id = R.id.atvHotClassify;
      AppCompatTextView atvHotClassify = ViewBindings.findChildViewById(rootView, id);
      if (atvHotClassify == null) {
        break missingId;
      }

      id = R.id.atvHotClassifyEn;
      AppCompatTextView atvHotClassifyEn = ViewBindings.findChildViewById(rootView, id);
      if (atvHotClassifyEn == null) {
        break missingId;
      }

      id = R.id.atvLogisticsCountdown;
      AppCompatTextView logisticsCountdownText = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCountdownText == null) {
        break missingId;
      }

      id = R.id.atvLogisticsDetails;
      AppCompatTextView logisticsDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (logisticsDetailsText == null) {
        break missingId;
      }

      id = R.id.atvSearch;
      AppCompatTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.bvpEmphasis;
      BannerViewPager emphasisBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (emphasisBannerPager == null) {
        break missingId;
      }

      id = R.id.bvpHome;
      BannerViewPager homeBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerPager == null) {
        break missingId;
      }

      // clAiConsult is required but not stored.
      id = R.id.clAiConsult;
      ConstraintLayout clAiConsult = ViewBindings.findChildViewById(rootView, id);
      if (clAiConsult == null) {
        break missingId;
      }

      id = R.id.clHomeArchiveEntry;
      ConstraintLayout homeArchiveEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeArchiveEntryLayout == null) {
        break missingId;
      }

      id = R.id.clHomeBrandBar;
      ConstraintLayout brandBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandBarLayout == null) {
        break missingId;
      }

      id = R.id.clHomeMedicalEntry;
      ConstraintLayout homeMedicalEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeMedicalEntryLayout == null) {
        break missingId;
      }

      // The view found here is the one the constructor receives as homeOwnedCardLayout, its fourth
      // argument.
      id = R.id.clHomeQuickEntry;
      ConstraintLayout clHomeQuickEntry = ViewBindings.findChildViewById(rootView, id);
      if (clHomeQuickEntry == null) {
        break missingId;
      }

      id = R.id.clLogoMixed;
      ConstraintLayout logoMixedLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoMixedLayout == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // A Guideline is looked up like any visible view, so removing it from the layout also makes
      // bind fail.
      id = R.id.glHomeRecommendMiddle;
      Guideline glHomeRecommendMiddle = ViewBindings.findChildViewById(rootView, id);
      if (glHomeRecommendMiddle == null) {
        break missingId;
      }

      id = R.id.llHomeIndicator;
      LinearLayout homeIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.nsvHome;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.rvBuyNow;
      RecyclerView buyNowRecycler = ViewBindings.findChildViewById(rootView, id);
      if (buyNowRecycler == null) {
        break missingId;
      }

      id = R.id.rvBuyNowTwo;
      RecyclerView buyNowTwoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (buyNowTwoRecycler == null) {
        break missingId;
      }

      id = R.id.rvGoodsRecommend;
      RecyclerView goodsRecommendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecommendRecycler == null) {
        break missingId;
      }

      id = R.id.rvHotClassify;
      RecyclerView hotClassifyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hotClassifyRecycler == null) {
        break missingId;
      }

      // Both ShadowLayout lookups are stored, as aiDetectionCard and recommendProposalCard.
      id = R.id.slAiDetection;
      ShadowLayout aiDetectionCard = ViewBindings.findChildViewById(rootView, id);
      if (aiDetectionCard == null) {
        break missingId;
      }

      id = R.id.slRecommendProposal;
      ShadowLayout recommendProposalCard = ViewBindings.findChildViewById(rootView, id);
      if (recommendProposalCard == null) {
        break missingId;
      }

      // Asked for as a plain View, so any view class carrying this ID satisfies the check.
      id = R.id.vGoodsRecommend;
      View vGoodsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.vHomeBottomSpacer;
      // Requested as Space, so this ID must sit on a Space view or the assignment throws
      // ClassCastException.
      Space vHomeBottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (vHomeBottomSpacer == null) {
        break missingId;
      }

      id = R.id.vHomeQuickDivider;
      View vHomeQuickDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHomeQuickDivider == null) {
        break missingId;
      }

      // Last lookup. Getting past it means all 45 IDs were found.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found, so a root of
      // another type throws ClassCastException at this point. The arguments follow constructor
      // order, and clHomeQuickEntry fills the fourth slot.
      return new FragmentHomeBinding((ConstraintLayout) rootView, aiDetectionIcon, askAiIcon,
          clHomeQuickEntry,
          recommendFiveIcon, recommendFourIcon, recommendThreeIcon, searchIcon,
          logisticsCountdownText, logisticsDetailsText, searchText, emphasisBannerPager,
          homeBannerPager, homeArchiveEntryLayout, brandBarLayout, homeMedicalEntryLayout,
          logoMixedLayout, searchLayout, homeIndicatorLayout, homeScrollView, buyNowRecycler,
          buyNowTwoRecycler, goodsRecommendRecycler, hotClassifyRecycler, aiDetectionCard,
          recommendProposalCard);
    }
    // id still holds the ID of the failed lookup. getResourceName returns the full name in
    // package:type/entry form, so a missing aivAskAi yields a name ending in id/aivAskAi.
    String missingId = rootView.getResources().getResourceName(id);
    // The message, with the resource name appended, is handed to a_2.v. If that call returns, bind
    // returns null on the next line.
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
