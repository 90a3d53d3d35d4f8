/*
 * Holds one purchase-notice section: a title, its English title and its items, all defaulting to
 * empty.
 */
package cn.bradebex.ecareemb.data.model.entity

data class GoodsDetailMatterData(
    var matterTitle: String = "",                               //购买须知标题
    var matterTitleEnglish: String = "",                               //购买须知英文标题
    var matterList: List<GoodsDetailMatterItem> = mutableListOf(),
)
