/*
 * Moves an order to another address, sending each id as a Long when it parses and as text when it
 * does not.
 */
package cn.bradebex.ecareemb.data.vm

import api.apiRequest
import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import app.common.LoginStore

/**
 * orderId is the first of orderNumber, orderUni and orderId that parses as a Long; failing that,
 * the first non-blank of orderNumber and orderUni; else orderId as is. For example, orderNumber
 * "A12" with orderUni "345" sends 345L. uid is 0L when there is no user or no userId.
 */
internal suspend fun editOrderAddressRequest(
    order: OrderResponse,
    addressId: String,
) = "POST_APP_API_V2_ORDER_EDIT_ADDRESS".apiRequest(
        emptyMap(),
        emptyMap(),
        mapOf(
            "addressId" to (addressId.toLongOrNull() ?: addressId),
            "orderId" to
                (
                    order.orderNumber.toLongOrNull()
                        ?: order.orderUni.toLongOrNull()
                        ?: order.orderId.toLongOrNull()
                        ?: order.orderNumber.takeUnless { it.isBlank() }
                        ?: order.orderUni.takeUnless { it.isBlank() }
                        ?: order.orderId
                ),
            "uid" to (LoginStore.user?.userId?.toLong() ?: 0L),
        ),
    ).await()
