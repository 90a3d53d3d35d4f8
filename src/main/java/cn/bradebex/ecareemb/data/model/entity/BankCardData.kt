/*
 * Holds a saved bank card and builds display labels from its fields, leaving out blank parts so no
 * stray separators appear.
 */
package cn.bradebex.ecareemb.data.model.entity

data class BankCardData(
    val id: Long = 0,
    val holderMask: String = "",
    val cardTail: String = "",
    val bankName: String = "",
    val cardType: Int = 0,
    val isDefault: Boolean = false
) {
    /**
     * Type 1 reads as debit card and 2 as credit card; any other value gives empty text, which
     * subInfo then leaves out.
     */
    val cardTypeText: String
        get() = when (cardType) {
            1 -> "借记卡"
            2 -> "信用卡"
            else -> ""
        }

    // 银行名 + 尾号
    val displayName: String
        get() {
            // With only cardTail "1234", displayName is "尾号1234"; with both fields blank it falls
            // back to "银行卡".
            val tail = if (cardTail.isNotBlank()) "尾号$cardTail" else ""
            return listOf(bankName, tail)
                .filter { it.isNotBlank() }
                .joinToString(" ")
                .ifBlank { "银行卡" }
        }

    val maskedCardNo: String
        get() = if (cardTail.isNotBlank())
            "**** **** **** $cardTail"
        else "银行卡"

    // 银行 · 户名 · 卡类型
    val subInfo: String
        get() {
            return listOf(bankName, holderMask, cardTypeText)
                .filter { it.isNotBlank() }
                .joinToString(" · ")
        }
}
