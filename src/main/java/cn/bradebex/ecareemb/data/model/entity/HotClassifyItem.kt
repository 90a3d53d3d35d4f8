package cn.bradebex.ecareemb.data.model.entity

/**
 * imageRes defaults to 0, which Android never assigns as a resource id.
 */
data class HotClassifyItem(
    val title: String = "",
    val imgData: String = "",
    val linkObj: LinkData = LinkData(),
    val url: String = "",
    val imageRes: Int = 0
)
