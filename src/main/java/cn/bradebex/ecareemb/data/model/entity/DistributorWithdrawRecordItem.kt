package cn.bradebex.ecareemb.data.model.entity

/**
 * 最近提现记录的一行：金额、状态和提现时间，均为接口文本。
 */
data class DistributorWithdrawRecordItem(
    val amount: String = "",
    val status: String = "",
    val withdrawTime: String = ""
)
