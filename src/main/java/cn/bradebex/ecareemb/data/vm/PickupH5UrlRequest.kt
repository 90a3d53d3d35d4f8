/*
 * Posts an order id and an after-sales id in the body map and returns whatever
 * ZngsResponseMapper.firstUrl extracts from the reply.
 */
package cn.bradebex.ecareemb.data.vm

import api.apiRequest
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper

internal suspend fun pickupH5UrlRequest(
    orderId: String,
    afterSalesId: String,
) = "POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_IMPORTORDERINFO".apiRequest(
        emptyMap(),
        emptyMap(),
        mapOf(
            "orderId" to orderId,
            "afterSalesId" to afterSalesId,
        ),
    ).await().let { ZngsResponseMapper.firstUrl(it) }
