/*
 * Turns the order-details layout into a set of typed view references. The static bind method looks
 * up each required child by resource id in a fixed order and stops at the first one it cannot
 * find. Otherwise it passes a subset of the found views to the constructor, which stores them in
 * public final fields. Both inflate overloads inflate the layout and then go through bind, so
 * every instance passes the same checks. The layout root must be a ConstraintLayout, and the
 * fields never change after construction.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

/**
 * Every field is final and set once by the constructor, so an instance always points at the views
 * of the single hierarchy it was bound to.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Layout root, cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names do not always follow the resource ids: this one comes from the view with id
   * atvAgainOrder, so check the constructor's assignments before renaming an id or a field.
   */
  @NonNull
  public final AppCompatTextView againOrderText;

  @NonNull
  public final AppCompatTextView cancelOrderText;

  @NonNull
  public final AppCompatTextView atvCancelOrder;

  @NonNull
  public final AppCompatTextView checkLogisticsText;

  @NonNull
  public final AppCompatTextView confirmReceiptText;

  @NonNull
  public final AppCompatTextView consigneeText;

  @NonNull
  public final AppCompatTextView deleteOrderText;

  @NonNull
  public final AppCompatTextView atvDeliveryAddress;

  @NonNull
  public final AppCompatTextView atvDeliveryTime;

  @NonNull
  public final AppCompatTextView atvGoodsFreight;

  @NonNull
  public final AppCompatTextView atvGoodsPaymentPrice;

  @NonNull
  public final AppCompatTextView atvGoodsShopDiscounts;

  @NonNull
  public final AppCompatTextView atvGoodsTotalPrice;

  @NonNull
  public final AppCompatTextView atvLogisticsDetail;

  @NonNull
  public final AppCompatTextView atvLogisticsLatest;

  /**
   * Taken from the view with id atvMakePayment; several other text fields drop the atv prefix and
   * add Text in the same way, such as modificationAddressText and orderNumberText.
   */
  @NonNull
  public final AppCompatTextView makePaymentText;

  @NonNull
  public final AppCompatTextView modificationAddressText;

  @NonNull
  public final AppCompatTextView modifyAddressText;

  @NonNull
  public final AppCompatTextView atvNumberProtection;

  @NonNull
  public final AppCompatTextView openText;

  /**
   * Comes from id atvOpenClose, a different view from the one with id openClose that bind also
   * requires.
   */
  @NonNull
  public final AppCompatTextView openCloseText;

  @NonNull
  public final AppCompatTextView atvOrderCancelTime;

  @NonNull
  public final AppCompatTextView orderEctypeText;

  @NonNull
  public final AppCompatTextView orderNumberText;

  @NonNull
  public final AppCompatTextView atvOrderState;

  @NonNull
  public final AppCompatTextView atvOrderTime;

  @NonNull
  public final AppCompatTextView atvRecipientInformation;

  @NonNull
  public final AppCompatTextView serviceAssuranceTipsText;

  /**
   * Sub-containers found by id below the root; bind keeps only these three of the five
   * ConstraintLayout ids it checks.
   */
  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final ConstraintLayout clRefund;

  @NonNull
  public final ConstraintLayout clServiceAssurance;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so
   * showing or hiding one of these groups toggles its whole set of views rather than one.
   */
  @NonNull
  public final Group gOrderCancel;

  @NonNull
  public final Group gOrderMoreInformation;

  @NonNull
  public final Group gOrderNormal;

  /**
   * Comes from id gServiceClose.
   */
  @NonNull
  public final Group serviceCloseGroup;

  /**
   * Comes from id nsvGoodsDetails; the field drops the nsv prefix.
   */
  @NonNull
  public final NestedScrollView goodsDetailsScroll;

  /**
   * Comes from id orderCancelTime and is a separate view from atvOrderCancelTime, which comes from
   * id atvOrderCancelTime; both ids must be present for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView orderCancelTimeText;

  /**
   * Comes from id rvOrderGoods. A RecyclerView shows no rows until it has both an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView orderGoodsList;

  @NonNull
  public final RecyclerView rvServiceAssurance;

  /**
   * Typed as plain View, so any view class with id vCustomerService satisfies the lookup; it is
   * distinct from the text view with id atvCustomerService, which bind requires but does not keep.
   */
  @NonNull
  public final View vCustomerService;

  @NonNull
  public final View vLogisticsLatest;

  @NonNull
  public final View vServiceClose;

  /**
   * Takes its arguments by position, named after the resource ids. Most of them share the
   * AppCompatTextView type, so swapping two in bind still compiles but wires a field to the wrong
   * view; keep the order in bind's final call matching this list.
   */
  public ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvAgainOrder, @NonNull AppCompatTextView atvApplyAfterSale,
      @NonNull AppCompatTextView atvCancelOrder, @NonNull AppCompatTextView atvCheckLogistics,
      @NonNull AppCompatTextView atvConfirmReceipt, @NonNull AppCompatTextView atvConsignee,
      @NonNull AppCompatTextView atvDeleteOrder, @NonNull AppCompatTextView atvDeliveryAddress,
      @NonNull AppCompatTextView atvDeliveryTime, @NonNull AppCompatTextView atvGoodsFreight,
      @NonNull AppCompatTextView atvGoodsPaymentPrice,
      @NonNull AppCompatTextView atvGoodsShopDiscounts,
      @NonNull AppCompatTextView atvGoodsTotalPrice, @NonNull AppCompatTextView atvLogisticsDetail,
      @NonNull AppCompatTextView atvLogisticsLatest, @NonNull AppCompatTextView atvMakePayment,
      @NonNull AppCompatTextView atvModificationAddress,
      @NonNull AppCompatTextView atvModifyAddress, @NonNull AppCompatTextView atvNumberProtection,
      @NonNull AppCompatTextView atvOpen, @NonNull AppCompatTextView atvOpenClose,
      @NonNull AppCompatTextView atvOrderCancelTime, @NonNull AppCompatTextView atvOrderEctype,
      @NonNull AppCompatTextView atvOrderNumber, @NonNull AppCompatTextView atvOrderState,
      @NonNull AppCompatTextView atvOrderTime, @NonNull AppCompatTextView atvRecipientInformation,
      @NonNull AppCompatTextView atvServiceAssuranceTips, @NonNull ConstraintLayout clLogistics,
      @NonNull ConstraintLayout clRefund, @NonNull ConstraintLayout clServiceAssurance,
      @NonNull Group gOrderCancel, @NonNull Group gOrderMoreInformation,
      @NonNull Group gOrderNormal, @NonNull Group gServiceClose,
      @NonNull NestedScrollView nsvGoodsDetails, @NonNull AppCompatTextView orderCancelTimeText,
      @NonNull RecyclerView rvOrderGoods, @NonNull RecyclerView rvServiceAssurance,
      @NonNull View vCustomerService, @NonNull View vLogisticsLatest,
      @NonNull View vServiceClose) {
    this.rootView = rootView;
    this.againOrderText = atvAgainOrder;
    this.cancelOrderText = atvCancelOrder;
    this.atvCancelOrder = atvCancelOrder;
    this.checkLogisticsText = atvCheckLogistics;
    this.confirmReceiptText = atvConfirmReceipt;
    this.consigneeText = atvConsignee;
    this.deleteOrderText = atvDeleteOrder;
    this.atvDeliveryAddress = atvDeliveryAddress;
    this.atvDeliveryTime = atvDeliveryTime;
    this.atvGoodsFreight = atvGoodsFreight;
    this.atvGoodsPaymentPrice = atvGoodsPaymentPrice;
    this.atvGoodsShopDiscounts = atvGoodsShopDiscounts;
    this.atvGoodsTotalPrice = atvGoodsTotalPrice;
    this.atvLogisticsDetail = atvLogisticsDetail;
    this.atvLogisticsLatest = atvLogisticsLatest;
    this.makePaymentText = atvMakePayment;
    this.modificationAddressText = atvModificationAddress;
    this.modifyAddressText = atvModifyAddress;
    this.atvNumberProtection = atvNumberProtection;
    this.openText = atvOpen;
    this.openCloseText = atvOpenClose;
    this.atvOrderCancelTime = atvOrderCancelTime;
    this.orderEctypeText = atvOrderEctype;
    this.orderNumberText = atvOrderNumber;
    this.atvOrderState = atvOrderState;
    this.atvOrderTime = atvOrderTime;
    this.atvRecipientInformation = atvRecipientInformation;
    this.serviceAssuranceTipsText = atvServiceAssuranceTips;
    this.clLogistics = clLogistics;
    this.clRefund = clRefund;
    this.clServiceAssurance = clServiceAssurance;
    this.gOrderCancel = gOrderCancel;
    this.gOrderMoreInformation = gOrderMoreInformation;
    this.gOrderNormal = gOrderNormal;
    this.serviceCloseGroup = gServiceClose;
    this.goodsDetailsScroll = nsvGoodsDetails;
    this.orderCancelTimeText = orderCancelTimeText;
    this.orderGoodsList = rvOrderGoods;
    this.rvServiceAssurance = rvServiceAssurance;
    this.vCustomerService = vCustomerService;
    this.vLogisticsLatest = vLogisticsLatest;
    this.vServiceClose = vServiceClose;
  }

  /**
   * Meets the ViewBinding contract by returning the top of the bound hierarchy; every other field
   * refers to a view below it.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
   * against and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout's own root, not the
    // parent. bind needs that root, since it casts it to ConstraintLayout and searches below it;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Attaching here, after inflation, gives the same tree as letting the inflater attach, while
    // root still points at the layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so an inflated layout lacking a required id
    // fails here.
    return bind(root);
  }

  /**
   * Checks each required id in turn; success builds the binding, and the first miss jumps to the
   * error path below the labeled block.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it is the id that was not found.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error code. Because
    // checks run in a fixed order, only the first missing id is reported: with both atvMore and
    // vTwo absent, the message names atvMore.
    missingId: {
      id = R.id.atvAgainOrder;
      // findChildViewById searches the children of rootView and returns null when nothing has the
      // id. Its generic result is cast to the declared type, so a view of another class under this
      // id throws ClassCastException instead of returning null.
      AppCompatTextView atvAgainOrder = ViewBindings.findChildViewById(rootView, id);
      if (atvAgainOrder == null) {
        break missingId;
      }

      id = R.id.atvApplyAfterSale;
      AppCompatTextView atvApplyAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (atvApplyAfterSale == null) {
        break missingId;
      }

      id = R.id.atvCancelOrder;
      AppCompatTextView atvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (atvCancelOrder == null) {
        break missingId;
      }

      id = R.id.atvCheckLogistics;
      AppCompatTextView atvCheckLogistics = ViewBindings.findChildViewById(rootView, id);
      if (atvCheckLogistics == null) {
        break missingId;
      }

      // atvClose serves only as a presence check: it is not passed to the constructor, yet its
      // absence still makes bind fail.
      id = R.id.atvClose;
      AppCompatTextView atvClose = ViewBindings.findChildViewById(rootView, id);
      if (atvClose == null) {
        break missingId;
      }

      id = R.id.atvConfirmReceipt;
      AppCompatTextView atvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (atvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.atvConsignee;
      AppCompatTextView atvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (atvConsignee == null) {
        break missingId;
      }

      // Required but not kept; the stored customer-service field comes from vCustomerService
      // further down.
      id = R.id.atvCustomerService;
      AppCompatTextView atvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (atvCustomerService == null) {
        break missingId;
      }

      id = R.id.atvDeleteOrder;
      AppCompatTextView atvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (atvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.atvDeliveryAddress;
      AppCompatTextView atvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (atvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.atvDeliveryTime;
      AppCompatTextView atvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (atvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.atvGoodsFreight;
      AppCompatTextView atvGoodsFreight = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsFreight == null) {
        break missingId;
      }

      id = R.id.atvGoodsPaymentPrice;
      AppCompatTextView atvGoodsPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsPaymentPrice == null) {
        break missingId;
      }

      id = R.id.atvGoodsShopDiscounts;
      AppCompatTextView atvGoodsShopDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsShopDiscounts == null) {
        break missingId;
      }

      id = R.id.atvGoodsTotalPrice;
      AppCompatTextView atvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.atvLogisticsDetail;
      AppCompatTextView atvLogisticsDetail = ViewBindings.findChildViewById(rootView, id);
      if (atvLogisticsDetail == null) {
        break missingId;
      }

      id = R.id.atvLogisticsLatest;
      AppCompatTextView atvLogisticsLatest = ViewBindings.findChildViewById(rootView, id);
      if (atvLogisticsLatest == null) {
        break missingId;
      }

      id = R.id.atvMakePayment;
      AppCompatTextView atvMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (atvMakePayment == null) {
        break missingId;
      }

      id = R.id.atvModificationAddress;
      AppCompatTextView atvModificationAddress = ViewBindings.findChildViewById(rootView, id);
      if (atvModificationAddress == null) {
        break missingId;
      }

      id = R.id.atvModifyAddress;
      AppCompatTextView atvModifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (atvModifyAddress == null) {
        break missingId;
      }

      // Required but not kept by any field.
      id = R.id.atvMore;
      AppCompatTextView atvMore = ViewBindings.findChildViewById(rootView, id);
      if (atvMore == null) {
        break missingId;
      }

      id = R.id.atvNumberProtection;
      AppCompatTextView atvNumberProtection = ViewBindings.findChildViewById(rootView, id);
      if (atvNumberProtection == null) {
        break missingId;
      }

      id = R.id.atvOpen;
      AppCompatTextView atvOpen = ViewBindings.findChildViewById(rootView, id);
      if (atvOpen == null) {
        break missingId;
      }

      id = R.id.atvOpenClose;
      AppCompatTextView atvOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (atvOpenClose == null) {
        break missingId;
      }

      id = R.id.atvOrderCancelTime;
      AppCompatTextView atvOrderCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderCancelTime == null) {
        break missingId;
      }

      id = R.id.atvOrderEctype;
      AppCompatTextView atvOrderEctype = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderEctype == null) {
        break missingId;
      }

      id = R.id.atvOrderNumber;
      AppCompatTextView atvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderNumber == null) {
        break missingId;
      }

      id = R.id.atvOrderState;
      AppCompatTextView atvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderState == null) {
        break missingId;
      }

      id = R.id.atvOrderTime;
      AppCompatTextView atvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderTime == null) {
        break missingId;
      }

      id = R.id.atvRecipientInformation;
      AppCompatTextView atvRecipientInformation = ViewBindings.findChildViewById(rootView, id);
      if (atvRecipientInformation == null) {
        break missingId;
      }

      // The three refund text views are checked in the order One, Three, Two, so with several
      // missing the report names the first of them in that order.
      id = R.id.atvRefundOne;
      AppCompatTextView atvRefundOne = ViewBindings.findChildViewById(rootView, id);
      if (atvRefundOne == null) {
        break missingId;
      }

      id = R.id.atvRefundThree;
      AppCompatTextView atvRefundThree = ViewBindings.findChildViewById(rootView, id);
      if (atvRefundThree == null) {
        break missingId;
      }

      id = R.id.atvRefundTwo;
      AppCompatTextView atvRefundTwo = ViewBindings.findChildViewById(rootView, id);
      if (atvRefundTwo == null) {
        break missingId;
      }

      id = R.id.atvServiceAssuranceTips;
      AppCompatTextView atvServiceAssuranceTips = ViewBindings.findChildViewById(rootView, id);
      if (atvServiceAssuranceTips == null) {
        break missingId;
      }

      // clBottom and clContent must exist but are not kept; only clLogistics, clRefund and
      // clServiceAssurance reach the constructor.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clLogistics;
      ConstraintLayout clLogistics = ViewBindings.findChildViewById(rootView, id);
      if (clLogistics == null) {
        break missingId;
      }

      id = R.id.clRefund;
      ConstraintLayout clRefund = ViewBindings.findChildViewById(rootView, id);
      if (clRefund == null) {
        break missingId;
      }

      id = R.id.clServiceAssurance;
      ConstraintLayout clServiceAssurance = ViewBindings.findChildViewById(rootView, id);
      if (clServiceAssurance == null) {
        break missingId;
      }

      // deliveryTime is a separate id from atvDeliveryTime; both must exist, and only the atv one
      // is stored.
      id = R.id.deliveryTime;
      AppCompatTextView deliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.gOrderCancel;
      Group gOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (gOrderCancel == null) {
        break missingId;
      }

      id = R.id.gOrderMoreInformation;
      Group gOrderMoreInformation = ViewBindings.findChildViewById(rootView, id);
      if (gOrderMoreInformation == null) {
        break missingId;
      }

      id = R.id.gOrderNormal;
      Group gOrderNormal = ViewBindings.findChildViewById(rootView, id);
      if (gOrderNormal == null) {
        break missingId;
      }

      id = R.id.gServiceClose;
      Group gServiceClose = ViewBindings.findChildViewById(rootView, id);
      if (gServiceClose == null) {
        break missingId;
      }

      // The four goods price ids without the atv prefix are required alongside their atv
      // counterparts, and only the atv ones are stored.
      id = R.id.goodsFreight;
      AppCompatTextView goodsFreight = ViewBindings.findChildViewById(rootView, id);
      if (goodsFreight == null) {
        break missingId;
      }

      id = R.id.goodsPaymentPrice;
      AppCompatTextView goodsPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPaymentPrice == null) {
        break missingId;
      }

      id = R.id.goodsShopDiscounts;
      AppCompatTextView goodsShopDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (goodsShopDiscounts == null) {
        break missingId;
      }

      id = R.id.goodsTotalPrice;
      AppCompatTextView goodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalPrice == null) {
        break missingId;
      }

      // Stored as goodsDetailsScroll.
      id = R.id.nsvGoodsDetails;
      NestedScrollView nsvGoodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (nsvGoodsDetails == null) {
        break missingId;
      }

      id = R.id.openClose;
      AppCompatTextView openClose = ViewBindings.findChildViewById(rootView, id);
      if (openClose == null) {
        break missingId;
      }

      // Stored as orderCancelTimeText, the only stored text view whose id lacks the atv prefix.
      id = R.id.orderCancelTime;
      AppCompatTextView orderCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelTime == null) {
        break missingId;
      }

      // orderNumber, orderTime and recipientInformation are required but not stored; their
      // atv-prefixed twins are.
      id = R.id.orderNumber;
      AppCompatTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderTime;
      AppCompatTextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.recipientInformation;
      AppCompatTextView recipientInformation = ViewBindings.findChildViewById(rootView, id);
      if (recipientInformation == null) {
        break missingId;
      }

      id = R.id.rvOrderGoods;
      RecyclerView rvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderGoods == null) {
        break missingId;
      }

      id = R.id.rvServiceAssurance;
      RecyclerView rvServiceAssurance = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceAssurance == null) {
        break missingId;
      }

      // serviceAssurance is required but not stored; the stored service fields come from
      // atvServiceAssuranceTips, clServiceAssurance and rvServiceAssurance.
      id = R.id.serviceAssurance;
      AppCompatTextView serviceAssurance = ViewBindings.findChildViewById(rootView, id);
      if (serviceAssurance == null) {
        break missingId;
      }

      // Plain View lookups accept any view class; vBlackOval, vConsignee, vGrayOval, vOne and vTwo
      // must exist but are not stored.
      id = R.id.vBlackOval;
      View vBlackOval = ViewBindings.findChildViewById(rootView, id);
      if (vBlackOval == null) {
        break missingId;
      }

      id = R.id.vConsignee;
      View vConsignee = ViewBindings.findChildViewById(rootView, id);
      if (vConsignee == null) {
        break missingId;
      }

      id = R.id.vCustomerService;
      View vCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (vCustomerService == null) {
        break missingId;
      }

      id = R.id.vGrayOval;
      View vGrayOval = ViewBindings.findChildViewById(rootView, id);
      if (vGrayOval == null) {
        break missingId;
      }

      id = R.id.vLogisticsLatest;
      View vLogisticsLatest = ViewBindings.findChildViewById(rootView, id);
      if (vLogisticsLatest == null) {
        break missingId;
      }

      id = R.id.vOne;
      View vOne = ViewBindings.findChildViewById(rootView, id);
      if (vOne == null) {
        break missingId;
      }

      id = R.id.vServiceClose;
      View vServiceClose = ViewBindings.findChildViewById(rootView, id);
      if (vServiceClose == null) {
        break missingId;
      }

      // Last check: passing it means every required id was found.
      id = R.id.vTwo;
      View vTwo = ViewBindings.findChildViewById(rootView, id);
      if (vTwo == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a layout whose root is not a
      // ConstraintLayout gets a ClassCastException rather than the missing-id path.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, atvAgainOrder,
          atvApplyAfterSale, atvCancelOrder, atvCheckLogistics, atvConfirmReceipt, atvConsignee,
          atvDeleteOrder, atvDeliveryAddress, atvDeliveryTime, atvGoodsFreight,
          atvGoodsPaymentPrice, atvGoodsShopDiscounts, atvGoodsTotalPrice, atvLogisticsDetail,
          atvLogisticsLatest, atvMakePayment, atvModificationAddress, atvModifyAddress,
          atvNumberProtection, atvOpen, atvOpenClose, atvOrderCancelTime, atvOrderEctype,
          atvOrderNumber, atvOrderState, atvOrderTime, atvRecipientInformation,
          atvServiceAssuranceTips, clLogistics, clRefund, clServiceAssurance, gOrderCancel,
          gOrderMoreInformation, gOrderNormal, gServiceClose, nsvGoodsDetails, orderCancelTime,
          rvOrderGoods, rvServiceAssurance, vCustomerService, vLogisticsLatest, vServiceClose);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name; for a
    // missing atvMore view the text ends in id/atvMore.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // Reached only after a failed lookup; on this path the method yields null rather than a
    // binding.
    return null;
  }
}
