/*
 * Binds the report-plan screen, giving direct handles to the select-all checkbox, the goods list,
 * the add-to-cart and buy-now containers, and the plan state layout. inflate produces the view
 * tree from activity_report_plan, and bind resolves ten ids against it, stopping at the first
 * absent one. The hero image, the titles and the two inner ConstraintLayouts must exist but are
 * dropped after the check.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.drake.statelayout.StateLayout;
import com.lihang.ShadowLayout;

/**
 * Only the root and five views are kept: goods comes from the view with id rvPlanGoods, and
 * addCart, buyNow and plan come from the slAddCart, slBuyNow and slPlan views.
 */
public final class ActivityReportPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkAll;

  @NonNull
  public final RecyclerView goods;

  @NonNull
  public final ShadowLayout addCart;

  @NonNull
  public final ShadowLayout buyNow;

  @NonNull
  public final StateLayout plan;

  /**
   * Takes views that bind or another caller has already resolved; nothing is checked again here.
   */
  public ActivityReportPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox acbCheckAll, @NonNull RecyclerView goods,
      @NonNull ShadowLayout slAddCart, @NonNull ShadowLayout slBuyNow,
      @NonNull StateLayout slPlan) {
    this.rootView = rootView;
    this.checkAll = acbCheckAll;
    this.goods = goods;
    this.addCart = slAddCart;
    this.buyNow = slBuyNow;
    this.plan = slPlan;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; adding the view to it happens in the
    // next step.
    View root = inflater.inflate(R.layout.activity_report_plan, parent, false);
    // Passing true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportPlanBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    // A null lookup breaks out of this block with id set to the failing id; for instance, if
    // aivHero is missing, acbCheckAll has already been found and id is R.id.aivHero.
    missingId: {
      id = R.id.acbCheckAll;
      AppCompatCheckBox acbCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (acbCheckAll == null) {
        break missingId;
      }

      // aivHero through clHero are looked up only to enforce their presence; the constructor does
      // not receive them.
      id = R.id.aivHero;
      AppCompatImageView aivHero = ViewBindings.findChildViewById(rootView, id);
      if (aivHero == null) {
        break missingId;
      }

      id = R.id.atvHeroSubtitle;
      AppCompatTextView atvHeroSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (atvHeroSubtitle == null) {
        break missingId;
      }

      id = R.id.atvHeroTitle;
      AppCompatTextView atvHeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvHeroTitle == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clHero;
      ConstraintLayout clHero = ViewBindings.findChildViewById(rootView, id);
      if (clHero == null) {
        break missingId;
      }

      // Looked up as rvPlanGoods but stored in the goods field.
      id = R.id.rvPlanGoods;
      RecyclerView rvPlanGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanGoods == null) {
        break missingId;
      }

      id = R.id.slAddCart;
      ShadowLayout slAddCart = ViewBindings.findChildViewById(rootView, id);
      if (slAddCart == null) {
        break missingId;
      }

      id = R.id.slBuyNow;
      ShadowLayout slBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (slBuyNow == null) {
        break missingId;
      }

      id = R.id.slPlan;
      StateLayout slPlan = ViewBindings.findChildViewById(rootView, id);
      if (slPlan == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ActivityReportPlanBinding((ConstraintLayout) rootView, acbCheckAll, rvPlanGoods,
          slAddCart, slBuyNow, slPlan);
    }
    // The message names the missing view by its full resource name, and then null is returned
    // instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
