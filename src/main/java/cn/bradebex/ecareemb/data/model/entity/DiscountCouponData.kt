/*
 * Holds one coupon's identity, value, usage rules and validity window, with defaults for every
 * field so a coupon can be built from partial data.
 */
package cn.bradebex.ecareemb.data.model.entity

/**
 * The first four fields are read-only; the rest are var and can change after construction, and
 * canReceive starts true.
 */
data class DiscountCouponData(
    val couponId: String = "",
    val uid: String = "",
    val isUsed: Int = 0,
    val isExpir: Int = 0,
    var couponName: String = "",
    var couponValue: Double = 0.0,
    var couponType: Int = 0,
    var threshold: Double = 0.0,
    var discount: Double = 0.0,
    var couponScope: Int = 0,
    var expirationType: Int = 0,
    var scopeValues: String = "",
    var takingEffectTime: String = "",
    var expirationTime: String = "",
    var remark: String = "",
    var canReceive: Boolean = true
)
