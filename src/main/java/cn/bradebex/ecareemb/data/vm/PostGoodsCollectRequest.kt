/*
 * Forwards the product, shop, collect type and remark to AppExt.addRelation and returns its result
 * unchanged.
 */
package cn.bradebex.ecareemb.data.vm

class PostGoodsCollectRequest(
    private val productId: String,
    private val shopId: String?,
    private val collectType: String?,
    private val remark: String?,
) {

    suspend operator fun invoke(): Any? {
        return app.util.AppExt.addRelation(productId, shopId, collectType, remark)
    }

}
