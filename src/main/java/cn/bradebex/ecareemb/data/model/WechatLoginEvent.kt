/*
 * Carries a required code and state string for a WeChat login result.
 */
package cn.bradebex.ecareemb.data.model

data class WechatLoginEvent(
    val code: String,
    val state: String
)
