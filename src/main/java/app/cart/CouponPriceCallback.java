/*
 * Handles the coupon price result for the cart, with mode choosing the success or failure branch.
 * On success it indexes the returned per-SKU discounts by SKU id, walks the cart list to update
 * each matching item's coupon flag and amount and redraw its row, then writes the total into
 * tvCartPayMoney. On failure, or on success when the returned total is not positive but
 * fallbackTotal is, it shows fallbackTotal instead, formatted by the fragment's priceFormat.
 */
package app.cart;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.RecyclerHelper;

import cn.bradebex.ecareemb.data.model.entity.CartCouponPriceData;
import cn.bradebex.ecareemb.data.model.entity.CartCouponPriceItem;
import cn.bradebex.ecareemb.data.model.entity.CartItem;
import cn.bradebex.ecareemb.databinding.FragmentCartBinding;
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.event.LoadStatusEntity;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class CouponPriceCallback implements Function1 {
    public final CartFragment fragment;
    public final double fallbackTotal;
    public final int mode;

    public CouponPriceCallback(CartFragment fragment, double fallbackTotal, int mode) {

        this.mode = mode;
        this.fragment = fragment;
        this.fallbackTotal = fallbackTotal;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                CartCouponPriceData it = (CartCouponPriceData) obj;
                // Null check on the result: a null payload throws NullPointerException before
                // anything is updated.
                it.getClass();
                if (it.getBestCoupon().getId().length() == 0) {
                    it.getBestCoupon().getCouponId();
                }
                Iterable itemDiscountList = it.getItemDiscountList();
                // Initial capacity is mapCapacity of the list size (10 when the iterable is not a
                // Collection), raised to at least 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemDiscountList, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it2 = itemDiscountList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Keyed by SKU id; when two entries share an id, the later one replaces the
                    // earlier.
                    linkedHashMap.put(((CartCouponPriceItem) next).getSkuId(), next);
                }
                ArrayList models = (ArrayList) RecyclerHelper.getBindingAdapter((RecyclerView) ((FragmentCartBinding) fragment.getBinding()).rvCartList).q;
                if (models != null) {
                    int i = -1;
                    Iterator it3 = models.iterator();
                    while (it3.hasNext()) {
                        Object model = it3.next();
                        i++;
                        // i turns negative only after int overflow, which is reported through
                        // throwIndexOverflow.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        model.getClass();
                        CartItem cartItem = (CartItem) model;
                        // Matching compares the item's product attrInfo id against skuId; cart
                        // items without an entry keep their previous coupon fields and are not
                        // redrawn.
                        CartCouponPriceItem cartCouponPriceItem = (CartCouponPriceItem) linkedHashMap.get(cartItem.getProductInfo().getAttrInfo().getId());
                        if (cartCouponPriceItem != null) {
                            cartItem.setCoupon(cartCouponPriceItem.getSkuCouponPrice() != 0.0);
                            // A zero coupon price clears the flag and falls back to truePrice. For
                            // example, skuCouponPrice 0.0 with truePrice 59.9 gives coupon=false
                            // and amount 59.9; skuCouponPrice 45.0 gives coupon=true and amount
                            // 45.0.
                            cartItem.setCouponAmount(cartCouponPriceItem.getSkuCouponPrice() == 0.0 ? cartItem.getTruePrice() : cartCouponPriceItem.getSkuCouponPrice());
                            RecyclerHelper.getBindingAdapter((RecyclerView) ((FragmentCartBinding) fragment.getBinding()).rvCartList).notifyItemChanged(i);
                        }
                    }
                }
                double displayTotal;
                // The assignment inside the condition runs only when totalAmount <= 0. For
                // example, totalAmount 98.5 shows 98.5; totalAmount 0 with fallbackTotal 120 shows
                // 120; with both at 0 it shows totalAmount, which is 0.
                if (it.getTotalAmount() > 0.0 || (displayTotal = fallbackTotal) <= 0.0) {
                    displayTotal = it.getTotalAmount();
                }
                ((FragmentCartBinding) fragment.getBinding()).tvCartPayMoney.setText(fragment.priceFormat.format(displayTotal));
                break;
            // The failure object is cast to LoadStatusEntity and null-checked, then the pay field
            // shows the fallbackTotal this callback was built with.
            default:
                ((LoadStatusEntity) obj).getClass();
                ((FragmentCartBinding) fragment.getBinding()).tvCartPayMoney.setText(fragment.priceFormat.format(fallbackTotal));
                break;
        }
        return Unit.INSTANCE;
    }
}
