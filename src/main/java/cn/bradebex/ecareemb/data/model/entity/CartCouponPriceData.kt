/*
 * Bundles the best coupon with per-item discounts and cart totals; all defaults give an empty
 * result.
 */
package cn.bradebex.ecareemb.data.model.entity

data class CartCouponPriceData(
    val bestCoupon: BestCoupon = BestCoupon(),
    val itemDiscountList: List<CartCouponPriceItem> = mutableListOf(),
    val totalDiscount: Double = 0.0,
    val totalAmount: Double = 0.0
    )
