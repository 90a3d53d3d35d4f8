/*
 * Holds a list of cards; each Item has an optional id, a bank name and a card number.
 */
package cn.bradebex.ecareemb.data.model.entity

/**
 * 提现收款卡列表：list 为卡，bankCard 为卡号（"WX" 表示微信收款）。
 */
data class BankCardListData(
    val list: List<Item> = arrayListOf()
) {
    data class Item(
        val id: String? = null,
        val bankName: String = "",
        val bankCard: String = ""
    )
}
