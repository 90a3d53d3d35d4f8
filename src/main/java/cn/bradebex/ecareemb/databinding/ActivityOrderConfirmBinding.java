/*
 * Binds the order confirmation screen's layout to typed view references, so an activity can reach
 * its views without repeated lookups. The inflate overloads build the view tree from
 * R.layout.activity_order_confirm and pass its root to bind. bind looks up every required child by
 * ID in a fixed order and stops at the first one it cannot find. If all are found, it passes a
 * subset of them to the constructor, which stores them in final fields. An instance therefore
 * reflects exactly one inflated tree, and a new one must be made whenever the tree is inflated
 * again.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class ActivityOrderConfirmBinding implements ViewBinding {
    /**
     * Same object that getRoot returns; bind casts the view it receives to ConstraintLayout, so
     * the layout's top element must be a ConstraintLayout or bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final AppCompatImageView alipayIcon;

    @NonNull
    public final AppCompatTextView agreementText;

    /**
     * ShadowLayout comes from the com.lihang library; the agreement text sits inside it, and this
     * container is the view to use for layout or click handling of the whole agreement row.
     */
    @NonNull
    public final ShadowLayout agreementLayout;

    @NonNull
    public final ConstraintLayout consigneeLayout;

    @NonNull
    public final AppCompatTextView consigneeAddressText;

    @NonNull
    public final AppCompatTextView consigneeModifyText;

    @NonNull
    public final AppCompatTextView consigneeText;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final AppCompatTextView couponValueText;

    @NonNull
    public final AppCompatTextView goodsFreightText;

    @NonNull
    public final AppCompatTextView goodsPaymentPriceText;

    @NonNull
    public final AppCompatTextView goodsShopDiscountsText;

    @NonNull
    public final AppCompatTextView goodsTotalPriceText;

    @NonNull
    public final AppCompatTextView immediatePaymentText;

    @NonNull
    public final ConstraintLayout integralLayout;

    @NonNull
    public final AppCompatTextView integralValueText;

    /**
     * Only the reference is held here; nothing in this class sets an adapter or layout manager, so
     * the screen must configure both before goods rows appear.
     */
    @NonNull
    public final RecyclerView orderGoodsList;

    @NonNull
    public final AppCompatImageView wechatPayIcon;

    /**
     * The parameter order differs from the field declaration order, and fourteen parameters share
     * the types AppCompatTextView or AppCompatImageView, so a caller that swaps two of them still
     * compiles but wires the wrong views; bind is the one place shown that calls this and matches
     * by position.
     */
    public ActivityOrderConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView alipayIcon, @NonNull AppCompatImageView wechatPayIcon,
            @NonNull AppCompatTextView agreementText, @NonNull AppCompatTextView consigneeText,
            @NonNull AppCompatTextView consigneeAddressText,
            @NonNull AppCompatTextView consigneeModifyText,
            @NonNull AppCompatTextView couponValueText, @NonNull AppCompatTextView goodsFreightText,
            @NonNull AppCompatTextView goodsPaymentPriceText,
            @NonNull AppCompatTextView goodsShopDiscountsText,
            @NonNull AppCompatTextView goodsTotalPriceText,
            @NonNull AppCompatTextView immediatePaymentText,
            @NonNull AppCompatTextView integralValueText, @NonNull ConstraintLayout addressLayout,
            @NonNull ConstraintLayout consigneeLayout, @NonNull ConstraintLayout couponLayout,
            @NonNull ConstraintLayout integralLayout, @NonNull RecyclerView orderGoodsList,
            @NonNull ShadowLayout agreementLayout) {
        // Plain assignments with no null checks; @NonNull is only an annotation, so the non-null
        // guarantee rests on bind having found every view first.
        this.rootView = rootView;
        this.alipayIcon = alipayIcon;
        this.wechatPayIcon = wechatPayIcon;
        this.agreementText = agreementText;
        this.consigneeText = consigneeText;
        this.consigneeAddressText = consigneeAddressText;
        this.consigneeModifyText = consigneeModifyText;
        this.couponValueText = couponValueText;
        this.goodsFreightText = goodsFreightText;
        this.goodsPaymentPriceText = goodsPaymentPriceText;
        this.goodsShopDiscountsText = goodsShopDiscountsText;
        this.goodsTotalPriceText = goodsTotalPriceText;
        this.immediatePaymentText = immediatePaymentText;
        this.integralValueText = integralValueText;
        this.addressLayout = addressLayout;
        this.consigneeLayout = consigneeLayout;
        this.couponLayout = couponLayout;
        this.integralLayout = integralLayout;
        this.orderGoodsList = orderGoodsList;
        this.agreementLayout = agreementLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the top ConstraintLayout, which the activity passes to setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot resolve the root element's layout_ attributes
        // against a parent, so those values on the root are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, because
        // attaching inside inflate would make it return the parent instead of the inflated root;
        // the parent is still passed so the root's layout params are generated for that parent
        // type.
        View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child view is reported only after the root
        // has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break the code following the
        // block can name exactly which view was missing.
        int id;
        // The labelled block is the only success path: every break jumps past the return to the
        // failure code, and the return inside the block is reached only when all lookups succeed.
        missingId: {
            id = R.id.aivAlipay;
            AppCompatImageView alipayIcon = ViewBindings.findChildViewById(rootView, id);
            // Each check stops at the first missing view, so only one missing ID is reported per
            // call even if several are absent.
            if (alipayIcon == null) {
                break missingId;
            }

            id = R.id.aivWechatPay;
            AppCompatImageView wechatPayIcon = ViewBindings.findChildViewById(rootView, id);
            if (wechatPayIcon == null) {
                break missingId;
            }

            id = R.id.atvAgreement;
            AppCompatTextView agreementText = ViewBindings.findChildViewById(rootView, id);
            if (agreementText == null) {
                break missingId;
            }

            // This view is not passed to the constructor, but its presence is still required. For
            // example, if the layout lacked atvAlipay, the first three lookups succeed, id becomes
            // R.id.atvAlipay, the break fires, and the failure message names that entry.
            id = R.id.atvAlipay;
            AppCompatTextView alipayText = ViewBindings.findChildViewById(rootView, id);
            if (alipayText == null) {
                break missingId;
            }

            id = R.id.atvConsignee;
            AppCompatTextView consigneeText = ViewBindings.findChildViewById(rootView, id);
            if (consigneeText == null) {
                break missingId;
            }

            id = R.id.atvConsigneeAddress;
            AppCompatTextView consigneeAddressText = ViewBindings.findChildViewById(rootView, id);
            if (consigneeAddressText == null) {
                break missingId;
            }

            id = R.id.atvConsigneeModify;
            AppCompatTextView consigneeModifyText = ViewBindings.findChildViewById(rootView, id);
            if (consigneeModifyText == null) {
                break missingId;
            }

            // Title labels such as this one are checked for presence only; the binding keeps the
            // value text views next to them, not the titles.
            id = R.id.atvCouponTitle;
            AppCompatTextView couponTitleText = ViewBindings.findChildViewById(rootView, id);
            if (couponTitleText == null) {
                break missingId;
            }

            id = R.id.atvCouponValue;
            AppCompatTextView couponValueText = ViewBindings.findChildViewById(rootView, id);
            if (couponValueText == null) {
                break missingId;
            }

            id = R.id.atvGoodsFreight;
            AppCompatTextView goodsFreightText = ViewBindings.findChildViewById(rootView, id);
            if (goodsFreightText == null) {
                break missingId;
            }

            id = R.id.atvGoodsPaymentPrice;
            AppCompatTextView goodsPaymentPriceText = ViewBindings.findChildViewById(rootView, id);
            if (goodsPaymentPriceText == null) {
                break missingId;
            }

            id = R.id.atvGoodsShopDiscounts;
            AppCompatTextView goodsShopDiscountsText = ViewBindings.findChildViewById(rootView, id);
            if (goodsShopDiscountsText == null) {
                break missingId;
            }

            id = R.id.atvGoodsTotalPrice;
            AppCompatTextView goodsTotalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (goodsTotalPriceText == null) {
                break missingId;
            }

            id = R.id.atvImmediatePayment;
            AppCompatTextView immediatePaymentText = ViewBindings.findChildViewById(rootView, id);
            if (immediatePaymentText == null) {
                break missingId;
            }

            id = R.id.atvIntegralTitle;
            AppCompatTextView integralTitleText = ViewBindings.findChildViewById(rootView, id);
            if (integralTitleText == null) {
                break missingId;
            }

            id = R.id.atvIntegralValue;
            AppCompatTextView integralValueText = ViewBindings.findChildViewById(rootView, id);
            if (integralValueText == null) {
                break missingId;
            }

            id = R.id.atvWechatPay;
            AppCompatTextView wechatPayText = ViewBindings.findChildViewById(rootView, id);
            if (wechatPayText == null) {
                break missingId;
            }

            // The lookups switch from text views to ConstraintLayout containers here;
            // findChildViewById returns the declared type through an unchecked generic cast, so a
            // layout element of another type would fail when assigned, not return null.
            id = R.id.clAddress;
            ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            // The bottom bar, content area and service-assurance containers must exist, but none
            // of them is stored in a field.
            id = R.id.clBottom;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.clConsignee;
            ConstraintLayout consigneeLayout = ViewBindings.findChildViewById(rootView, id);
            if (consigneeLayout == null) {
                break missingId;
            }

            id = R.id.clContent;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.clCoupon;
            ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponLayout == null) {
                break missingId;
            }

            id = R.id.clIntegral;
            ConstraintLayout integralLayout = ViewBindings.findChildViewById(rootView, id);
            if (integralLayout == null) {
                break missingId;
            }

            id = R.id.clServiceAssurance;
            ConstraintLayout serviceAssuranceLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceAssuranceLayout == null) {
                break missingId;
            }

            id = R.id.enterAddress;
            AppCompatTextView enterAddressText = ViewBindings.findChildViewById(rootView, id);
            if (enterAddressText == null) {
                break missingId;
            }

            id = R.id.enterDeliveryAddress;
            AppCompatTextView enterDeliveryAddressText = ViewBindings.findChildViewById(rootView, id);
            if (enterDeliveryAddressText == null) {
                break missingId;
            }

            // These plain label views sit beside the atvGoods value views found earlier; both sets
            // must be present, and only the value views are kept.
            id = R.id.goodsFreight;
            AppCompatTextView goodsFreightLabel = ViewBindings.findChildViewById(rootView, id);
            if (goodsFreightLabel == null) {
                break missingId;
            }

            id = R.id.goodsPaymentPrice;
            AppCompatTextView goodsPaymentPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (goodsPaymentPriceLabel == null) {
                break missingId;
            }

            id = R.id.goodsShopDiscounts;
            AppCompatTextView goodsShopDiscountsLabel = ViewBindings.findChildViewById(rootView, id);
            if (goodsShopDiscountsLabel == null) {
                break missingId;
            }

            id = R.id.goodsTotalPrice;
            AppCompatTextView goodsTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (goodsTotalPriceLabel == null) {
                break missingId;
            }

            // The scroll container must exist for bind to succeed, although the binding exposes
            // only the RecyclerView and not this scroll view.
            id = R.id.nsvGoodsDetails;
            NestedScrollView nsvGoodsDetails = ViewBindings.findChildViewById(rootView, id);
            if (nsvGoodsDetails == null) {
                break missingId;
            }

            id = R.id.rvOrderGoods;
            RecyclerView orderGoodsList = ViewBindings.findChildViewById(rootView, id);
            if (orderGoodsList == null) {
                break missingId;
            }

            id = R.id.slAgreement;
            ShadowLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
            if (agreementLayout == null) {
                break missingId;
            }

            // The payment button's shadow container is required, while only its inner text view,
            // immediatePaymentText, is kept in a field.
            id = R.id.slImmediatePayment;
            ShadowLayout immediatePaymentLayout = ViewBindings.findChildViewById(rootView, id);
            if (immediatePaymentLayout == null) {
                break missingId;
            }

            id = R.id.vLine;
            // Looked up as a plain View, so any view class with this ID satisfies the check.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast is safe only for the layout's actual root; passing any other view that
            // happens to contain these IDs would fail here with ClassCastException.
            return new ActivityOrderConfirmBinding((ConstraintLayout) rootView, alipayIcon,
                    wechatPayIcon, agreementText, consigneeText, consigneeAddressText,
                    consigneeModifyText, couponValueText, goodsFreightText, goodsPaymentPriceText,
                    goodsShopDiscountsText, goodsTotalPriceText, immediatePaymentText,
                    integralValueText, addressLayout, consigneeLayout, couponLayout, integralLayout,
                    orderGoodsList, agreementLayout);
        }
        // Resources.getResourceName returns the full package:type/entry form, so the message names
        // the layout ID rather than a bare number; it throws Resources.NotFoundException if id is
        // not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
