/*
 * Sends a routed request with no fields, values or model for the mall configuration, then maps the
 * awaited reply with ZngsResponseMapper.mallConfig.
 */
package cn.bradebex.ecareemb.data.vm

import util.BodyUtils
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper

internal class MallConfigLoader {
    suspend operator fun invoke() = ZngsResponseMapper.mallConfig(
        BodyUtils.buildRequest(
            router = "GET_APP_API_SYSTEM_DICT_DATA_GET_MALL_CONFIG",
            fields = emptyList(),
            values = emptyList(),
            model = null
        ).await()
    )
}
