/*
 * Requires orderId; payType defaults to "weixin_app", from to "app", the rest null.
 */
package cn.bradebex.ecareemb.data.model.body

data class UnifiedPayBody(
    var orderId: String,
    var payType: String = "weixin_app",
    var payProvider: String? = null,
    var mpCode: String? = null,
    var bankCardId: Long? = null,
    var from: String = "app",
)
