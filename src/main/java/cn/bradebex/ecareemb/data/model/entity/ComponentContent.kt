/*
 * Groups banner items and hot classify items; both lists default to empty.
 */
package cn.bradebex.ecareemb.data.model.entity

data class ComponentContent(
    val bannerData: ArrayList<BannerItem> = arrayListOf(),
    val imgList: ArrayList<HotClassifyItem> = arrayListOf()
)
