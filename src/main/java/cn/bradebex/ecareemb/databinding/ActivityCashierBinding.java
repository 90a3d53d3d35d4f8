/*
 * Binds the cashier layout to typed fields: inflate builds the tree from R.layout.activity_cashier
 * and passes it to bind, which checks nineteen child ids in a fixed order. bind builds an instance
 * only when all nineteen are found, and eleven of those views are kept in public fields. The kept
 * views are the three check images, the amount, goods, pay and selected-bank texts, and four row
 * layouts. The icons, labels, the two disabled texts and llPayMethods are only checked for
 * presence. On the first missing id, bind passes that id's resource name to a_2.v and returns
 * null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ActivityCashierBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four ConstraintLayout fields hold the row containers; bankCardRowLayout holds the view
   * with id clBankCardRow, so its name does not match the id.
   */
  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout bankCardRowLayout;

  @NonNull
  public final ConstraintLayout clQuick;

  @NonNull
  public final ConstraintLayout clWechat;

  /**
   * The three check images are one per row, with ids aivAlipayCheck, aivQuickCheck and
   * aivWechatCheck, and share a type.
   */
  @NonNull
  public final AppCompatImageView aivAlipayCheck;

  @NonNull
  public final AppCompatImageView aivQuickCheck;

  @NonNull
  public final AppCompatImageView aivWechatCheck;

  @NonNull
  public final AppCompatTextView atvCashierAmount;

  /**
   * Holds the view with id atvCashierGoods, even though the field name uses a tv prefix.
   */
  @NonNull
  public final AppCompatTextView tvCashierGoods;

  @NonNull
  public final AppCompatTextView atvCashierPay;

  /**
   * Holds the view with id atvSelectedBank.
   */
  @NonNull
  public final AppCompatTextView selectedBank;

  /**
   * The parameter order differs from the field order: images come first, then texts, then layouts.
   * Several arguments share a type, so bind must pass them in exactly this order, or the code
   * compiles but the fields point at the wrong views.
   */
  public ActivityCashierBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivAlipayCheck, @NonNull AppCompatImageView aivQuickCheck,
      @NonNull AppCompatImageView aivWechatCheck, @NonNull AppCompatTextView atvCashierAmount,
      @NonNull AppCompatTextView atvCashierGoods, @NonNull AppCompatTextView atvCashierPay,
      @NonNull AppCompatTextView atvSelectedBank, @NonNull ConstraintLayout clAlipay,
      @NonNull ConstraintLayout clBankCardRow, @NonNull ConstraintLayout clQuick,
      @NonNull ConstraintLayout clWechat) {
    this.rootView = rootView;
    this.clAlipay = clAlipay;
    this.bankCardRowLayout = clBankCardRow;
    this.clQuick = clQuick;
    this.clWechat = clWechat;
    this.aivAlipayCheck = aivAlipayCheck;
    this.aivQuickCheck = aivQuickCheck;
    this.aivWechatCheck = aivWechatCheck;
    this.atvCashierAmount = atvCashierAmount;
    this.tvCashierGoods = atvCashierGoods;
    this.atvCashierPay = atvCashierPay;
    this.selectedBank = atvSelectedBank;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is set; in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first missing id in this
    // sequence.
    missingId: {
      id = R.id.aivAlipayCheck;
      AppCompatImageView aivAlipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (aivAlipayCheck == null) {
        break missingId;
      }

      // The icon images are fetched only so that a missing icon fails the bind; they are never
      // stored.
      id = R.id.aivAlipayIcon;
      AppCompatImageView aivAlipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivAlipayIcon == null) {
        break missingId;
      }

      id = R.id.aivQuickCheck;
      AppCompatImageView aivQuickCheck = ViewBindings.findChildViewById(rootView, id);
      if (aivQuickCheck == null) {
        break missingId;
      }

      id = R.id.aivQuickIcon;
      AppCompatImageView aivQuickIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivQuickIcon == null) {
        break missingId;
      }

      id = R.id.aivWechatCheck;
      AppCompatImageView aivWechatCheck = ViewBindings.findChildViewById(rootView, id);
      if (aivWechatCheck == null) {
        break missingId;
      }

      id = R.id.aivWechatIcon;
      AppCompatImageView aivWechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivWechatIcon == null) {
        break missingId;
      }

      // The disabled texts and the label texts are likewise required by the check but not kept.
      id = R.id.atvAlipayDisabled;
      AppCompatTextView atvAlipayDisabled = ViewBindings.findChildViewById(rootView, id);
      if (atvAlipayDisabled == null) {
        break missingId;
      }

      id = R.id.atvBankRowLabel;
      AppCompatTextView atvBankRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (atvBankRowLabel == null) {
        break missingId;
      }

      id = R.id.atvCashierAmount;
      AppCompatTextView atvCashierAmount = ViewBindings.findChildViewById(rootView, id);
      if (atvCashierAmount == null) {
        break missingId;
      }

      id = R.id.atvCashierAmountLabel;
      AppCompatTextView atvCashierAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (atvCashierAmountLabel == null) {
        break missingId;
      }

      id = R.id.atvCashierGoods;
      AppCompatTextView atvCashierGoods = ViewBindings.findChildViewById(rootView, id);
      if (atvCashierGoods == null) {
        break missingId;
      }

      id = R.id.atvCashierPay;
      AppCompatTextView atvCashierPay = ViewBindings.findChildViewById(rootView, id);
      if (atvCashierPay == null) {
        break missingId;
      }

      id = R.id.atvSelectedBank;
      AppCompatTextView atvSelectedBank = ViewBindings.findChildViewById(rootView, id);
      if (atvSelectedBank == null) {
        break missingId;
      }

      id = R.id.atvWechatDisabled;
      AppCompatTextView atvWechatDisabled = ViewBindings.findChildViewById(rootView, id);
      if (atvWechatDisabled == null) {
        break missingId;
      }

      id = R.id.clAlipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.clBankCardRow;
      ConstraintLayout clBankCardRow = ViewBindings.findChildViewById(rootView, id);
      if (clBankCardRow == null) {
        break missingId;
      }

      id = R.id.clQuick;
      ConstraintLayout clQuick = ViewBindings.findChildViewById(rootView, id);
      if (clQuick == null) {
        break missingId;
      }

      id = R.id.clWechat;
      ConstraintLayout clWechat = ViewBindings.findChildViewById(rootView, id);
      if (clWechat == null) {
        break missingId;
      }

      // llPayMethods is the last required view; it is a LinearLayoutCompat and is not stored
      // either.
      id = R.id.llPayMethods;
      LinearLayoutCompat llPayMethods = ViewBindings.findChildViewById(rootView, id);
      if (llPayMethods == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and the arguments follow the
      // constructor's parameter order rather than the lookup order.
      return new ActivityCashierBinding((ConstraintLayout) rootView, aivAlipayCheck,
          aivQuickCheck, aivWechatCheck, atvCashierAmount, atvCashierGoods, atvCashierPay,
          atvSelectedBank, clAlipay, clBankCardRow, clQuick, clWechat);
    }
    // This line runs only after a break, and it turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // After a_2.v is called, bind returns null instead of a binding.
    return null;
  }
}
