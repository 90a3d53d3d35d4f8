/*
 * Groups Double prices, Int point, postage and discount fields, and VIP and point flags, with
 * every field defaulting to zero, empty or false.
 */
package cn.bradebex.ecareemb.data.model.entity

/**
 * The no-argument instance is what OrderConfirmData uses as its default priceGroup.
 */
data class PriceGroup(
    val costPrice: Double = 0.0,
    val couponPrice: Double = 0.0,
    val deductionPrice: Double = 0.0,
    val totalCouponPrice: Double = 0.0,
    val totalPrice: Double = 0.0,
    val couponId: String = "",
    val integral: Int = 0,
    val enableIntegral: Boolean = false,
    val payIntegral: Int = 0,
    val isVip: Boolean = false,
    val storeFreePostage: Int = 0,
    val storePostage: Int = 0,
    val vipDiscount: Int = 0,
    val vipFreeShipping: Boolean = false
)
