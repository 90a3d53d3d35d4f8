/*
 * Carries the login mobile, code and yqCode, each defaulting to empty, with from preset to
 * "android".
 */
package cn.bradebex.ecareemb.data.model.body

data class LoginBody(
    val mobile: String = "",
    val code: String = "",
    val from: String = "android",
    val yqCode: String = ""
)
