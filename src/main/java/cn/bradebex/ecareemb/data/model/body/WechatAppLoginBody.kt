/*
 * Holds a code string plus platform, which defaults to "app".
 */
package cn.bradebex.ecareemb.data.model.body

data class WechatAppLoginBody(
    val code: String = "",
    val platform: String = "app"
)
