/*
 * Holds product id, address id and num, none with defaults.
 */
package cn.bradebex.ecareemb.data.model.body

data class ShippingFeeBody(
    var productId:String,
    var addressId:String,
    var num:Int
)
