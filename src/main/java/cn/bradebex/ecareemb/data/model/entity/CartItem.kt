/*
 * Describes one cart line: the product and its attribute, the quantity and the previous quantity,
 * stock, original, coupon and paid prices, and mutable flags for being checked, having a coupon
 * and being invalid.
 */
package cn.bradebex.ecareemb.data.model.entity

import androidx.databinding.BaseObservable

/**
 * Generated equals, hashCode and copy use only these constructor properties; BaseObservable adds
 * data-binding listener support. isInvalidity starts as true.
 */
data class CartItem(
    val id: String = "",
    val uid: String = "",
    val type: String = "",
    val productId: String = "",//商品编号
    val productAttrUnique: String = "",//商品属性编号
    val productInfo: GoodsItem = GoodsItem(),
    var cartNum: Int = 0,

    var lastCartNumber: Int = 0,//上次购买的数量
    val truePrice: Double = 0.0, //原价
    val trueStock: Int = 0,//剩余库存
    var couponAmount: Double = 0.0,//优惠券金额
    var couponPrice: Double = 0.0, //优惠券价格
    val payPrice: Double = 0.0,//商品实际支付价格
    val skuTotalPayPrice: Double = 0.0, //商品总计实付
    var isInvalidity: Boolean = true,
    var checked: Boolean = false,
    var isCoupon: Boolean = false
) : BaseObservable()
