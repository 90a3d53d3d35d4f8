/*
 * Holds one review with its reviewer, text, scores, merchant reply and like state; every field has
 * a default.
 */
package cn.bradebex.ecareemb.data.model.entity

/**
 * The default for pics is a new mutable list for each instance, so adding to one reply never
 * affects another; pictures is a separate string field.
 */
data class Reply(
    val id: String = "",
    val avatar: String = "",
    val nickname: String = "",
    val cartInfo: String = "",
    val comment: String = "",
    val commentTotal: Int = 0,
    val createTime: String = "",
    val merchantReplyContent: String = "",
    val merchantReplyTime: String = "",
    val pictures: String = "",
    val pics: MutableList<String> = arrayListOf(),
    val productId: String = "",
    val productScore: Int = 0,
    val serviceScore: Int = 0,
    val sku: String = "",
    val star: String = "",
    val isLiked: Boolean = false,
    val likeCount: Int = 0
)
