/*
 * A suspending call that GETs v2/cart/count and awaits the response, parsed as CartNumberData.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.CartNumberData
import rxhttp.wrapper.param.RxHttp

class GetCartNumberRequest {
    suspend operator fun invoke(): Any? = RxHttp.get("v2/cart/count")
            .asResponseParser<CartNumberData>().await()
}
