/*
 * Sends a routed request with no fields, values or model, then maps the awaited reply with
 * ZngsResponseMapper.orderCount.
 */
package cn.bradebex.ecareemb.data.vm

import util.BodyUtils
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper

internal class OrderCountLoader {
    suspend operator fun invoke() = ZngsResponseMapper.orderCount(
        BodyUtils.buildRequest(
            router = "POST_APP_API_V2_ORDER_USER_COUNT",
            fields = emptyList(),
            values = emptyList(),
            model = null
        ).await()
    )
}
