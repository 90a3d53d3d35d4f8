/*
 * Pairs a mobile number with an SMS code; both are required and read-only.
 */
package cn.bradebex.ecareemb.data.model.body

data class ChangeMobileBody(
    val mobile: String,
    val smsCode: String
)
