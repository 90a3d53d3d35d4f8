/*
 * Wraps a mutable message list that starts empty when none is given.
 */
package cn.bradebex.ecareemb.data.model.entity

data class MessageCenterData(
        val list: ArrayList<MessageItem> = arrayListOf()
)
