/*
 * Fetches one page of distributor promotion records with a GET request, parses the reply as JSON
 * and maps it into page data holding the records and their total count.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.DistributorRecordsPageData
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import http.ParamRequest
import http.UrlRequest
import com.google.gson.JsonElement
import app.net.converter.ApiResponseConverter
import response.ApiResponse2
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.Method
import wrapper.ParserWrapper
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun distributorPromotionRecords(page: Int): DistributorRecordsPageData {
    val request = ParamRequest(UrlRequest("distributor/promotion-records", Method.GET))
        .apply {
            // The caller's page number goes in as given, while the page size is fixed at 10
            // records.
            add("page", true, page)
            add("limit", true, 10)
        }
    val type: Type = typeOf<JsonElement>().javaType
    // A wrapped response type is parsed by its payload type and wrapped again afterwards
    val actualType: Type = (type as? ParameterizedType)
        ?.takeIf { it.rawType == ApiResponse2::class.java }
        ?.actualTypeArguments
        ?.get(0)
        ?: type
    val parser = ApiResponseConverter<JsonElement>(actualType)
    // JsonElement takes no type arguments, so its Java type is not a ParameterizedType; actualType
    // therefore equals type, and the converter goes to a_2 without ParserWrapper.
    val response = a_2(request, if (actualType != type) ParserWrapper(29, parser) else parser)
        .a() as JsonElement
    // Records and total are both read from the same parsed reply.
    return DistributorRecordsPageData(
        records = ZngsResponseMapper.distributorRecords(response),
        total = ZngsResponseMapper.count(response)
    )
}
