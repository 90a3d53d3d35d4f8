/*
 * Loads one order by key and maps the reply with ZngsResponseMapper.orders using -1, the value
 * orderListRequest passes when type is null. It returns the first order, or null when the list is
 * empty.
 */
package cn.bradebex.ecareemb.data.vm

import api.apiRequest
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper

internal suspend fun orderDetailRequest(uni: String) =
    "GET_APP_API_V2_ORDER_DETAIL_BY_KEY"
        .apiRequest(
            mapOf("key" to uni),
            emptyMap(),
            null,
        ).await()
        .let { ZngsResponseMapper.orders(it, -1) }
        .firstOrNull()
