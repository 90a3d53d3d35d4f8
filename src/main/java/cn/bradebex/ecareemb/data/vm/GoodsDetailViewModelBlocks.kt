package cn.bradebex.ecareemb.data.vm

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

// Request blocks of GoodsDetailViewModel, built by the request tasks (holder.block) and run by
// LiveDataUtils. The last constructor argument is the unused completion of a suspend lambda.

/** ViewModelFetchTask 5: 收货地址列表 GET address/list */
class `GoodsDetailViewModel$getAddressList$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = getAddressListRequest()
}

/** ViewModelFetchTask 4: 发货地 GET order/express/get */
class `GoodsDetailViewModel$getAddressShipment$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = GetAddressShipmentRequest()()
}

/** ViewModelFetchTask 6: 购物车数量 GET v2/cart/count */
class `GoodsDetailViewModel$getCartNumber$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = GetCartNumberRequest()()
}

/** ViewModelFetchTask 7: 分享商品得积分 GET member/user-bill/shareGoods */
class `GoodsDetailViewModel$shareGoodsTask$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ShareGoodsTaskRequest()()
}

/** ViewModelActionDispatcher 1: 商品详情 GET v2/product/detail?productId */
class `GoodsDetailViewModel$getGoodsDetail$1$1`(
    private val productId: String?,
    private val viewModel: GoodsDetailViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = coroutineScope { GetGoodsDetailRequest(productId.orEmpty(), viewModel)(this) }
}

/** StringRequestTask 3: 商品评价 GET v2/product/reply/list/{goodsId}?limit=100 */
class `GoodsDetailViewModel$getGoodsEvaluationList$1$1`(
    private val goodsId: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = GetGoodsEvaluationListRequest(goodsId.orEmpty())()
}

/** DiscountPriceLoader: 规格券后价 GET v2/product/specDetailPriceByCouponId */
class `GoodsDetailViewModel$getDiscountPrice$1$1`(
    private val productId: String?,
    private val skuId: String?,
    private val num: Int,
    private val couponId: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = GetDiscountPriceRequest(productId.orEmpty(), skuId.orEmpty(), num, couponId.orEmpty())()
}

/** GoodsOrderActionRunner 0: 运费 POST v2/order/compProductShippingFee {productId, addressId, num} */
class `GoodsDetailViewModel$getOrderShippingFee$1$1`(
    private val productId: String?,
    private val addressId: String?,
    private val num: Int,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = GetOrderShippingFeeRequest(productId.orEmpty(), addressId.orEmpty(), num)()
}

/** GoodsOrderActionRunner 1: 立即购买 POST v2/cart/add (new=1) */
class `GoodsDetailViewModel$postBuyNow$1$1`(
    private val productId: String?,
    private val skuId: String?,
    private val num: Int,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = PostBuyNowRequest(productId.orEmpty(), skuId.orEmpty(), num)()
}

/** GoodsOrderActionRunner (default): 加入购物车 POST v2/cart/add */
class `GoodsDetailViewModel$postAddCart$1$1`(
    private val productId: String?,
    private val skuId: String?,
    private val num: Int,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = PostAddCartRequest(productId.orEmpty(), skuId.orEmpty(), num)()
}

/** FourStringRequestTask 1: 收藏 / 足迹 POST v2/relation/collect/add */
class `GoodsDetailViewModel$postGoodsCollect$1$1`(
    private val productId: String?,
    private val type: String?,
    private val category: String?,
    private val coId: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = PostGoodsCollectRequest(productId.orEmpty(), type, category, coId)()
}
