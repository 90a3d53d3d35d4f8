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

/**
 * View binding for R.layout.fragment_mine. Each public field is a view found under the root by id.
 * The root itself must be a SmartRefreshLayout, or bind throws a ClassCastException.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * This is the same object as srlView, because bind passes the cast root view to both.
   */
  public final SmartRefreshLayout rootView;

  public final AppCompatImageView aivAvatar;

  public final AppCompatImageView aivHealthScore;

  public final AppCompatImageView aivLogoMixed;

  public final AppCompatImageView aivRecommendProposal;

  public final AppCompatImageView aivScan;

  public final AppCompatImageView aivSetting;

  public final AppCompatTextView atvDiagnosisCard;

  public final AppCompatTextView atvDiscountCoupon;

  public final AppCompatTextView atvExclusiveDetail;

  public final AppCompatTextView atvExclusiveVip;

  public final AppCompatTextView atvFold;

  public final AppCompatTextView atvGrowthValue;

  public final AppCompatTextView atvHealthDescription;

  public final AppCompatTextView atvHealthScore;

  public final AppCompatTextView atvIntegral;

  public final AppCompatTextView atvLiver;

  public final AppCompatTextView atvMember;

  public final AppCompatTextView atvOrderAll;

  public final AppCompatTextView atvReportTime;

  public final AppCompatTextView atvRiskGrade;

  public final AppCompatTextView atvUpgradeValue;

  public final AppCompatTextView atvUserName;

  public final AppCompatImageView bgVip;

  public final BannerViewPager bvpMinePromotion;

  public final ConstraintLayout clMyAccount;

  public final ConstraintLayout clTestReport;

  public final CustomMenuView cmvAfterSale;

  public final CustomMenuView cmvWaitConsignee;

  public final CustomMenuView cmvWaitDelivery;

  public final CustomMenuView cmvWaitEvaluation;

  public final CustomMenuView cmvWaitPayment;

  public final AppCompatTextView diagnosisCard;

  public final AppCompatTextView discountCoupon;

  public final Group gMyReport;

  public final Group gRecommendProposal;

  public final Group gUndetected;

  public final HorizontalProgressView hpvGrowthValue;

  public final AppCompatTextView integral;

  public final AppCompatTextView myReport;

  public final RecyclerView rvMoreServe;

  public final ShadowLayout slGoTest;

  public final ShadowLayout slGoUpgrade;

  public final ShadowLayout slLogout;

  public final ShadowLayout slRecommendProposal;

  public final ShadowLayout slSignIn;

  /**
   * Not looked up by id. bind fills it with the root view itself, so it is always identical to
   * rootView.
   */
  public final SmartRefreshLayout srlView;

  public final View vAvatar;

  /**
   * Parameters are matched only by position, and many neighbouring parameters share a type.
   * Reordering here or in the call inside bind still compiles but wires the wrong view to a field,
   * so keep both lists in the same order.
   */
  public FragmentMineBinding(SmartRefreshLayout rootView,
      AppCompatImageView aivAvatar, AppCompatImageView aivHealthScore,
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
    this.aivAvatar = aivAvatar;
    this.aivHealthScore = aivHealthScore;
    this.aivLogoMixed = aivLogoMixed;
    this.aivRecommendProposal = aivRecommendProposal;
    this.aivScan = aivScan;
    this.aivSetting = aivSetting;
    this.atvDiagnosisCard = atvDiagnosisCard;
    this.atvDiscountCoupon = atvDiscountCoupon;
    this.atvExclusiveDetail = atvExclusiveDetail;
    this.atvExclusiveVip = atvExclusiveVip;
    this.atvFold = atvFold;
    this.atvGrowthValue = atvGrowthValue;
    this.atvHealthDescription = atvHealthDescription;
    this.atvHealthScore = atvHealthScore;
    this.atvIntegral = atvIntegral;
    this.atvLiver = atvLiver;
    this.atvMember = atvMember;
    this.atvOrderAll = atvOrderAll;
    this.atvReportTime = atvReportTime;
    this.atvRiskGrade = atvRiskGrade;
    this.atvUpgradeValue = atvUpgradeValue;
    this.atvUserName = atvUserName;
    this.bgVip = bgVip;
    this.bvpMinePromotion = bvpMinePromotion;
    this.clMyAccount = clMyAccount;
    this.clTestReport = clTestReport;
    this.cmvAfterSale = cmvAfterSale;
    this.cmvWaitConsignee = cmvWaitConsignee;
    this.cmvWaitDelivery = cmvWaitDelivery;
    this.cmvWaitEvaluation = cmvWaitEvaluation;
    this.cmvWaitPayment = cmvWaitPayment;
    this.diagnosisCard = diagnosisCard;
    this.discountCoupon = discountCoupon;
    this.gMyReport = gMyReport;
    this.gRecommendProposal = gRecommendProposal;
    this.gUndetected = gUndetected;
    this.hpvGrowthValue = hpvGrowthValue;
    this.integral = integral;
    this.myReport = myReport;
    this.rvMoreServe = rvMoreServe;
    this.slGoTest = slGoTest;
    this.slGoUpgrade = slGoUpgrade;
    this.slLogout = slLogout;
    this.slRecommendProposal = slRecommendProposal;
    this.slSignIn = slSignIn;
    this.srlView = srlView;
    this.vAvatar = vAvatar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params matching the
    // parent's type without adding the view. Attaching is done by hand below, and bind runs after
    // that in both cases.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one leaves the block
    // with its id still in "id".
    int id;
    missingId: {
      // This lookup and several others (the four liver images, atvHealth, vLine and more) only
      // check presence. Their views are not passed to the constructor, but removing any of them
      // from the layout still makes bind fail.
      id = R.id.aiWisdom;
      AppCompatImageView aiWisdom = ViewBindings.findChildViewById(rootView, id);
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

      // A cast rather than a lookup, because the root is the refresh layout. If the layout's top
      // element is another type, this throws ClassCastException before the vAvatar and vLine
      // checks run.
      SmartRefreshLayout srlView = (SmartRefreshLayout) rootView;

      id = R.id.vAvatar;
      View vAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vAvatar == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, aivAvatar, aivHealthScore,
          aivLogoMixed, aivRecommendProposal, aivScan, aivSetting, atvDiagnosisCard,
          atvDiscountCoupon, atvExclusiveDetail, atvExclusiveVip, atvFold, atvGrowthValue,
          atvHealthDescription, atvHealthScore, atvIntegral, atvLiver, atvMember, atvOrderAll,
          atvReportTime, atvRiskGrade, atvUpgradeValue, atvUserName, bgVip, bvpMinePromotion,
          clMyAccount, clTestReport, cmvAfterSale, cmvWaitConsignee, cmvWaitDelivery,
          cmvWaitEvaluation, cmvWaitPayment, diagnosisCard, discountCoupon, gMyReport,
          gRecommendProposal, gUndetected, hpvGrowthValue, integral, myReport, rvMoreServe,
          slGoTest, slGoUpgrade, slLogout, slRecommendProposal, slSignIn, srlView, vAvatar);
    }
    // Reached only through a break, so id holds the first missing id. Its full resource name, in
    // package:type/entry form, goes into the message so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
