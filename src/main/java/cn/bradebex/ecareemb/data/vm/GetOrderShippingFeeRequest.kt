/*
 * Posts the product, shipping ID and quantity as a JSON ShippingFeeBody to
 * v2/order/compProductShippingFee and awaits the response, parsed as a plain String.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.body.ShippingFeeBody
import rxhttp.wrapper.param.RxHttp

class GetOrderShippingFeeRequest(
    private val productId: String,
    private val shippingId: String,
    private val num: Int,
) {

    suspend operator fun invoke(): Any? {
        return RxHttp.postJson("v2/order/compProductShippingFee")
            .add(ShippingFeeBody(productId, shippingId, num))
            .asResponseParser<String>().await()
    }

}
