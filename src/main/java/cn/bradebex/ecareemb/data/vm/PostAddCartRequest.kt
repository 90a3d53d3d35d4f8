/*
 * Posts the product, SKU and quantity as an AddCartBody to v2/cart/add and awaits the response
 * untyped.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.body.AddCartBody
import rxhttp.wrapper.param.RxHttp

class PostAddCartRequest(
    private val productId: String,
    private val skuId: String,
    private val num: Int,
) {

    suspend operator fun invoke(): Any? {
        var mNum = num
        // A quantity below 1, including 0 and negative values, is sent as 1.
        if (mNum < 1) mNum = 1
        return RxHttp.postJson("v2/cart/add").add(AddCartBody(productId, skuId, mNum))
            .asResponseParser<Any>().await()
    }

}
