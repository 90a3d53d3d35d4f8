/*
 * Sends the order's uni as the only body field of the delete request and awaits it.
 */
package cn.bradebex.ecareemb.data.vm

import api.apiRequest

internal suspend fun deleteOrderRequest(uni: String) =
    "DELETE_APP_API_V2_ORDER_DEL".apiRequest(
        emptyMap(),
        emptyMap(),
        mapOf("uni" to uni),
    ).await()
