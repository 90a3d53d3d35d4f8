/*
 * Holds mobile and code strings, both defaulting to the empty string.
 */
package cn.bradebex.ecareemb.data.model.body

data class BindRealMobileBody(
    val mobile: String = "",
    val code: String = ""
)
