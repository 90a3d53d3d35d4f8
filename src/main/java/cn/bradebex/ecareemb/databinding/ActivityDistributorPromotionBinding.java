/*
 * Binds the distributor promotion layout. inflate inflates it without attaching, optionally adds
 * the root to a parent, and hands it to bind, which looks up twelve child views by id and passes
 * them by position to the constructor. Field names differ from the ids (atvRewardFirstAction
 * becomes atvAction1, atvWithdraw becomes bottomAction), so the constructor call in bind is the
 * one place that mapping lives. If any lookup fails, bind reports the missing id's resource name
 * and returns null instead of a binding.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

/**
 * View binding for R.layout.activity_distributor_promotion: the hero area, the two reward
 * cards, the two entry actions and the rules text. The root must be a ConstraintLayout.
 */
public final class ActivityDistributorPromotionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields ending in 1 take the atvRewardFirst views and those ending in 2 take the
   * atvRewardSecond views, pairing action, amount, subtitle and threshold for each reward card.
   */
  @NonNull
  public final AppCompatTextView atvAction1;

  @NonNull
  public final AppCompatTextView atvAction2;

  @NonNull
  public final AppCompatTextView atvAmount1;

  @NonNull
  public final AppCompatTextView atvAmount2;

  @NonNull
  public final AppCompatTextView atvSubtitle1;

  @NonNull
  public final AppCompatTextView atvSubtitle2;

  @NonNull
  public final AppCompatTextView atvThreshold1;

  @NonNull
  public final AppCompatTextView atvThreshold2;

  /**
   * Filled from the view with id atvWithdraw.
   */
  @NonNull
  public final AppCompatTextView bottomAction;

  /**
   * Receives the view found with id atvActivityRules.
   */
  @NonNull
  public final AppCompatTextView c;

  /**
   * Filled from flHero, the only FrameLayout bound here.
   */
  @NonNull
  public final FrameLayout swipeArea;

  /**
   * Filled from atvMyQrcode, which is the last constructor argument although it is the second id
   * looked up.
   */
  @NonNull
  public final AppCompatTextView topAction;

  /**
   * Eleven of the twelve view parameters are AppCompatTextView, so swapping two arguments still
   * compiles; the call in bind must follow this exact order.
   */
  public ActivityDistributorPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvAction1, @NonNull AppCompatTextView atvAction2,
      @NonNull AppCompatTextView atvAmount1, @NonNull AppCompatTextView atvAmount2,
      @NonNull AppCompatTextView atvSubtitle1, @NonNull AppCompatTextView atvSubtitle2,
      @NonNull AppCompatTextView atvThreshold1, @NonNull AppCompatTextView atvThreshold2,
      @NonNull AppCompatTextView bottomAction, @NonNull AppCompatTextView c,
      @NonNull FrameLayout swipeArea, @NonNull AppCompatTextView topAction) {
    this.rootView = rootView;
    this.atvAction1 = atvAction1;
    this.atvAction2 = atvAction2;
    this.atvAmount1 = atvAmount1;
    this.atvAmount2 = atvAmount2;
    this.atvSubtitle1 = atvSubtitle1;
    this.atvSubtitle2 = atvSubtitle2;
    this.atvThreshold1 = atvThreshold1;
    this.atvThreshold2 = atvThreshold2;
    this.bottomAction = bottomAction;
    this.c = c;
    this.swipeArea = swipeArea;
    this.topAction = topAction;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributorPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributorPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent rather than the
    // layout's root; the root is added by hand below so bind always receives it.
    View root = inflater.inflate(R.layout.activity_distributor_promotion, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributorPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Every stored view is required. The first one not found leaves the block with its id still
    // in "id".
    missingId: {
      // Lookups run in id-name order; the first absent view ends the search, so only that id is
      // reported even if several are missing.
      id = R.id.atvActivityRules;
      AppCompatTextView atvActivityRules = ViewBindings.findChildViewById(rootView, id);
      if (atvActivityRules == null) {
        break missingId;
      }

      id = R.id.atvMyQrcode;
      AppCompatTextView atvMyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (atvMyQrcode == null) {
        break missingId;
      }

      id = R.id.atvRewardFirstAction;
      AppCompatTextView atvRewardFirstAction = ViewBindings.findChildViewById(rootView, id);
      if (atvRewardFirstAction == null) {
        break missingId;
      }

      id = R.id.atvRewardFirstAmount;
      AppCompatTextView atvRewardFirstAmount = ViewBindings.findChildViewById(rootView, id);
      if (atvRewardFirstAmount == null) {
        break missingId;
      }

      id = R.id.atvRewardFirstSubtitle;
      AppCompatTextView atvRewardFirstSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (atvRewardFirstSubtitle == null) {
        break missingId;
      }

      id = R.id.atvRewardFirstThreshold;
      AppCompatTextView atvRewardFirstThreshold = ViewBindings.findChildViewById(rootView, id);
      if (atvRewardFirstThreshold == null) {
        break missingId;
      }

      id = R.id.atvRewardSecondAction;
      AppCompatTextView atvRewardSecondAction = ViewBindings.findChildViewById(rootView, id);
      if (atvRewardSecondAction == null) {
        break missingId;
      }

      id = R.id.atvRewardSecondAmount;
      AppCompatTextView atvRewardSecondAmount = ViewBindings.findChildViewById(rootView, id);
      if (atvRewardSecondAmount == null) {
        break missingId;
      }

      id = R.id.atvRewardSecondSubtitle;
      AppCompatTextView atvRewardSecondSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (atvRewardSecondSubtitle == null) {
        break missingId;
      }

      id = R.id.atvRewardSecondThreshold;
      AppCompatTextView atvRewardSecondThreshold = ViewBindings.findChildViewById(rootView, id);
      if (atvRewardSecondThreshold == null) {
        break missingId;
      }

      id = R.id.atvWithdraw;
      AppCompatTextView atvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (atvWithdraw == null) {
        break missingId;
      }

      id = R.id.flHero;
      FrameLayout flHero = ViewBindings.findChildViewById(rootView, id);
      if (flHero == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed.
      return new ActivityDistributorPromotionBinding((ConstraintLayout) rootView,
          atvRewardFirstAction, atvRewardSecondAction, atvRewardFirstAmount, atvRewardSecondAmount,
          atvRewardFirstSubtitle, atvRewardSecondSubtitle, atvRewardFirstThreshold,
          atvRewardSecondThreshold, atvWithdraw, atvActivityRules, flHero, atvMyQrcode);
    }
    // Reached only through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // Once a_2.v returns, bind yields null, and inflate passes that null on to its caller.
    return null;
  }
}
