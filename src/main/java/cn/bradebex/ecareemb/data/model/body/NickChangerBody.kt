/*
 * Wraps one nullable nickName, which stays null unless given.
 */
package cn.bradebex.ecareemb.data.model.body

data class NickChangerBody(
    var nickName: String? = null
)
