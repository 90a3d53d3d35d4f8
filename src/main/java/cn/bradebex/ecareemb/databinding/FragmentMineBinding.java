/*
 * Wraps an inflated fragment_mine layout, whose root is a SmartRefreshLayout, and exposes many of
 * its child views as final fields. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks up every required id in a fixed order and passes the views it finds to the
 * constructor. If any id is absent, bind reports that id's resource name through a_2.v and returns
 * null instead of a binding. Fields are set once in the constructor and never reassigned, so one
 * binding object maps to one inflated view tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.common.widget.CustomMenuView;
import cn.bradebex.common.widget.HorizontalProgressView;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind passes the same cast root again as srlView, so
   * refreshLayout refers to this very object.
   */
  public final SmartRefreshLayout rootView;

  public final AppCompatImageView avatarImage;

  public final AppCompatImageView healthScoreImage;

  /**
   * Holds the view found under id aivLogoMixed.
   */
  public final AppCompatImageView titleLayout;

  public final AppCompatImageView recommendProposalImage;

  public final AppCompatImageView scanImage;

  public final AppCompatImageView settingImage;

  public final AppCompatTextView diagnosisCardTitleText;

  public final AppCompatTextView couponCountText;

  public final AppCompatTextView exclusiveDetailText;

  public final AppCompatTextView exclusiveVipText;

  public final AppCompatTextView foldText;

  public final AppCompatTextView growthValueText;

  public final AppCompatTextView healthDescriptionText;

  public final AppCompatTextView healthScoreText;

  public final AppCompatTextView integralCountText;

  public final AppCompatTextView liverText;

  public final AppCompatTextView memberText;

  public final AppCompatTextView orderAllText;

  public final AppCompatTextView reportTimeText;

  public final AppCompatTextView riskGradeText;

  public final AppCompatTextView upgradeValueText;

  public final AppCompatTextView userNameText;

  /**
   * Holds the view found under id bgVip.
   */
  public final AppCompatImageView vipBadgeImage;

  public final BannerViewPager promotionBannerPager;

  public final ConstraintLayout accountLayout;

  public final ConstraintLayout testReportLayout;

  public final CustomMenuView afterSaleMenu;

  public final CustomMenuView waitConsigneeMenu;

  public final CustomMenuView waitDeliveryMenu;

  public final CustomMenuView waitEvaluationMenu;

  public final CustomMenuView waitPaymentMenu;

  /**
   * Filled from id diagnosisCard, a different view from diagnosisCardTitleText, which comes from
   * id atvDiagnosisCard.
   */
  public final AppCompatTextView healthScoreLabelText;

  /**
   * Filled from id discountCoupon, while couponCountText comes from id atvDiscountCoupon; the two
   * are separate views.
   */
  public final AppCompatTextView couponLabelText;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view the layout lists in
   * it, so these three groups switch whole sections of the screen at once.
   */
  public final Group myReportGroup;

  public final Group recommendProposalGroup;

  public final Group undetectedGroup;

  public final HorizontalProgressView growthValueProgress;

  /**
   * Filled from id integral, distinct from integralCountText, which comes from id atvIntegral.
   */
  public final AppCompatTextView integralLabelText;

  public final AppCompatTextView myReportText;

  public final RecyclerView moreServeList;

  public final ShadowLayout goTestLayout;

  public final ShadowLayout goUpgradeLayout;

  /**
   * Holds the view found under id slLogout.
   */
  public final ShadowLayout memberCenterLayout;

  public final ShadowLayout recommendProposalLayout;

  public final ShadowLayout signInLayout;

  /**
   * Same object as rootView, because bind passes the root for both parameters.
   */
  public final SmartRefreshLayout refreshLayout;

  public final View avatarView;

  /**
   * Declared last but filled from the fourth constructor argument, which bind supplies from id
   * atvVipWeal.
   */
  public final AppCompatTextView vipHintText;

  /**
   * Only stores the given views. Many parameters share a type, so the argument order in bind must
   * match this list exactly; a swap would still compile and silently put views in the wrong
   * fields. Note that vipHintText sits fourth here although its field is declared last.
   */
  public FragmentMineBinding(SmartRefreshLayout rootView,
      AppCompatImageView aivAvatar, AppCompatImageView aivHealthScore,
      AppCompatTextView vipHintText,
      AppCompatImageView aivLogoMixed, AppCompatImageView aivRecommendProposal,
      AppCompatImageView aivScan, AppCompatImageView aivSetting,
      AppCompatTextView atvDiagnosisCard, AppCompatTextView atvDiscountCoupon,
      AppCompatTextView atvExclusiveDetail, AppCompatTextView atvExclusiveVip,
      AppCompatTextView atvFold, AppCompatTextView atvGrowthValue,
      AppCompatTextView atvHealthDescription, AppCompatTextView atvHealthScore,
      AppCompatTextView atvIntegral, AppCompatTextView atvLiver,
      AppCompatTextView atvMember, AppCompatTextView atvOrderAll,
      AppCompatTextView atvReportTime, AppCompatTextView atvRiskGrade,
      AppCompatTextView atvUpgradeValue, AppCompatTextView atvUserName,
      AppCompatImageView bgVip, BannerViewPager bvpMinePromotion,
      ConstraintLayout clMyAccount, ConstraintLayout clTestReport,
      CustomMenuView cmvAfterSale, CustomMenuView cmvWaitConsignee,
      CustomMenuView cmvWaitDelivery, CustomMenuView cmvWaitEvaluation,
      CustomMenuView cmvWaitPayment, AppCompatTextView diagnosisCard,
      AppCompatTextView discountCoupon, Group gMyReport,
      Group gRecommendProposal, Group gUndetected,
      HorizontalProgressView hpvGrowthValue, AppCompatTextView integral,
      AppCompatTextView myReport, RecyclerView rvMoreServe,
      ShadowLayout slGoTest, ShadowLayout slGoUpgrade,
      ShadowLayout slLogout, ShadowLayout slRecommendProposal,
      ShadowLayout slSignIn, SmartRefreshLayout srlView, View vAvatar) {
    this.rootView = rootView;
    this.avatarImage = aivAvatar;
    this.healthScoreImage = aivHealthScore;
    this.titleLayout = aivLogoMixed;
    this.recommendProposalImage = aivRecommendProposal;
    this.scanImage = aivScan;
    this.settingImage = aivSetting;
    this.diagnosisCardTitleText = atvDiagnosisCard;
    this.couponCountText = atvDiscountCoupon;
    this.exclusiveDetailText = atvExclusiveDetail;
    this.exclusiveVipText = atvExclusiveVip;
    this.foldText = atvFold;
    this.growthValueText = atvGrowthValue;
    this.healthDescriptionText = atvHealthDescription;
    this.healthScoreText = atvHealthScore;
    this.integralCountText = atvIntegral;
    this.liverText = atvLiver;
    this.memberText = atvMember;
    this.orderAllText = atvOrderAll;
    this.reportTimeText = atvReportTime;
    this.riskGradeText = atvRiskGrade;
    this.upgradeValueText = atvUpgradeValue;
    this.userNameText = atvUserName;
    this.vipBadgeImage = bgVip;
    this.promotionBannerPager = bvpMinePromotion;
    this.accountLayout = clMyAccount;
    this.testReportLayout = clTestReport;
    this.afterSaleMenu = cmvAfterSale;
    this.waitConsigneeMenu = cmvWaitConsignee;
    this.waitDeliveryMenu = cmvWaitDelivery;
    this.waitEvaluationMenu = cmvWaitEvaluation;
    this.waitPaymentMenu = cmvWaitPayment;
    this.healthScoreLabelText = diagnosisCard;
    this.couponLabelText = discountCoupon;
    this.myReportGroup = gMyReport;
    this.recommendProposalGroup = gRecommendProposal;
    this.undetectedGroup = gUndetected;
    this.growthValueProgress = hpvGrowthValue;
    this.integralLabelText = integral;
    this.myReportText = myReport;
    this.moreServeList = rvMoreServe;
    this.goTestLayout = slGoTest;
    this.goUpgradeLayout = slGoUpgrade;
    this.memberCenterLayout = slLogout;
    this.recommendProposalLayout = slRecommendProposal;
    this.signInLayout = slSignIn;
    this.refreshLayout = srlView;
    this.avatarView = vAvatar;
    this.vipHintText = vipHintText;
  }

  /**
   * Returns the SmartRefreshLayout root, the same instance as refreshLayout.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so the explicit addView below is the only place the root joins
    // parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is null when bind finds a required id missing from the inflated layout, so
    // callers of inflate must check it.
    return bind(root);
  }

  /**
   * Accepts a root built by any means, not only by inflate. The root must be a SmartRefreshLayout,
   * otherwise the cast further down throws ClassCastException instead of returning null.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one leaves the block
    // with its id still in "id".
    int id;
    // The labeled block stands in for a loop. Any failed lookup jumps to the code after the block,
    // while full success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first one in
      // this order is reported; for example, with both aivScan and vLine absent, the message names
      // aivScan.
      id = R.id.aiWisdom;
      // findChildViewById searches rootView's descendants for the id and yields null when none
      // matches. The assignment casts the result to the declared type, so a view of another class
      // carrying this id fails with ClassCastException rather than returning null.
      AppCompatImageView aiWisdom = ViewBindings.findChildViewById(rootView, id);
      // No field keeps this view, yet its absence still makes bind return null, so removing the id
      // from the layout breaks binding.
      if (aiWisdom == null) {
        break missingId;
      }

      id = R.id.aivAvatar;
      AppCompatImageView aivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aivAvatar == null) {
        break missingId;
      }

      id = R.id.aivHealthScore;
      AppCompatImageView aivHealthScore = ViewBindings.findChildViewById(rootView, id);
      if (aivHealthScore == null) {
        break missingId;
      }

      // aivLiver1 through aivLiver4 are required the same way, though none of them is passed to
      // the constructor.
      id = R.id.aivLiver1;
      AppCompatImageView aivLiver1 = ViewBindings.findChildViewById(rootView, id);
      if (aivLiver1 == null) {
        break missingId;
      }

      id = R.id.aivLiver2;
      AppCompatImageView aivLiver2 = ViewBindings.findChildViewById(rootView, id);
      if (aivLiver2 == null) {
        break missingId;
      }

      id = R.id.aivLiver3;
      AppCompatImageView aivLiver3 = ViewBindings.findChildViewById(rootView, id);
      if (aivLiver3 == null) {
        break missingId;
      }

      id = R.id.aivLiver4;
      AppCompatImageView aivLiver4 = ViewBindings.findChildViewById(rootView, id);
      if (aivLiver4 == null) {
        break missingId;
      }

      id = R.id.aivLogoMixed;
      AppCompatImageView aivLogoMixed = ViewBindings.findChildViewById(rootView, id);
      if (aivLogoMixed == null) {
        break missingId;
      }

      id = R.id.aivRecommendProposal;
      AppCompatImageView aivRecommendProposal = ViewBindings.findChildViewById(rootView, id);
      if (aivRecommendProposal == null) {
        break missingId;
      }

      id = R.id.aivScan;
      AppCompatImageView aivScan = ViewBindings.findChildViewById(rootView, id);
      if (aivScan == null) {
        break missingId;
      }

      id = R.id.aivSetting;
      AppCompatImageView aivSetting = ViewBindings.findChildViewById(rootView, id);
      if (aivSetting == null) {
        break missingId;
      }

      // Required for bind to succeed even though no field receives it; the same holds for
      // atvHealth, atvMyAccount, atvSignInText and the other lookups not passed on.
      id = R.id.atvComprehensiveHealthScore;
      AppCompatTextView atvComprehensiveHealthScore = ViewBindings.findChildViewById(rootView, id);
      if (atvComprehensiveHealthScore == null) {
        break missingId;
      }

      id = R.id.atvDiagnosisCard;
      AppCompatTextView atvDiagnosisCard = ViewBindings.findChildViewById(rootView, id);
      if (atvDiagnosisCard == null) {
        break missingId;
      }

      id = R.id.atvDiscountCoupon;
      AppCompatTextView atvDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (atvDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.atvExclusiveDetail;
      AppCompatTextView atvExclusiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (atvExclusiveDetail == null) {
        break missingId;
      }

      id = R.id.atvExclusiveVip;
      AppCompatTextView atvExclusiveVip = ViewBindings.findChildViewById(rootView, id);
      if (atvExclusiveVip == null) {
        break missingId;
      }

      id = R.id.atvFold;
      AppCompatTextView atvFold = ViewBindings.findChildViewById(rootView, id);
      if (atvFold == null) {
        break missingId;
      }

      id = R.id.atvGrowthValue;
      AppCompatTextView atvGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (atvGrowthValue == null) {
        break missingId;
      }

      id = R.id.atvHealth;
      AppCompatTextView atvHealth = ViewBindings.findChildViewById(rootView, id);
      if (atvHealth == null) {
        break missingId;
      }

      id = R.id.atvHealthDescription;
      AppCompatTextView atvHealthDescription = ViewBindings.findChildViewById(rootView, id);
      if (atvHealthDescription == null) {
        break missingId;
      }

      id = R.id.atvHealthScore;
      AppCompatTextView atvHealthScore = ViewBindings.findChildViewById(rootView, id);
      if (atvHealthScore == null) {
        break missingId;
      }

      id = R.id.atvIntegral;
      AppCompatTextView atvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (atvIntegral == null) {
        break missingId;
      }

      id = R.id.atvLiver;
      AppCompatTextView atvLiver = ViewBindings.findChildViewById(rootView, id);
      if (atvLiver == null) {
        break missingId;
      }

      id = R.id.atvMember;
      AppCompatTextView atvMember = ViewBindings.findChildViewById(rootView, id);
      if (atvMember == null) {
        break missingId;
      }

      id = R.id.atvMyAccount;
      AppCompatTextView atvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (atvMyAccount == null) {
        break missingId;
      }

      id = R.id.atvOrderAll;
      AppCompatTextView atvOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderAll == null) {
        break missingId;
      }

      id = R.id.atvReportTime;
      AppCompatTextView atvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (atvReportTime == null) {
        break missingId;
      }

      id = R.id.atvRiskGrade;
      AppCompatTextView atvRiskGrade = ViewBindings.findChildViewById(rootView, id);
      if (atvRiskGrade == null) {
        break missingId;
      }

      id = R.id.atvSignInText;
      AppCompatTextView atvSignInText = ViewBindings.findChildViewById(rootView, id);
      if (atvSignInText == null) {
        break missingId;
      }

      id = R.id.atvUpgradeValue;
      AppCompatTextView atvUpgradeValue = ViewBindings.findChildViewById(rootView, id);
      if (atvUpgradeValue == null) {
        break missingId;
      }

      id = R.id.atvUserName;
      AppCompatTextView atvUserName = ViewBindings.findChildViewById(rootView, id);
      if (atvUserName == null) {
        break missingId;
      }

      // The view found here becomes the fourth constructor argument and ends up in vipHintText.
      id = R.id.atvVipWeal;
      AppCompatTextView atvVipWeal = ViewBindings.findChildViewById(rootView, id);
      if (atvVipWeal == null) {
        break missingId;
      }

      id = R.id.bgVip;
      AppCompatImageView bgVip = ViewBindings.findChildViewById(rootView, id);
      if (bgVip == null) {
        break missingId;
      }

      id = R.id.bvpMinePromotion;
      BannerViewPager bvpMinePromotion = ViewBindings.findChildViewById(rootView, id);
      if (bvpMinePromotion == null) {
        break missingId;
      }

      // clMineVip, clMore and clMyOrder must all exist, but only clMyAccount and clTestReport
      // reach the constructor.
      id = R.id.clMineVip;
      ConstraintLayout clMineVip = ViewBindings.findChildViewById(rootView, id);
      if (clMineVip == null) {
        break missingId;
      }

      id = R.id.clMore;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.clMyAccount;
      ConstraintLayout clMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (clMyAccount == null) {
        break missingId;
      }

      id = R.id.clMyOrder;
      ConstraintLayout clMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (clMyOrder == null) {
        break missingId;
      }

      id = R.id.clTestReport;
      ConstraintLayout clTestReport = ViewBindings.findChildViewById(rootView, id);
      if (clTestReport == null) {
        break missingId;
      }

      id = R.id.cmvAfterSale;
      CustomMenuView cmvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (cmvAfterSale == null) {
        break missingId;
      }

      id = R.id.cmvWaitConsignee;
      CustomMenuView cmvWaitConsignee = ViewBindings.findChildViewById(rootView, id);
      if (cmvWaitConsignee == null) {
        break missingId;
      }

      id = R.id.cmvWaitDelivery;
      CustomMenuView cmvWaitDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cmvWaitDelivery == null) {
        break missingId;
      }

      id = R.id.cmvWaitEvaluation;
      CustomMenuView cmvWaitEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (cmvWaitEvaluation == null) {
        break missingId;
      }

      id = R.id.cmvWaitPayment;
      CustomMenuView cmvWaitPayment = ViewBindings.findChildViewById(rootView, id);
      if (cmvWaitPayment == null) {
        break missingId;
      }

      // The ids diagnosisCard and discountCoupon differ from atvDiagnosisCard and
      // atvDiscountCoupon above; both pairs are required and they feed different fields.
      id = R.id.diagnosisCard;
      AppCompatTextView diagnosisCard = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisCard == null) {
        break missingId;
      }

      id = R.id.discountCoupon;
      AppCompatTextView discountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (discountCoupon == null) {
        break missingId;
      }

      // A Group is a View, so the same lookup finds it, provided the layout declares the helper
      // under this id.
      id = R.id.gMyReport;
      Group gMyReport = ViewBindings.findChildViewById(rootView, id);
      if (gMyReport == null) {
        break missingId;
      }

      id = R.id.gRecommendProposal;
      Group gRecommendProposal = ViewBindings.findChildViewById(rootView, id);
      if (gRecommendProposal == null) {
        break missingId;
      }

      id = R.id.gUndetected;
      Group gUndetected = ViewBindings.findChildViewById(rootView, id);
      if (gUndetected == null) {
        break missingId;
      }

      // growthValue, healthDetection, more, myOrder, realizeCondition and recommendedProposal are
      // required only for presence; a missing one still ends the block.
      id = R.id.growthValue;
      AppCompatTextView growthValue = ViewBindings.findChildViewById(rootView, id);
      if (growthValue == null) {
        break missingId;
      }

      id = R.id.healthDetection;
      AppCompatTextView healthDetection = ViewBindings.findChildViewById(rootView, id);
      if (healthDetection == null) {
        break missingId;
      }

      id = R.id.hpvGrowthValue;
      HorizontalProgressView hpvGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (hpvGrowthValue == null) {
        break missingId;
      }

      id = R.id.integral;
      AppCompatTextView integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatTextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.myOrder;
      AppCompatTextView myOrder = ViewBindings.findChildViewById(rootView, id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.myReport;
      AppCompatTextView myReport = ViewBindings.findChildViewById(rootView, id);
      if (myReport == null) {
        break missingId;
      }

      id = R.id.realizeCondition;
      AppCompatTextView realizeCondition = ViewBindings.findChildViewById(rootView, id);
      if (realizeCondition == null) {
        break missingId;
      }

      id = R.id.recommendedProposal;
      AppCompatTextView recommendedProposal = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProposal == null) {
        break missingId;
      }

      id = R.id.rvMoreServe;
      RecyclerView rvMoreServe = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreServe == null) {
        break missingId;
      }

      id = R.id.slGoTest;
      ShadowLayout slGoTest = ViewBindings.findChildViewById(rootView, id);
      if (slGoTest == null) {
        break missingId;
      }

      id = R.id.slGoUpgrade;
      ShadowLayout slGoUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (slGoUpgrade == null) {
        break missingId;
      }

      // The view found here is later stored as memberCenterLayout.
      id = R.id.slLogout;
      ShadowLayout slLogout = ViewBindings.findChildViewById(rootView, id);
      if (slLogout == null) {
        break missingId;
      }

      id = R.id.slRecommendProposal;
      ShadowLayout slRecommendProposal = ViewBindings.findChildViewById(rootView, id);
      if (slRecommendProposal == null) {
        break missingId;
      }

      id = R.id.slSignIn;
      ShadowLayout slSignIn = ViewBindings.findChildViewById(rootView, id);
      if (slSignIn == null) {
        break missingId;
      }

      // srlView is the root itself, not a looked-up child, so it gets no null check. The cast
      // throws for any other root type, and since it runs before the vAvatar and vLine lookups, a
      // wrong root type throws even when those ids are also missing.
      SmartRefreshLayout srlView = (SmartRefreshLayout) rootView;

      // Typed as plain View, so a view of any class with this id is accepted.
      id = R.id.vAvatar;
      View vAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vAvatar == null) {
        break missingId;
      }

      // The last required id; getting past it means every lookup in the block succeeded.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast again and passed first, and srlView repeats it near the end, which is why
      // rootView and refreshLayout hold one object. vipHintText's source, atvVipWeal, goes in
      // fourth place to match the constructor.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, aivAvatar, aivHealthScore,
          atvVipWeal,
          aivLogoMixed, aivRecommendProposal, aivScan, aivSetting, atvDiagnosisCard,
          atvDiscountCoupon, atvExclusiveDetail, atvExclusiveVip, atvFold, atvGrowthValue,
          atvHealthDescription, atvHealthScore, atvIntegral, atvLiver, atvMember, atvOrderAll,
          atvReportTime, atvRiskGrade, atvUpgradeValue, atvUserName, bgVip, bvpMinePromotion,
          clMyAccount, clTestReport, cmvAfterSale, cmvWaitConsignee, cmvWaitDelivery,
          cmvWaitEvaluation, cmvWaitPayment, diagnosisCard, discountCoupon, gMyReport,
          gRecommendProposal, gUndetected, hpvGrowthValue, integral, myReport, rvMoreServe,
          slGoTest, slGoUpgrade, slLogout, slRecommendProposal, slSignIn, srlView, vAvatar);
    }
    // Reached only after a lookup broke out of the block. getResourceName turns the numeric id
    // into the package:type/entry form, e.g. a name ending in id/aivScan when that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message goes to a_2.v and the caller gets null rather than a partly filled binding.
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
