/*
 * Binds the views of the activity_member_center layout to typed final fields, so callers can reach
 * them without their own lookups. Control runs inflate → bind → constructor. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and passes the root to bind.
 * bind resolves each required child by id in a fixed order and hands the found views to the
 * constructor. If a lookup finds nothing, bind stops at that id, builds a message from its
 * resource name, passes it to a_2.v and returns null instead of a binding.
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
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds one final reference per stored view. Instances come from bind, which has already checked
 * every passed view for null before construction, so the fields never change after that.
 */
public final class ActivityMemberCenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root View to ConstraintLayout when it builds the
   * binding, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivCouponRight;

  @NonNull
  public final AppCompatImageView aivCouponRightLock;

  @NonNull
  public final AppCompatImageView aivExclusiveCoupon;

  @NonNull
  public final AppCompatImageView aivExclusiveCouponLeft;

  @NonNull
  public final AppCompatImageView aivExclusiveCouponRight;

  /**
   * Set from the constructor parameter aivGetCouponLeft. This field and the next two drop the
   * leading "a" of their ids, so search by the parameter name when tracing where a view comes
   * from.
   */
  @NonNull
  public final AppCompatImageView ivGetCouponLeft;

  @NonNull
  public final AppCompatImageView ivGetCouponMore;

  @NonNull
  public final AppCompatImageView ivGetCouponRight;

  @NonNull
  public final AppCompatImageView aivMemberAvatar;

  @NonNull
  public final AppCompatImageView aivMemberConsumptionReward;

  @NonNull
  public final AppCompatImageView aivMemberOrderEvaluation;

  @NonNull
  public final AppCompatImageView aivMemberPerfectInformation;

  @NonNull
  public final AppCompatImageView aivMemberShareGoods;

  @NonNull
  public final AppCompatImageView aivMemberSignIn;

  @NonNull
  public final AppCompatTextView atvBack;

  @NonNull
  public final AppCompatTextView atvConsumptionRewardIntegral;

  /**
   * Receives the view found under R.id.atvCouponRight. The field and the id differ in prefix, as
   * do the other tv* fields that follow.
   */
  @NonNull
  public final AppCompatTextView tvCouponRight;

  @NonNull
  public final AppCompatTextView atvEnterInto;

  @NonNull
  public final AppCompatTextView tvExclusiveCouponLeft;

  @NonNull
  public final AppCompatTextView tvGetCouponLeft;

  @NonNull
  public final AppCompatTextView tvGetCouponMore;

  @NonNull
  public final AppCompatTextView tvGetCouponRight;

  @NonNull
  public final AppCompatTextView atvMemberConsumptionReward;

  @NonNull
  public final AppCompatTextView atvMemberName;

  @NonNull
  public final AppCompatTextView atvMemberOrderEvaluation;

  @NonNull
  public final AppCompatTextView atvMemberPerfectInformation;

  @NonNull
  public final AppCompatTextView atvMemberShareGoods;

  @NonNull
  public final AppCompatTextView atvMemberSignIn;

  @NonNull
  public final AppCompatTextView atvOrderEvaluationIntegral;

  @NonNull
  public final AppCompatTextView atvPerfectInformationIntegral;

  @NonNull
  public final AppCompatTextView atvShareGoodsIntegral;

  @NonNull
  public final AppCompatTextView atvSignInIntegral;

  /**
   * Holds the banner found under R.id.bvpMemberCenter, passed in as the constructor parameter of
   * that name.
   */
  @NonNull
  public final BannerViewPager memberCenterBanner;

  /**
   * A nested ConstraintLayout separate from rootView. Both share a type, so a positional mix-up
   * between the first parameter and clToolbar would still compile.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * This text view and the member* and registerMember ones below are looked up under ids equal to
   * their field names.
   */
  @NonNull
  public final AppCompatTextView exclusiveCoupon;

  @NonNull
  public final AppCompatTextView memberConsumptionReward;

  @NonNull
  public final AppCompatTextView memberOrderEvaluation;

  @NonNull
  public final AppCompatTextView memberPerfectInformation;

  @NonNull
  public final AppCompatTextView memberShareGoods;

  @NonNull
  public final AppCompatTextView memberSignIn;

  @NonNull
  public final AppCompatTextView registerMember;

  /**
   * Holds the RecyclerView found under R.id.rvMemberInterest.
   */
  @NonNull
  public final RecyclerView interestList;

  /**
   * The six *Layout ShadowLayout fields come from ids that begin with "sl", so slConsumptionReward
   * becomes consumptionRewardLayout and so on. slTop keeps its id name.
   */
  @NonNull
  public final ShadowLayout consumptionRewardLayout;

  @NonNull
  public final ShadowLayout memberRulesLayout;

  @NonNull
  public final ShadowLayout orderEvaluationLayout;

  @NonNull
  public final ShadowLayout perfectInformationLayout;

  @NonNull
  public final ShadowLayout shareGoodsLayout;

  @NonNull
  public final ShadowLayout signInLayout;

  @NonNull
  public final ShadowLayout slTop;

  /**
   * The four v* fields are plain View references and need no narrower type, so any view class
   * carrying these ids satisfies bind.
   */
  @NonNull
  public final View vConsumptionReward;

  @NonNull
  public final View vPerfectInformation;

  @NonNull
  public final View vShareGoods;

  @NonNull
  public final View vSignIn;

  /**
   * Only stores its arguments and does no lookup or null check of its own, so a caller other than
   * bind must pass views that really belong to this layout. Parameters are positional and many
   * share a type, so swapping two AppCompatTextView arguments compiles but wires the wrong views.
   */
  public ActivityMemberCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivCouponRight, @NonNull AppCompatImageView aivCouponRightLock,
      @NonNull AppCompatImageView aivExclusiveCoupon,
      @NonNull AppCompatImageView aivExclusiveCouponLeft,
      @NonNull AppCompatImageView aivExclusiveCouponRight,
      @NonNull AppCompatImageView aivGetCouponLeft, @NonNull AppCompatImageView aivGetCouponMore,
      @NonNull AppCompatImageView aivGetCouponRight, @NonNull AppCompatImageView aivMemberAvatar,
      @NonNull AppCompatImageView aivMemberConsumptionReward,
      @NonNull AppCompatImageView aivMemberOrderEvaluation,
      @NonNull AppCompatImageView aivMemberPerfectInformation,
      @NonNull AppCompatImageView aivMemberShareGoods,
      @NonNull AppCompatImageView aivMemberSignIn, @NonNull AppCompatTextView atvBack,
      @NonNull AppCompatTextView atvConsumptionRewardIntegral,
      @NonNull AppCompatTextView atvCouponRight, @NonNull AppCompatTextView atvEnterInto,
      @NonNull AppCompatTextView atvExclusiveCouponLeft,
      @NonNull AppCompatTextView atvGetCouponLeft, @NonNull AppCompatTextView atvGetCouponMore,
      @NonNull AppCompatTextView atvGetCouponRight,
      @NonNull AppCompatTextView atvMemberConsumptionReward,
      @NonNull AppCompatTextView atvMemberName,
      @NonNull AppCompatTextView atvMemberOrderEvaluation,
      @NonNull AppCompatTextView atvMemberPerfectInformation,
      @NonNull AppCompatTextView atvMemberShareGoods, @NonNull AppCompatTextView atvMemberSignIn,
      @NonNull AppCompatTextView atvOrderEvaluationIntegral,
      @NonNull AppCompatTextView atvPerfectInformationIntegral,
      @NonNull AppCompatTextView atvShareGoodsIntegral,
      @NonNull AppCompatTextView atvSignInIntegral, @NonNull BannerViewPager bvpMemberCenter,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatTextView exclusiveCoupon,
      @NonNull AppCompatTextView memberConsumptionReward,
      @NonNull AppCompatTextView memberOrderEvaluation,
      @NonNull AppCompatTextView memberPerfectInformation,
      @NonNull AppCompatTextView memberShareGoods, @NonNull AppCompatTextView memberSignIn,
      @NonNull AppCompatTextView registerMember, @NonNull RecyclerView rvMemberInterest,
      @NonNull ShadowLayout slConsumptionReward, @NonNull ShadowLayout slMemberRules,
      @NonNull ShadowLayout slOrderEvaluation, @NonNull ShadowLayout slPerfectInformation,
      @NonNull ShadowLayout slShareGoods, @NonNull ShadowLayout slSignIn,
      @NonNull ShadowLayout slTop, @NonNull View vConsumptionReward,
      @NonNull View vPerfectInformation, @NonNull View vShareGoods, @NonNull View vSignIn) {
    // Each assignment copies one parameter into its field in declaration order. Renamed fields
    // (ivGetCoupon*, the tv* group, memberCenterBanner, interestList and the *Layout fields) take
    // parameters that carry the id-based names.
    this.rootView = rootView;
    this.aivCouponRight = aivCouponRight;
    this.aivCouponRightLock = aivCouponRightLock;
    this.aivExclusiveCoupon = aivExclusiveCoupon;
    this.aivExclusiveCouponLeft = aivExclusiveCouponLeft;
    this.aivExclusiveCouponRight = aivExclusiveCouponRight;
    // The parameter and field names differ here and on the next two lines; a rename on either side
    // alone still compiles as long as this line is kept in step.
    this.ivGetCouponLeft = aivGetCouponLeft;
    this.ivGetCouponMore = aivGetCouponMore;
    this.ivGetCouponRight = aivGetCouponRight;
    this.aivMemberAvatar = aivMemberAvatar;
    this.aivMemberConsumptionReward = aivMemberConsumptionReward;
    this.aivMemberOrderEvaluation = aivMemberOrderEvaluation;
    this.aivMemberPerfectInformation = aivMemberPerfectInformation;
    this.aivMemberShareGoods = aivMemberShareGoods;
    this.aivMemberSignIn = aivMemberSignIn;
    this.atvBack = atvBack;
    this.atvConsumptionRewardIntegral = atvConsumptionRewardIntegral;
    this.tvCouponRight = atvCouponRight;
    this.atvEnterInto = atvEnterInto;
    this.tvExclusiveCouponLeft = atvExclusiveCouponLeft;
    this.tvGetCouponLeft = atvGetCouponLeft;
    this.tvGetCouponMore = atvGetCouponMore;
    this.tvGetCouponRight = atvGetCouponRight;
    this.atvMemberConsumptionReward = atvMemberConsumptionReward;
    this.atvMemberName = atvMemberName;
    this.atvMemberOrderEvaluation = atvMemberOrderEvaluation;
    this.atvMemberPerfectInformation = atvMemberPerfectInformation;
    this.atvMemberShareGoods = atvMemberShareGoods;
    this.atvMemberSignIn = atvMemberSignIn;
    this.atvOrderEvaluationIntegral = atvOrderEvaluationIntegral;
    this.atvPerfectInformationIntegral = atvPerfectInformationIntegral;
    this.atvShareGoodsIntegral = atvShareGoodsIntegral;
    this.atvSignInIntegral = atvSignInIntegral;
    // The banner parameter keeps its id name, bvpMemberCenter, while the field uses
    // memberCenterBanner.
    this.memberCenterBanner = bvpMemberCenter;
    this.clToolbar = clToolbar;
    this.exclusiveCoupon = exclusiveCoupon;
    this.memberConsumptionReward = memberConsumptionReward;
    this.memberOrderEvaluation = memberOrderEvaluation;
    this.memberPerfectInformation = memberPerfectInformation;
    this.memberShareGoods = memberShareGoods;
    this.memberSignIn = memberSignIn;
    this.registerMember = registerMember;
    // rvMemberInterest is stored as interestList, and the sl* parameters below are stored under
    // their *Layout names.
    this.interestList = rvMemberInterest;
    this.consumptionRewardLayout = slConsumptionReward;
    this.memberRulesLayout = slMemberRules;
    this.orderEvaluationLayout = slOrderEvaluation;
    this.perfectInformationLayout = slPerfectInformation;
    this.shareGoodsLayout = slShareGoods;
    this.signInLayout = slSignIn;
    this.slTop = slTop;
    this.vConsumptionReward = vConsumptionReward;
    this.vPerfectInformation = vPerfectInformation;
    this.vShareGoods = vShareGoods;
    this.vSignIn = vSignIn;
  }

  @Override
  public final View getRoot() {
    // Returns the ConstraintLayout fixed at construction; no lookup happens here, and the result
    // is the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. LayoutInflater then ignores the root's XML layout
    // params, and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested. A given parent then only
    // supplies layout params for the root, and the returned view is always the layout's own root.
    // With true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    // Attaching is done by hand with parent.addView, so the root is appended as the last child.
    // This call dereferences parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view is only reported once the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Resolves every required id under rootView. rootView must be the root of
   * activity_member_center, because it is cast to ConstraintLayout when the binding is built.
   */
  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported below.
    int id;
    // The labelled block is the exit for any failed lookup. Each null check breaks out to the
    // reporting code after the block, while full success returns from inside, so the statements
    // after the block run only on failure.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that
      // failed. The checks run in this fixed order: if both aivCouponRight and vSignIn were
      // absent, only aivCouponRight would be reported.
      id = R.id.aivBottom;
      // findChildViewById searches the views below rootView and yields null when none carries the
      // id. The target type comes from the assignment, so a view of another class under this id
      // raises ClassCastException here rather than reaching the null check.
      AppCompatImageView aivBottom = ViewBindings.findChildViewById(rootView, id);
      if (aivBottom == null) {
        break missingId;
      }

      id = R.id.aivCouponRight;
      AppCompatImageView aivCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (aivCouponRight == null) {
        break missingId;
      }

      id = R.id.aivCouponRightLock;
      AppCompatImageView aivCouponRightLock = ViewBindings.findChildViewById(rootView, id);
      if (aivCouponRightLock == null) {
        break missingId;
      }

      id = R.id.aivExclusiveCoupon;
      AppCompatImageView aivExclusiveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (aivExclusiveCoupon == null) {
        break missingId;
      }

      id = R.id.aivExclusiveCouponLeft;
      AppCompatImageView aivExclusiveCouponLeft = ViewBindings.findChildViewById(rootView, id);
      if (aivExclusiveCouponLeft == null) {
        break missingId;
      }

      id = R.id.aivExclusiveCouponRight;
      AppCompatImageView aivExclusiveCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (aivExclusiveCouponRight == null) {
        break missingId;
      }

      // Looked up under the a-prefixed id and later stored in the field ivGetCouponLeft. The
      // layout must keep the id as written here, whatever the field is called.
      id = R.id.aivGetCouponLeft;
      AppCompatImageView aivGetCouponLeft = ViewBindings.findChildViewById(rootView, id);
      if (aivGetCouponLeft == null) {
        break missingId;
      }

      id = R.id.aivGetCouponMore;
      AppCompatImageView aivGetCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (aivGetCouponMore == null) {
        break missingId;
      }

      id = R.id.aivGetCouponRight;
      AppCompatImageView aivGetCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (aivGetCouponRight == null) {
        break missingId;
      }

      id = R.id.aivMemberAvatar;
      AppCompatImageView aivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.aivMemberConsumptionReward;
      AppCompatImageView aivMemberConsumptionReward = ViewBindings.findChildViewById(rootView, id);
      if (aivMemberConsumptionReward == null) {
        break missingId;
      }

      id = R.id.aivMemberOrderEvaluation;
      AppCompatImageView aivMemberOrderEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (aivMemberOrderEvaluation == null) {
        break missingId;
      }

      id = R.id.aivMemberPerfectInformation;
      AppCompatImageView aivMemberPerfectInformation = ViewBindings.findChildViewById(rootView, id);
      if (aivMemberPerfectInformation == null) {
        break missingId;
      }

      id = R.id.aivMemberShareGoods;
      AppCompatImageView aivMemberShareGoods = ViewBindings.findChildViewById(rootView, id);
      if (aivMemberShareGoods == null) {
        break missingId;
      }

      id = R.id.aivMemberSignIn;
      AppCompatImageView aivMemberSignIn = ViewBindings.findChildViewById(rootView, id);
      if (aivMemberSignIn == null) {
        break missingId;
      }

      id = R.id.atvBack;
      AppCompatTextView atvBack = ViewBindings.findChildViewById(rootView, id);
      if (atvBack == null) {
        break missingId;
      }

      id = R.id.atvConsumptionRewardIntegral;
      AppCompatTextView atvConsumptionRewardIntegral = ViewBindings.findChildViewById(rootView, id);
      if (atvConsumptionRewardIntegral == null) {
        break missingId;
      }

      // Found under atvCouponRight but stored in tvCouponRight. Renaming the field does not change
      // the id that must exist in the layout.
      id = R.id.atvCouponRight;
      AppCompatTextView atvCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (atvCouponRight == null) {
        break missingId;
      }

      id = R.id.atvEnterInto;
      AppCompatTextView atvEnterInto = ViewBindings.findChildViewById(rootView, id);
      if (atvEnterInto == null) {
        break missingId;
      }

      id = R.id.atvExclusiveCouponLeft;
      AppCompatTextView atvExclusiveCouponLeft = ViewBindings.findChildViewById(rootView, id);
      if (atvExclusiveCouponLeft == null) {
        break missingId;
      }

      id = R.id.atvGetCouponLeft;
      AppCompatTextView atvGetCouponLeft = ViewBindings.findChildViewById(rootView, id);
      if (atvGetCouponLeft == null) {
        break missingId;
      }

      id = R.id.atvGetCouponMore;
      AppCompatTextView atvGetCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (atvGetCouponMore == null) {
        break missingId;
      }

      id = R.id.atvGetCouponRight;
      AppCompatTextView atvGetCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (atvGetCouponRight == null) {
        break missingId;
      }

      id = R.id.atvMemberConsumptionReward;
      AppCompatTextView atvMemberConsumptionReward = ViewBindings.findChildViewById(rootView, id);
      if (atvMemberConsumptionReward == null) {
        break missingId;
      }

      id = R.id.atvMemberName;
      AppCompatTextView atvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (atvMemberName == null) {
        break missingId;
      }

      id = R.id.atvMemberOrderEvaluation;
      AppCompatTextView atvMemberOrderEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (atvMemberOrderEvaluation == null) {
        break missingId;
      }

      id = R.id.atvMemberPerfectInformation;
      AppCompatTextView atvMemberPerfectInformation = ViewBindings.findChildViewById(rootView, id);
      if (atvMemberPerfectInformation == null) {
        break missingId;
      }

      id = R.id.atvMemberShareGoods;
      AppCompatTextView atvMemberShareGoods = ViewBindings.findChildViewById(rootView, id);
      if (atvMemberShareGoods == null) {
        break missingId;
      }

      id = R.id.atvMemberSignIn;
      AppCompatTextView atvMemberSignIn = ViewBindings.findChildViewById(rootView, id);
      if (atvMemberSignIn == null) {
        break missingId;
      }

      id = R.id.atvOrderEvaluationIntegral;
      AppCompatTextView atvOrderEvaluationIntegral = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderEvaluationIntegral == null) {
        break missingId;
      }

      id = R.id.atvPerfectInformationIntegral;
      AppCompatTextView atvPerfectInformationIntegral = ViewBindings.findChildViewById(rootView, id);
      if (atvPerfectInformationIntegral == null) {
        break missingId;
      }

      id = R.id.atvRight;
      AppCompatTextView atvRight = ViewBindings.findChildViewById(rootView, id);
      if (atvRight == null) {
        break missingId;
      }

      id = R.id.atvShareGoodsIntegral;
      AppCompatTextView atvShareGoodsIntegral = ViewBindings.findChildViewById(rootView, id);
      if (atvShareGoodsIntegral == null) {
        break missingId;
      }

      id = R.id.atvSignInIntegral;
      AppCompatTextView atvSignInIntegral = ViewBindings.findChildViewById(rootView, id);
      if (atvSignInIntegral == null) {
        break missingId;
      }

      id = R.id.atvTitle;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      // The banner is required like any plain view; its absence ends the binding the same way as a
      // missing text view.
      id = R.id.bvpMemberCenter;
      BannerViewPager bvpMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (bvpMemberCenter == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.exclusiveCoupon;
      AppCompatTextView exclusiveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCoupon == null) {
        break missingId;
      }

      id = R.id.memberConsumptionReward;
      AppCompatTextView memberConsumptionReward = ViewBindings.findChildViewById(rootView, id);
      if (memberConsumptionReward == null) {
        break missingId;
      }

      id = R.id.memberOrderEvaluation;
      AppCompatTextView memberOrderEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (memberOrderEvaluation == null) {
        break missingId;
      }

      id = R.id.memberPerfectInformation;
      AppCompatTextView memberPerfectInformation = ViewBindings.findChildViewById(rootView, id);
      if (memberPerfectInformation == null) {
        break missingId;
      }

      id = R.id.memberShareGoods;
      AppCompatTextView memberShareGoods = ViewBindings.findChildViewById(rootView, id);
      if (memberShareGoods == null) {
        break missingId;
      }

      id = R.id.memberSignIn;
      AppCompatTextView memberSignIn = ViewBindings.findChildViewById(rootView, id);
      if (memberSignIn == null) {
        break missingId;
      }

      id = R.id.registerMember;
      AppCompatTextView registerMember = ViewBindings.findChildViewById(rootView, id);
      if (registerMember == null) {
        break missingId;
      }

      // The list must exist for binding to succeed and is handed on as interestList. Nothing here
      // sets an adapter or layout manager on it.
      id = R.id.rvMemberInterest;
      RecyclerView rvMemberInterest = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberInterest == null) {
        break missingId;
      }

      // Start of the ShadowLayout group. All seven lookups must succeed, and six of the views are
      // stored under *Layout names.
      id = R.id.slConsumptionReward;
      ShadowLayout slConsumptionReward = ViewBindings.findChildViewById(rootView, id);
      if (slConsumptionReward == null) {
        break missingId;
      }

      id = R.id.slMemberRules;
      ShadowLayout slMemberRules = ViewBindings.findChildViewById(rootView, id);
      if (slMemberRules == null) {
        break missingId;
      }

      id = R.id.slOrderEvaluation;
      ShadowLayout slOrderEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (slOrderEvaluation == null) {
        break missingId;
      }

      id = R.id.slPerfectInformation;
      ShadowLayout slPerfectInformation = ViewBindings.findChildViewById(rootView, id);
      if (slPerfectInformation == null) {
        break missingId;
      }

      id = R.id.slShareGoods;
      ShadowLayout slShareGoods = ViewBindings.findChildViewById(rootView, id);
      if (slShareGoods == null) {
        break missingId;
      }

      id = R.id.slSignIn;
      ShadowLayout slSignIn = ViewBindings.findChildViewById(rootView, id);
      if (slSignIn == null) {
        break missingId;
      }

      id = R.id.slTop;
      ShadowLayout slTop = ViewBindings.findChildViewById(rootView, id);
      if (slTop == null) {
        break missingId;
      }

      id = R.id.titleTask;
      AppCompatTextView titleTask = ViewBindings.findChildViewById(rootView, id);
      if (titleTask == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Typed only as View, so this check and the following ones pass for any widget with the id
      // and cannot fail through a cast.
      id = R.id.vConsumptionReward;
      View vConsumptionReward = ViewBindings.findChildViewById(rootView, id);
      if (vConsumptionReward == null) {
        break missingId;
      }

      id = R.id.vPerfectInformation;
      View vPerfectInformation = ViewBindings.findChildViewById(rootView, id);
      if (vPerfectInformation == null) {
        break missingId;
      }

      id = R.id.vShareGoods;
      View vShareGoods = ViewBindings.findChildViewById(rootView, id);
      if (vShareGoods == null) {
        break missingId;
      }

      id = R.id.vSignIn;
      View vSignIn = ViewBindings.findChildViewById(rootView, id);
      if (vSignIn == null) {
        break missingId;
      }

      // The final check in the block. Getting past it means every earlier lookup found its view.
      id = R.id.vTask;
      View vTask = ViewBindings.findChildViewById(rootView, id);
      if (vTask == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown instead of a null return. Arguments follow constructor order,
      // with several views passed under their lookup names (bvpMemberCenter, rvMemberInterest and
      // the sl* views).
      return new ActivityMemberCenterBinding((ConstraintLayout) rootView, aivCouponRight,
          aivCouponRightLock, aivExclusiveCoupon, aivExclusiveCouponLeft, aivExclusiveCouponRight,
          aivGetCouponLeft, aivGetCouponMore, aivGetCouponRight, aivMemberAvatar,
          aivMemberConsumptionReward, aivMemberOrderEvaluation, aivMemberPerfectInformation,
          aivMemberShareGoods, aivMemberSignIn, atvBack, atvConsumptionRewardIntegral, atvCouponRight,
          atvEnterInto, atvExclusiveCouponLeft, atvGetCouponLeft, atvGetCouponMore,
          atvGetCouponRight, atvMemberConsumptionReward, atvMemberName, atvMemberOrderEvaluation,
          atvMemberPerfectInformation, atvMemberShareGoods, atvMemberSignIn,
          atvOrderEvaluationIntegral, atvPerfectInformationIntegral, atvShareGoodsIntegral,
          atvSignInIntegral, bvpMemberCenter, clToolbar, exclusiveCoupon, memberConsumptionReward,
          memberOrderEvaluation, memberPerfectInformation, memberShareGoods, memberSignIn,
          registerMember, rvMemberInterest, slConsumptionReward, slMemberRules, slOrderEvaluation,
          slPerfectInformation, slShareGoods, slSignIn, slTop, vConsumptionReward,
          vPerfectInformation, vShareGoods, vSignIn);
    }
    // Reached only through a break, when id still holds the failing lookup's id. getResourceName
    // turns it into its full package:type/entry form for the message, for example the entry
    // vSignIn under the app package when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // Any missing required view makes bind hand back null instead of a binding, and inflate
    // returns that same value unchanged.
    return null;
  }
}
