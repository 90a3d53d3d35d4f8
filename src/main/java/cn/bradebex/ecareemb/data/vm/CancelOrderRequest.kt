/*
 * Sends an order id and a cancel reason as the body map of the cancel request and awaits the
 * reply.
 */
package cn.bradebex.ecareemb.data.vm

import api.apiRequest

internal suspend fun cancelOrderRequest(
    orderId: String,
    reason: String,
) = "POST_APP_API_V2_ORDER_CANCEL".apiRequest(
        emptyMap(),
        emptyMap(),
        mapOf(
            "id" to orderId,
            "reason" to reason,
        ),
    ).await()
