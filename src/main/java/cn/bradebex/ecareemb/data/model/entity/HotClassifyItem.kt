package cn.bradebex.ecareemb.data.model.entity

/**
 * imageRes defaults to 0, which Android never assigns as a resource id.
 */
data class HotClassifyItem(
    val title: String = "",
    val imgData: String = "",
    val linkData: LinkData = LinkData(),
    val url: String = "",
    val imageResId: Int = 0
) {
    /** HomeFragment builds the hot entries with linkData and imageResId; readers use these names. */
    val linkObj: LinkData get() = linkData
    val imageRes: Int get() = imageResId
}
