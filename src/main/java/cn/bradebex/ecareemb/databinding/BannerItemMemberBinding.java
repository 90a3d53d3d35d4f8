/*
 * Binds the banner_item_member layout to a holder that exposes ten of its children as final
 * fields, next to the root. inflate builds the view tree, attaches it only on request, then
 * delegates to bind. bind finds each child by ID and either constructs the holder or reports the
 * first ID it could not find. Views reach the constructor only after every lookup has succeeded,
 * so bind never builds a holder with an absent child.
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
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.common.widget.HorizontalProgressView;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class BannerItemMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivMember;

  @NonNull
  public final AppCompatTextView atvGoConsumption;

  @NonNull
  public final AppCompatTextView atvGrowthValue;

  @NonNull
  public final AppCompatTextView atvMemberLevel;

  @NonNull
  public final AppCompatTextView atvUpgradeValue;

  @NonNull
  public final Group gGrowthValue;

  @NonNull
  public final AppCompatTextView growthValue;

  @NonNull
  public final HorizontalProgressView hpvGrowthValue;

  @NonNull
  public final ShadowLayout slGoUpgrade;

  @NonNull
  public final ShadowLayout slUpgrade;

  public BannerItemMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivMember, @NonNull AppCompatTextView atvGoConsumption,
      @NonNull AppCompatTextView atvGrowthValue, @NonNull AppCompatTextView atvMemberLevel,
      @NonNull AppCompatTextView atvUpgradeValue, @NonNull Group gGrowthValue,
      @NonNull AppCompatTextView growthValue, @NonNull HorizontalProgressView hpvGrowthValue,
      @NonNull ShadowLayout slGoUpgrade, @NonNull ShadowLayout slUpgrade) {
    this.rootView = rootView;
    this.aivMember = aivMember;
    this.atvGoConsumption = atvGoConsumption;
    this.atvGrowthValue = atvGrowthValue;
    this.atvMemberLevel = atvMemberLevel;
    this.atvUpgradeValue = atvUpgradeValue;
    this.gGrowthValue = gGrowthValue;
    this.growthValue = growthValue;
    this.hpvGrowthValue = hpvGrowthValue;
    this.slGoUpgrade = slGoUpgrade;
    this.slUpgrade = slUpgrade;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToParent is forced to
    // false here and honoured through addView, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.banner_item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Java keeps labels in their own namespace, so this label and the String declared after the
    // block share a name without clashing. A break skips the return while id still holds the ID
    // that failed: if atvGrowthValue is absent, id equals R.id.atvGrowthValue and that is the name
    // reported.
    missingId: {
      id = R.id.aivMember;
      AppCompatImageView aivMember = ViewBindings.findChildViewById(rootView, id);
      if (aivMember == null) {
        break missingId;
      }

      id = R.id.atvGoConsumption;
      AppCompatTextView atvGoConsumption = ViewBindings.findChildViewById(rootView, id);
      if (atvGoConsumption == null) {
        break missingId;
      }

      id = R.id.atvGrowthValue;
      AppCompatTextView atvGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (atvGrowthValue == null) {
        break missingId;
      }

      id = R.id.atvMemberLevel;
      AppCompatTextView atvMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (atvMemberLevel == null) {
        break missingId;
      }

      // This view must exist for bind to succeed, but it is not passed to the constructor, so the
      // holder has no field for it.
      id = R.id.atvMemberTopLevel;
      AppCompatTextView atvMemberTopLevel = ViewBindings.findChildViewById(rootView, id);
      if (atvMemberTopLevel == null) {
        break missingId;
      }

      id = R.id.atvUpgradeValue;
      AppCompatTextView atvUpgradeValue = ViewBindings.findChildViewById(rootView, id);
      if (atvUpgradeValue == null) {
        break missingId;
      }

      id = R.id.gGrowthValue;
      // Group is a ConstraintLayout helper, yet it is found by ID like any other child, and a
      // layout without it is rejected.
      Group gGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (gGrowthValue == null) {
        break missingId;
      }

      id = R.id.growthValue;
      AppCompatTextView growthValue = ViewBindings.findChildViewById(rootView, id);
      if (growthValue == null) {
        break missingId;
      }

      id = R.id.hpvGrowthValue;
      HorizontalProgressView hpvGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (hpvGrowthValue == null) {
        break missingId;
      }

      id = R.id.slGoUpgrade;
      ShadowLayout slGoUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (slGoUpgrade == null) {
        break missingId;
      }

      id = R.id.slUpgrade;
      ShadowLayout slUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (slUpgrade == null) {
        break missingId;
      }

      // Several arguments share the type AppCompatTextView, so swapping two of them would still
      // compile; the order must follow the constructor's parameter list.
      return new BannerItemMemberBinding((ConstraintLayout) rootView, aivMember, atvGoConsumption,
          atvGrowthValue, atvMemberLevel, atvUpgradeValue, gGrowthValue, growthValue,
          hpvGrowthValue, slGoUpgrade, slUpgrade);
    }
    // Reached only through a break; getResourceName turns the int ID into its full resource name
    // for the message. The message goes to a_2.v, and if that call returns, bind yields null.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
