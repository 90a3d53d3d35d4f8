/*
 * Fetches agreement content for the given type with a single suspending Api.request call and maps
 * the returned JSON into ContentDetailData through ZngsResponseMapper.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import network.Api

object AgreementContentLoader {
    suspend fun load(type: Int): cn.bradebex.ecareemb.data.model.entity.ContentDetailData {
        val json = Api.request(
            "GET_APP_API_SYSTEM_DICT_DATA_AGREEMENT_BY_TYPE",
            mapOf("type" to type),
            emptyMap(),
            null
        ).await()
        return ZngsResponseMapper.content(json)
    }
}
