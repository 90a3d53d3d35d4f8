/*
 * Holds the home screen payload: banners, hot classify entries, a message block and three goods
 * lists, all defaulting to empty or default-constructed values.
 */
package cn.bradebex.ecareemb.data.model.entity

data class HomeResponse(
    var bannerData: ArrayList<BannerItem> = arrayListOf(),
    var imgList: ArrayList<HotClassifyItem> = arrayListOf(),
    var message: MessageCenterData = MessageCenterData(),
    var goodsClassifyList: GoodsListData = GoodsListData(),
    var goodsClassifyTwoList: GoodsListData = GoodsListData(),
    var goodsRecommendList: GoodsListData = GoodsListData()
)
