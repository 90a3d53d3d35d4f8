/*
 * Loads the detail of one product through the given scope and stores it on the shared
 * GoodsDetailViewModel, then returns whatever that model holds.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.GoodsDetailData
import kotlinx.coroutines.CoroutineScope
import rxhttp.async
import rxhttp.wrapper.param.RxHttp

class GetGoodsDetailRequest(
    private val productId: String,
    private val viewModel: GoodsDetailViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): GoodsDetailData {
        return RxHttp.get("v2/product/detail")
            .add("productId", productId)
            .asResponseParser<GoodsDetailData>().async(scope).await()?.let {
                // Only a non-null result replaces goodsDetail. On null, the run block still
                // returns the previous value, so the caller always gets an object.
                viewModel.goodsDetail = it
            }.run {
                viewModel.goodsDetail
            }
    }
}
