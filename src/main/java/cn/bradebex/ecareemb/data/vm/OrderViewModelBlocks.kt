package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.body.AfterSalesApplyBody
import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

// Request blocks of OrderViewModel, built by the request tasks (holder.block) and run by
// LiveDataUtils. The last constructor argument is the unused completion of a suspend lambda.

/** BodyRequestTask (default): 申请售后 POST v2/after/applyForAfterSales */
class `OrderViewModel$afterSalesApply$1$1`(
    private val body: AfterSalesApplyBody,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = afterSalesApplyRequest(body)
}

/** TwoStringRequestTask 4: 取消订单 POST v2/order/cancel {id, reason} */
class `OrderViewModel$cancelOrder$1$1`(
    private val orderId: String?,
    private val reason: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = cancelOrderRequest(orderId.orEmpty(), reason.orEmpty())
}

/** StringRequestTask 9: 删除订单 DELETE v2/order/del {uni} */
class `OrderViewModel$deleteOrder$1$1`(
    private val uni: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = deleteOrderRequest(uni.orEmpty())
}

/** ViewModelActionDispatcher 5: 修改订单地址 POST v2/order/edit/address */
class `OrderViewModel$editOrderAddress$1$1`(
    private val order: OrderResponse,
    private val addressId: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = editOrderAddressRequest(order, addressId.orEmpty())
}

/** ViewModelFetchTask 13: 收货地址列表 GET address/list */
class `OrderViewModel$getAddressList$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = getAddressListRequest()
}

/** OrderCreateActionRunner (…, OrderViewModel, …): 确认订单 POST v2/order/confirm 或 v2/order/computed/{key} */
class `OrderViewModel$getOrderConfirm$1$1`(
    private val orderKey: String?,
    private val viewModel: OrderViewModel,
    private val orderNote: String?,
    private val deduction: Boolean,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        coroutineScope { getOrderConfirmRequest(this, orderKey, viewModel, orderNote, deduction) }
}

/** StringRequestTask 11: 物流轨迹 GET v2/expressDeliveryOneHundred/queryLogisticsTrack?orderId */
class `OrderViewModel$logisticsTrack$1$1`(
    private val orderId: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = logisticsTrackRequest(orderId.orEmpty())
}

/** StringRequestTask 8: 订单详情 GET v2/order/detail/{key} */
class `OrderViewModel$orderDetail$1$1`(
    private val uni: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = orderDetailRequest(uni.orEmpty())
}

/** OrderListLoader: 订单列表 GET v2/order/list?page&limit=10&type */
class `OrderViewModel$orderList$1$1`(
    private val viewModel: OrderViewModel,
    private val type: Int?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = orderListRequest(viewModel, type)
}

/** OrderCreateActionRunner (String…): 创建订单 POST v2/order/create/{key} */
class `OrderViewModel$postOrderCreate$1$1`(
    private val uni: String?,
    private val orderNote: String?,
    private val addressId: String?,
    private val deduction: Boolean,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = postOrderCreateRequest(uni.orEmpty(), orderNote.orEmpty(), addressId.orEmpty(), deduction)
}

/** TwoStringRequestTask 6: 订单支付 POST v2/order/pay {uni, payType} */
class `OrderViewModel$postOrderPay$1$1`(
    private val uni: String?,
    private val payType: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = postOrderPayRequest(uni.orEmpty(), payType.orEmpty())
}

/** TwoStringRequestTask 5: 寄件页面地址 POST v2/expressDeliveryOneHundred/h5Component/importOrderInfo */
class `OrderViewModel$pickupH5Url$1$1`(
    private val orderId: String?,
    private val afterSalesId: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = pickupH5UrlRequest(orderId.orEmpty(), afterSalesId.orEmpty())
}

/** StringRequestTask 10: 确认收货 POST v2/order/take {uni} */
class `OrderViewModel$takeOrder$1$1`(
    private val uni: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = takeOrderRequest(uni.orEmpty())
}
