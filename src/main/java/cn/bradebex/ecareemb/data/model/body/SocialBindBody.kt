/*
 * Holds code and state strings, with type defaulting to 10.
 */
package cn.bradebex.ecareemb.data.model.body

data class SocialBindBody(
    val type: Int = 10,
    val code: String = "",
    val state: String = ""
)
