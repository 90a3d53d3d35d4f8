/*
 * Requires card number, holder name and ID number; the other four fields default to null.
 */
package cn.bradebex.ecareemb.data.model.body

data class BindBankCardBody(
    val cardNo: String,
    val holderName: String,
    val idCardNo: String,
    val reserveMobile: String? = null,
    val smsCode: String? = null,
    val bankName: String? = null,
    val cardType: Int? = null,
)
