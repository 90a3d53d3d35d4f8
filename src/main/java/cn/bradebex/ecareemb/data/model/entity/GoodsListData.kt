/*
 * Holds brand and goods lists; each list defaults to empty when not given.
 */
package cn.bradebex.ecareemb.data.model.entity

data class GoodsListData(
    val brandList: List<BrandItem> = arrayListOf(),
    val isGoodList: List<GoodsItem> = arrayListOf(),
    val list: List<GoodsItem> = arrayListOf()
)
