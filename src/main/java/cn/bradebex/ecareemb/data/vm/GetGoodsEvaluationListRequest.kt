/*
 * Fetches the evaluations for one goods ID, which is placed in the URL path. The limit parameter
 * caps the list at 100, and the response is parsed as GoodsEvaluationData.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.GoodsEvaluationData
import rxhttp.wrapper.param.RxHttp

class GetGoodsEvaluationListRequest(private val goodsId: String) {

    suspend operator fun invoke(): Any? {
        return RxHttp.get("v2/product/reply/list/${goodsId}")
            .add("limit", 100)
            .asResponseParser<GoodsEvaluationData>().await()
    }
}
