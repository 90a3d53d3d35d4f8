/*
 * Pairs a product ID with its paid price and coupon discount price.
 */
package cn.bradebex.ecareemb.data.model.entity

data class CartCouponPriceItem(
    val skuId:String = "",  //商品ID
    val price:Double = 0.0,    //商品付款价格
    val skuCouponPrice:Double = 0.0   //商品优惠价格
)
