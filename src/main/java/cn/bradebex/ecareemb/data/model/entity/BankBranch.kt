/*
 * Holds a bank branch's name, number, province and city, all defaulting to empty.
 */
package cn.bradebex.ecareemb.data.model.entity

data class BankBranch(
    val branchName: String = "",
    val branchNo: String = "",
    val province: String = "",
    val city: String = ""
)
