/*
 * Binds the goods-specification popup layout. inflate builds the view tree from
 * R.layout.layout_select_goods_specification_popup and hands it to bind; bind can also take a root
 * inflated elsewhere. bind looks up every required child by id in a fixed order. It passes the
 * views the popup keeps to the constructor, which stores them in final fields under popup-facing
 * names. Nine looked-up views, such as aivArrowRight, clGoods and vGoodsInformation, are only
 * checked for presence and never stored. Once built, a binding's references never change.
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

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

/**
 * Holds the views of layout_select_goods_specification_popup, resolved once by bind. The fields
 * are named as the popup uses them, not after their layout ids (clBottom is bottomSpace,
 * rvGoodsSpecification is rvSelectConfig); each constructor parameter keeps its id's name.
 */
public final class LayoutSelectGoodsSpecificationPopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the view bind receives; getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with id aivClose.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Bound to aivGoods, which is an EasyImageView rather than a stock image view.
   */
  @NonNull
  public final EasyImageView ivPic;

  /**
   * Bound to atvActualPaymentPrice.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Bound to atvAdd.
   */
  @NonNull
  public final AppCompatTextView tvItemNumAdd;

  /**
   * Bound to atvAgreement.
   */
  @NonNull
  public final AppCompatTextView tvAgreement;

  /**
   * Bound to atvDiscountCoupon.
   */
  @NonNull
  public final AppCompatTextView tvDeduction;

  /**
   * Bound to atvGoodsNumber.
   */
  @NonNull
  public final AppCompatTextView tvItemNum;

  /**
   * Bound to the text view atvGoodsOnly, whatever the field's name suggests; orderLl holds
   * slGoodsBuy.
   */
  @NonNull
  public final AppCompatTextView orderBtn;

  /**
   * Bound to atvOrderShippingFee.
   */
  @NonNull
  public final AppCompatTextView tvShippingFee;

  /**
   * Bound to atvReceiptAddress.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Bound to atvReceiptInformation.
   */
  @NonNull
  public final AppCompatTextView tvContact;

  /**
   * Bound to atvSelectedName.
   */
  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Bound to atvSelectedSpecification.
   */
  @NonNull
  public final AppCompatTextView tvSelectedConfig;

  /**
   * Bound to atvSubtract.
   */
  @NonNull
  public final AppCompatTextView tvItemNumReduce;

  @NonNull
  public final ConstraintLayout bottomSpace;

  /**
   * Bound to the Group with id gAddress, despite the NoAddress in the field name; groupAddress
   * holds gReceiptAddress.
   */
  @NonNull
  public final Group groupNoAddress;

  /**
   * Bound to gReceiptAddress.
   */
  @NonNull
  public final Group groupAddress;

  @NonNull
  public final RecyclerView rvSelectConfig;

  /**
   * Bound to the ShadowLayout slAdd.
   */
  @NonNull
  public final ShadowLayout llItemNumAdd;

  /**
   * Holds the ShadowLayout slAgreement, not an image view as the iv prefix might suggest.
   */
  @NonNull
  public final ShadowLayout ivAgreement;

  /**
   * Bound to slGoodsAddCart.
   */
  @NonNull
  public final ShadowLayout cartBtn;

  /**
   * Bound to slGoodsBuy.
   */
  @NonNull
  public final ShadowLayout orderLl;

  /**
   * Bound to slGoodsOnly; the text view atvGoodsOnly is in orderBtn.
   */
  @NonNull
  public final ShadowLayout bgLlOthers;

  /**
   * Bound to slSubtract.
   */
  @NonNull
  public final ShadowLayout llItemNumReduce;

  /**
   * Bound to the plain View vAddress; layoutAddress holds vReceiptAddress.
   */
  @NonNull
  public final View layoutNoAddress;

  @NonNull
  public final View layoutAddress;

  /**
   * Parameters follow the order of bind's lookups, not the field order. Many share the type
   * AppCompatTextView, so a swapped position would compile and silently wire the wrong view to a
   * field.
   */
  public LayoutSelectGoodsSpecificationPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull EasyImageView aivGoods,
      @NonNull AppCompatTextView atvActualPaymentPrice, @NonNull AppCompatTextView atvAdd,
      @NonNull AppCompatTextView atvAgreement, @NonNull AppCompatTextView atvDiscountCoupon,
      @NonNull AppCompatTextView atvGoodsNumber, @NonNull AppCompatTextView atvGoodsOnly,
      @NonNull AppCompatTextView atvOrderShippingFee, @NonNull AppCompatTextView atvReceiptAddress,
      @NonNull AppCompatTextView atvReceiptInformation, @NonNull AppCompatTextView atvSelectedName,
      @NonNull AppCompatTextView atvSelectedSpecification, @NonNull AppCompatTextView atvSubtract,
      @NonNull ConstraintLayout bottomLayout, @NonNull Group gAddress,
      @NonNull Group gReceiptAddress, @NonNull RecyclerView goodsSpecificationList,
      @NonNull ShadowLayout slAdd, @NonNull ShadowLayout slAgreement,
      @NonNull ShadowLayout slGoodsAddCart, @NonNull ShadowLayout slGoodsBuy,
      @NonNull ShadowLayout slGoodsOnly, @NonNull ShadowLayout slSubtract,
      @NonNull View vAddress, @NonNull View vReceiptAddress) {
    this.rootView = rootView;
    this.ivClose = aivClose;
    this.ivPic = aivGoods;
    this.tvPrice = atvActualPaymentPrice;
    this.tvItemNumAdd = atvAdd;
    this.tvAgreement = atvAgreement;
    this.tvDeduction = atvDiscountCoupon;
    this.tvItemNum = atvGoodsNumber;
    this.orderBtn = atvGoodsOnly;
    this.tvShippingFee = atvOrderShippingFee;
    this.tvAddress = atvReceiptAddress;
    this.tvContact = atvReceiptInformation;
    this.tvStoreName = atvSelectedName;
    this.tvSelectedConfig = atvSelectedSpecification;
    this.tvItemNumReduce = atvSubtract;
    this.bottomSpace = bottomLayout;
    this.groupNoAddress = gAddress;
    this.groupAddress = gReceiptAddress;
    this.rvSelectConfig = goodsSpecificationList;
    this.llItemNumAdd = slAdd;
    this.ivAgreement = slAgreement;
    this.cartBtn = slGoodsAddCart;
    this.orderLl = slGoodsBuy;
    this.bgLlOthers = slGoodsOnly;
    this.llItemNumReduce = slSubtract;
    this.layoutNoAddress = vAddress;
    this.layoutAddress = vReceiptAddress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root stored at construction, which nothing replaces later.
    return rootView;
  }

  @NonNull
  public static LayoutSelectGoodsSpecificationPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectGoodsSpecificationPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies LayoutParams and bind
    // gets the new root, not the parent.
    View root = inflater.inflate(R.layout.layout_select_goods_specification_popup, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectGoodsSpecificationPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Leaving this block by break skips the constructor; id still holds the failed lookup's id.
    // For example, if aivArrowRight is absent, the first two lookups pass, the third breaks with
    // id = R.id.aivArrowRight, and no later child is searched.
    missingId: {
      // aivAddress, aivArrowFiftyTwo and aivArrowRight are only checked for presence; none of them
      // reaches the constructor.
      id = R.id.aivAddress;
      AppCompatImageView aivAddress = ViewBindings.findChildViewById(rootView, id);
      if (aivAddress == null) {
        break missingId;
      }

      id = R.id.aivArrowFiftyTwo;
      AppCompatImageView aivArrowFiftyTwo = ViewBindings.findChildViewById(rootView, id);
      if (aivArrowFiftyTwo == null) {
        break missingId;
      }

      id = R.id.aivArrowRight;
      AppCompatImageView aivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (aivArrowRight == null) {
        break missingId;
      }

      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.aivGoods;
      EasyImageView aivGoods = ViewBindings.findChildViewById(rootView, id);
      if (aivGoods == null) {
        break missingId;
      }

      id = R.id.atvActualPaymentPrice;
      AppCompatTextView atvActualPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvActualPaymentPrice == null) {
        break missingId;
      }

      id = R.id.atvAdd;
      AppCompatTextView atvAdd = ViewBindings.findChildViewById(rootView, id);
      if (atvAdd == null) {
        break missingId;
      }

      id = R.id.atvAgreement;
      AppCompatTextView atvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (atvAgreement == null) {
        break missingId;
      }

      id = R.id.atvDiscountCoupon;
      AppCompatTextView atvDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (atvDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.atvGoodsNumber;
      AppCompatTextView atvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.atvGoodsOnly;
      AppCompatTextView atvGoodsOnly = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsOnly == null) {
        break missingId;
      }

      id = R.id.atvOrderShippingFee;
      AppCompatTextView atvOrderShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderShippingFee == null) {
        break missingId;
      }

      id = R.id.atvReceiptAddress;
      AppCompatTextView atvReceiptAddress = ViewBindings.findChildViewById(rootView, id);
      if (atvReceiptAddress == null) {
        break missingId;
      }

      id = R.id.atvReceiptInformation;
      AppCompatTextView atvReceiptInformation = ViewBindings.findChildViewById(rootView, id);
      if (atvReceiptInformation == null) {
        break missingId;
      }

      id = R.id.atvSelectedName;
      AppCompatTextView atvSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (atvSelectedName == null) {
        break missingId;
      }

      id = R.id.atvSelectedSpecification;
      AppCompatTextView atvSelectedSpecification = ViewBindings.findChildViewById(rootView, id);
      if (atvSelectedSpecification == null) {
        break missingId;
      }

      id = R.id.atvSubtract;
      AppCompatTextView atvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (atvSubtract == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // clGoods, enterAddress and enterDeliveryAddress are also presence-only checks.
      id = R.id.clGoods;
      ConstraintLayout clGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.enterAddress;
      AppCompatTextView enterAddress = ViewBindings.findChildViewById(rootView, id);
      if (enterAddress == null) {
        break missingId;
      }

      id = R.id.enterDeliveryAddress;
      AppCompatTextView enterDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (enterDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.gAddress;
      Group gAddress = ViewBindings.findChildViewById(rootView, id);
      if (gAddress == null) {
        break missingId;
      }

      id = R.id.gReceiptAddress;
      Group gReceiptAddress = ViewBindings.findChildViewById(rootView, id);
      if (gReceiptAddress == null) {
        break missingId;
      }

      id = R.id.rvGoodsSpecification;
      RecyclerView rvGoodsSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsSpecification == null) {
        break missingId;
      }

      id = R.id.slAdd;
      ShadowLayout slAdd = ViewBindings.findChildViewById(rootView, id);
      if (slAdd == null) {
        break missingId;
      }

      id = R.id.slAgreement;
      ShadowLayout slAgreement = ViewBindings.findChildViewById(rootView, id);
      if (slAgreement == null) {
        break missingId;
      }

      id = R.id.slGoodsAddCart;
      ShadowLayout slGoodsAddCart = ViewBindings.findChildViewById(rootView, id);
      if (slGoodsAddCart == null) {
        break missingId;
      }

      id = R.id.slGoodsBuy;
      ShadowLayout slGoodsBuy = ViewBindings.findChildViewById(rootView, id);
      if (slGoodsBuy == null) {
        break missingId;
      }

      id = R.id.slGoodsOnly;
      ShadowLayout slGoodsOnly = ViewBindings.findChildViewById(rootView, id);
      if (slGoodsOnly == null) {
        break missingId;
      }

      id = R.id.slSubtract;
      ShadowLayout slSubtract = ViewBindings.findChildViewById(rootView, id);
      if (slSubtract == null) {
        break missingId;
      }

      // specification, vGoods and vGoodsInformation are likewise looked up only to confirm they
      // exist.
      id = R.id.specification;
      AppCompatTextView specification = ViewBindings.findChildViewById(rootView, id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.vAddress;
      View vAddress = ViewBindings.findChildViewById(rootView, id);
      if (vAddress == null) {
        break missingId;
      }

      id = R.id.vGoods;
      View vGoods = ViewBindings.findChildViewById(rootView, id);
      if (vGoods == null) {
        break missingId;
      }

      id = R.id.vGoodsInformation;
      View vGoodsInformation = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsInformation == null) {
        break missingId;
      }

      id = R.id.vReceiptAddress;
      View vReceiptAddress = ViewBindings.findChildViewById(rootView, id);
      if (vReceiptAddress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here even
      // after every child was found.
      return new LayoutSelectGoodsSpecificationPopupBinding((ConstraintLayout) rootView, aivClose,
          aivGoods, atvActualPaymentPrice, atvAdd, atvAgreement, atvDiscountCoupon,
          atvGoodsNumber, atvGoodsOnly, atvOrderShippingFee, atvReceiptAddress,
          atvReceiptInformation, atvSelectedName, atvSelectedSpecification, atvSubtract,
          clBottom, gAddress, gReceiptAddress, rvGoodsSpecification, slAdd, slAgreement,
          slGoodsAddCart, slGoodsBuy, slGoodsOnly, slSubtract, vAddress, vReceiptAddress);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message goes to a_2.v, and bind then returns null instead of a binding.
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
