/*
 * Names a bank card by cardId, with optional head-office and branch bank codes left null, and
 * bankAccountType defaulting to "DEBIT_CARD".
 */
package cn.bradebex.ecareemb.data.model.body

data class OpenBankBody(
    /**
     * 银行卡ID
     */
    val cardId: Long,
    /**
     * 总行行号
     */
    val receiverBankCode: String? = null,
    /**
     * 支行
     */
    val branchBankCode: String? = null,
    val bankAccountType: String = "DEBIT_CARD"
)
