package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.body.CartCouponPriceBody
import cn.bradebex.ecareemb.data.model.body.CartDeleteBody
import cn.bradebex.ecareemb.data.model.body.UpdateGoodsNumberBody
import kotlin.coroutines.Continuation

// Request blocks of CartViewModel, built by the request tasks (holder.block) and run by
// LiveDataUtils. The last constructor argument is the unused completion of a suspend lambda.

/** ViewModelFetchTask 1: 购物车数量 GET v2/cart/count */
class `CartViewModel$getCartNumber$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = getCartNumberRequest()
}

/** ViewModelFetchTask 2: 购物车列表 GET v2/cart/cart/list */
class `CartViewModel$getCartList$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = getCartListRequest()
}

/** BodyRequestTask 3: 选中商品的优惠价 POST v2/product/compCartCouponPrice */
class `CartViewModel$getCartCouponPrice$1$1`(
    private val body: CartCouponPriceBody,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = getCartCouponPriceRequest(body)
}

/** BodyRequestTask 4: 修改数量 POST v2/cart/num */
class `CartViewModel$updateGoodsCart$1$1`(
    private val body: UpdateGoodsNumberBody,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = updateGoodsCartRequest(body)
}

/** BodyRequestTask 5: 删除购物车商品 DELETE v2/cart/cart/del */
class `CartViewModel$deleteCart$1$1`(
    private val body: CartDeleteBody,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = deleteCartRequest(body)
}
