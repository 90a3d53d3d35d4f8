/*
 * Binds the item_report_plan_goods layout to typed references for eight of its child views and its
 * root. Both inflate overloads end in bind, and callers that already hold an inflated root can
 * call bind directly. bind looks up ten required child ids in a fixed order. Only when all ten are
 * found does it cast the root to ConstraintLayout and build the binding. The first id that is not
 * found instead yields a message naming it and a null result.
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
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class ItemReportPlanGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivChecked;

  @NonNull
  public final EasyImageView aivGoods;

  @NonNull
  public final AppCompatTextView atvGoods;

  @NonNull
  public final AppCompatTextView atvNumber;

  @NonNull
  public final AppCompatTextView atvPrice;

  @NonNull
  public final AppCompatTextView atvReportLabel;

  @NonNull
  public final AppCompatTextView atvSpecification;

  @NonNull
  public final ShadowLayout slReportLabel;

  /**
   * Parameter order differs from field order: the root comes seventh and aivGoods eighth. A new
   * call must follow this positional order, as bind does, not the order in which the fields are
   * declared.
   */
  public ItemReportPlanGoodsBinding(@NonNull AppCompatImageView aivChecked,
      @NonNull AppCompatTextView atvGoods, @NonNull AppCompatTextView atvNumber,
      @NonNull AppCompatTextView atvPrice, @NonNull AppCompatTextView atvReportLabel,
      @NonNull AppCompatTextView atvSpecification, @NonNull ConstraintLayout rootView,
      @NonNull EasyImageView aivGoods, @NonNull ShadowLayout slReportLabel) {
    this.rootView = rootView;
    this.aivChecked = aivChecked;
    this.aivGoods = aivGoods;
    this.atvGoods = atvGoods;
    this.atvNumber = atvNumber;
    this.atvPrice = atvPrice;
    this.atvReportLabel = atvReportLabel;
    this.atvSpecification = atvSpecification;
    this.slReportLabel = slReportLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPlanGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPlanGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attachment is done by hand below, so inflate returns
    // the layout's own root rather than the parent, which is what bind needs. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_report_plan_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPlanGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found, and the message below can name it.
    missingId: {
      id = R.id.aivChecked;
      AppCompatImageView aivChecked = ViewBindings.findChildViewById(rootView, id);
      if (aivChecked == null) {
        break missingId;
      }

      id = R.id.aivGoods;
      EasyImageView aivGoods = ViewBindings.findChildViewById(rootView, id);
      if (aivGoods == null) {
        break missingId;
      }

      id = R.id.atvGoods;
      AppCompatTextView atvGoods = ViewBindings.findChildViewById(rootView, id);
      if (atvGoods == null) {
        break missingId;
      }

      id = R.id.atvNumber;
      AppCompatTextView atvNumber = ViewBindings.findChildViewById(rootView, id);
      if (atvNumber == null) {
        break missingId;
      }

      id = R.id.atvPrice;
      AppCompatTextView atvPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvPrice == null) {
        break missingId;
      }

      id = R.id.atvReportLabel;
      AppCompatTextView atvReportLabel = ViewBindings.findChildViewById(rootView, id);
      if (atvReportLabel == null) {
        break missingId;
      }

      // atvRmb and vClick must exist for bind to succeed, although the binding keeps no field for
      // either of them.
      id = R.id.atvRmb;
      AppCompatTextView atvRmb = ViewBindings.findChildViewById(rootView, id);
      if (atvRmb == null) {
        break missingId;
      }

      id = R.id.atvSpecification;
      AppCompatTextView atvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (atvSpecification == null) {
        break missingId;
      }

      id = R.id.slReportLabel;
      ShadowLayout slReportLabel = ViewBindings.findChildViewById(rootView, id);
      if (slReportLabel == null) {
        break missingId;
      }

      id = R.id.vClick;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than producing the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemReportPlanGoodsBinding(aivChecked, atvGoods, atvNumber, atvPrice,
          atvReportLabel, atvSpecification, root, aivGoods, slReportLabel);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, e.g.
    // cn.bradebex.ecareemb:id/atvPrice, so the message identifies the view instead of showing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
