package cn.bradebex.ecareemb.data.model.body

/** 兑换年卡 */
data class AnnualCardRedeemBody(
    val encryptedCode: String,
)
