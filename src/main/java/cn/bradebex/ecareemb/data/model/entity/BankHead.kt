/*
 * Holds a bank's code, full name, short name and number, all defaulting to empty.
 */
package cn.bradebex.ecareemb.data.model.entity

data class BankHead(
    val bankCode: String = "",
    val bankName: String = "",
    val bankShortName: String = "",
    val bankNo: String = ""
)
