/*
 * Adds the chosen spec to the cart for an immediate purchase. It posts to v2/cart/add with the
 * extra AddCartBody arguments 0 and 1 and returns the raw JsonElement.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.body.AddCartBody
import com.google.gson.JsonElement
import rxhttp.wrapper.param.RxHttp

/**
 * 立即购买：把选中的规格加入购物车，返回接口的 JSON 结果。
 */
class PostBuyNowRequest(
    private val productId: String,
    private val skuId: String,
    private val num: Int,
) {

    suspend operator fun invoke(): Any? {
        var mNum = num
        // A quantity below 1 is raised to 1.
        if (mNum < 1) mNum = 1
        return RxHttp.postJson("v2/cart/add")
            .add(AddCartBody(productId, skuId, mNum, 0, 1))
            .asResponseParser<JsonElement>().await()
    }

}
