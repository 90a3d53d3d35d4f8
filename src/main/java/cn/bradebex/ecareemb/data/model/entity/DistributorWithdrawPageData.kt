/*
 * Holds one withdrawal page's amounts, limits, tax figures, wallet account, past records and rules
 * HTML as plain strings, each defaulting to empty.
 */
package cn.bradebex.ecareemb.data.model.entity

data class DistributorWithdrawPageData(
    val availableAmount: String = "",
    val minAmount: String = "",
    val maxAmount: String = "",
    val taxRate: String = "",
    val taxAmount: String = "",
    val actualAmount: String = "",
    val walletAccount: String = "",
    val records: List<DistributorRecordData> = arrayListOf(),
    val withdrawalRulesHtml: String = "",
)
