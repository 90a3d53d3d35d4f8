/*
 * cartId must be passed but may be null; addressId and couponId default to empty strings, not
 * null; both order and shipping types default to 1.
 */
package cn.bradebex.ecareemb.data.model.body

data class OrderConfirmBody(
    var cartId: String?,
    var addressId: String? = "",
    var couponId: String? = "",
    var orderType: Int = 1,
    var shippingType: Int = 1,
    var useIntegral: Boolean = false
)
