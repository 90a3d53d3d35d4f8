/*
 * Carries a payout's card and bank codes with ready and needSupplement flags; the account type
 * defaults to DEBIT_CARD.
 */
package cn.bradebex.ecareemb.data.model.entity

data class BankPayoutInfo(
    val cardId: Long = 0,
    val ready: Boolean = false,
    val needSupplement: Boolean = false,

    val receiverBankCode: String = "",
    val branchBankCode: String = "",
    val bankAccountType: String = "DEBIT_CARD",

    val bankName: String = "",
    val cardTail: String = "",
    val holderMask: String = ""
) {
    // 银行名 · 尾号
    val display: String
        get() {
            // Unlike BankCardData.displayName, this joins with " · "; if both parts are blank it
            // falls back to "银行卡".
            val tail = if (cardTail.isNotBlank()) "尾号$cardTail" else ""
            return listOf(bankName, tail)
                .filter { it.isNotBlank() }
                .joinToString(" · ")
                .ifBlank { "银行卡" }
        }
}
