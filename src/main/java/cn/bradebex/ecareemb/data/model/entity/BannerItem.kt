package cn.bradebex.ecareemb.data.model.entity

/**
 * bannerUrl is the only var, so it can be reassigned after construction.
 */
data class BannerItem(
    var bannerUrl: String = "",
    val imgData: String = "",
    val linkObj: LinkData = LinkData(),
    val title: String = "",
    val url: String = "",
    val imageRes: Int = 0
)
