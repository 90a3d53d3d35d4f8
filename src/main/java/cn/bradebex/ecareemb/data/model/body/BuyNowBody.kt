/*
 * Holds mutable ids and a count; couponId alone may be null.
 */
package cn.bradebex.ecareemb.data.model.body

import com.google.gson.annotations.SerializedName

data class BuyNowBody(
    var productId: String,
    var uniqueId: String,
    var addressId: String,
    var cartNum: Int,
    var couponId: String? = null,
    var orderType: Int = 1,
    @field:SerializedName("new")
    var isNew: Int = 1,
)
