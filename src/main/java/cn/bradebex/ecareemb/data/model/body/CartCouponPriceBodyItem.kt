/*
 * Each entry in CartCouponPriceBody's list holds a product id, SKU id and integer count.
 */
package cn.bradebex.ecareemb.data.model.body

data class CartCouponPriceBodyItem(
    var productId: String,
    var skuId: String,
    var num: Int,
)
