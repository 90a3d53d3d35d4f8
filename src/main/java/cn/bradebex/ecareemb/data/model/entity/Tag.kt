package cn.bradebex.ecareemb.data.model.entity

/**
 * Describe: 标签
 */
data class Tag(
    val id: Int = 0,
    val bgColor: String = "",
    val borderColor: String = "",
    val fontColor: String = "",
    val imageUrl: String = "",
    val tagName: String = ""
)
