/*
 * Holds a product variant's prices, stock and coupon deductions, with a default for every field.
 */
package cn.bradebex.ecareemb.data.model.entity

/**
 * Only the coupon, discount and isSelect fields are var, so they can be changed after
 * construction.
 */
data class ProductValue(
    val id: String = "",
    val unique: String = "",
    val image:String = "",
    val integral: Int = 0,
    val otPrice: Double = 0.0,
    val price: Double = 0.0,
    var couponAmount: Double = 0.0, // 优惠券金额
    var discountAmount: Double = 0.0, // 优惠金额
    var couponId: String = "", // 使用的优惠券 id
    val productId: String = "",
    val sku: String = "",
    val stock:Int = 0,
    var isSelect: Boolean = false,
)
