/*
 * Share result with a success flag, message and transaction; success defaults to false.
 */
package cn.bradebex.ecareemb.data.model

data class WechatShareEvent(
    val success: Boolean = false,
    val message: String = "",
    val transaction: String = ""
)
