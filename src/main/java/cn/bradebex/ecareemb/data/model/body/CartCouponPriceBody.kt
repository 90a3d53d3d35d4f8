/*
 * Wraps a mutable list of CartCouponPriceBodyItem entries that starts empty by default.
 */
package cn.bradebex.ecareemb.data.model.body

data class CartCouponPriceBody(val list: MutableList<CartCouponPriceBodyItem> = mutableListOf())
