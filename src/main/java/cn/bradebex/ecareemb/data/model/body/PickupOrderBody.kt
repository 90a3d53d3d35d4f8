/*
 * Carries the data for a pickup order: order and after-sales ids, kuaidicom, sender and receiver
 * names, phones and addresses, and goods name.
 */
package cn.bradebex.ecareemb.data.model.body

/**
 * Every field after goodsName defaults to an empty string, so callers pass only the optional
 * values they need.
 */
data class PickupOrderBody(
    val orderId: Long,
    val afterSalesId: Long,
    val kuaidicom: String,
    val sendManName: String,
    val sendManMobile: String,
    val sendAddress: String,
    val recManName: String,
    val recManMobile: String,
    val recAddress: String,
    val goodsName: String,
    val weight: String = "",
    val cargo: String = "",
    val remark: String = "",
    val dayType: String = "",
    val pickupStartTime: String = "",
    val pickupEndTime: String = "",
    val valinsPay: String = "",
    val realName: String = "",
    val passwordSigning: String = "",
    val thirdOrderId: String = "",
    val pickupCode: String = ""
)
