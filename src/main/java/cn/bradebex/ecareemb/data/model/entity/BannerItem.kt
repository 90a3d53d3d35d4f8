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
    val imageResId: Int = 0
) {
    /** The local image, named imageResId where HomeFragment builds its default banner. */
    val imageRes: Int get() = imageResId
}
