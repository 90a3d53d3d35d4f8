/*
 * Asks for an order's logistics track, passing orderId in the second map with no body.
 */
package cn.bradebex.ecareemb.data.vm

import api.apiRequest

internal suspend fun logisticsTrackRequest(orderId: String) =
    "GET_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_QUERYLOGISTICSTRACK".apiRequest(
        emptyMap(),
        mapOf(
            "orderId" to orderId,
        ),
        null,
    ).await()
