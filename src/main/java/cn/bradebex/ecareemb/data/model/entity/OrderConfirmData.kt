/*
 * Bundles cart items, an order key, a deduction flag, prices and user info, all with defaults.
 */
package cn.bradebex.ecareemb.data.model.entity

data class OrderConfirmData(
    val cartInfo: MutableList<CartItem> = arrayListOf(),
    val orderKey: String = "",
    val deduction: Boolean = false,
    val priceGroup: PriceGroup = PriceGroup(),
    val userInfo: UserInfo = UserInfo()
)
