/*
 * One points bill entry, held as three display strings that default to empty.
 */
package cn.bradebex.ecareemb.data.model.entity

data class IntegralBillData(
    val title:String = "",
    val time: String = "",
    val amount: String = ""
)
