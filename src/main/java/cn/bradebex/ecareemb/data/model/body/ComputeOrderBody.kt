/*
 * Holds mutable order options defaulting to empty address, coupon 0, payType weixin_app and
 * shipping type 1.
 */
package cn.bradebex.ecareemb.data.model.body

data class ComputeOrderBody(
    var addressId: String = "",
    var couponId: Long = 0,
    var payType: String = "weixin_app",
    var useIntegral: Boolean = false,
    var shippingType: Int = 1,
    var campaignType: Int = 0
)
