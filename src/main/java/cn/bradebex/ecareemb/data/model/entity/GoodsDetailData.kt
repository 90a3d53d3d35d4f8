/*
 * Bundles store info, assure and product value lists, reply data and a mutable selection state.
 */
package cn.bradebex.ecareemb.data.model.entity

/**
 * selectNumber starts at 1 and selectPosition at 0, and these two are the only mutable fields.
 */
data class GoodsDetailData(
    val storeInfo: GoodsItem = GoodsItem(),
    val assureList: List<Assure> = mutableListOf(),
    val isShow: Int = 0,
    val productValueList: List<ProductValue> = mutableListOf(),
    val reply:Reply= Reply(),
    val replyCount:Int = 0,
    var selectNumber : Int = 1,
    var selectPosition : Int = 0
)
