/*
 * A suspending call that asks v2/product/specDetailPriceByCouponId for a price. It sends the
 * product, SKU, quantity and coupon, all fixed at construction, as query parameters, and parses
 * the response as ProductValue.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.ProductValue
import rxhttp.wrapper.param.RxHttp

class GetDiscountPriceRequest(
    private val productId: String,
    private val skuId: String,
    private val num: Int,
    private val couponId: String,
) {

    suspend operator fun invoke(): Any? {
        return RxHttp.get("v2/product/specDetailPriceByCouponId")
            .add("productId", productId)
            .add("skuId", skuId)
            .add("num", num)
            .add("couponId", couponId)
            .asResponseParser<ProductValue>().await()
    }

}
