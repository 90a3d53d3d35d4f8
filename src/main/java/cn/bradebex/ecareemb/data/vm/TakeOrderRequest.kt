/*
 * Sends the order's uni as the only body field of the take request and awaits the reply.
 */
package cn.bradebex.ecareemb.data.vm

import api.apiRequest

internal suspend fun takeOrderRequest(uni: String) =
    "POST_APP_API_V2_ORDER_TAKE".apiRequest(
        emptyMap(),
        emptyMap(),
        mapOf("uni" to uni),
    ).await()
