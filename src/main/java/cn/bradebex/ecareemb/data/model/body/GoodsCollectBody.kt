/*
 * Holds a product id, type and category, plus an optional coId left null unless given.
 */
package cn.bradebex.ecareemb.data.model.body

data class GoodsCollectBody(
    var productId: String,
    var type: String,
    var category: String,
    var coId: String? = null
)
