/*
 * Loads purchasable card products from one of two sources chosen by distributorId, maps the JSON
 * with ZngsResponseMapper.medicalCardProducts and advances the view model's shared pageIndex. With
 * a blank distributorId it pages v2/consultation/card/page using pageIndex. Otherwise it calls
 * BodyUtils.requestByKey with the distributorId and does not read pageIndex, though the index is
 * still incremented afterwards.
 */
package cn.bradebex.ecareemb.data.vm

import net.ellazo.ApiCall
import cn.bradebex.ecareemb.data.model.entity.MedicalCardBuyData
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.google.gson.JsonElement
import app.net.converter.ApiResponseConverter
import request.ParamRequest
import request.UrlRequest
import response.ApiResponse2
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.Method
import util.BodyUtils
import wrapper.ParserWrapper
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun medicalCardProducts(distributorId: String, viewModel: MedicalCardViewModel): List<MedicalCardBuyData> {
    // Blank means empty or whitespace-only, so a distributorId of " " takes the paged branch.
    val json = if (distributorId.isBlank()) {
        // pageIndex is read before the request, so right after a reset to 1 the call asks for page
        // 1.
        val pageNo = viewModel.pageIndex
        val formatArgs = arrayOf<Any?>()
        val url = if (formatArgs.isEmpty()) "v2/consultation/card/page" else String.format("v2/consultation/card/page", *formatArgs)
        val request = ParamRequest(UrlRequest(url, Method.GET))
        request.add("pageNo", true, pageNo)
        request.add("pageSize", true, 100)
        // Page size and status are fixed; only pageNo changes from call to call.
        request.add("status", true, 1)
        val type = typeOf<JsonElement>().javaType
        // unwrap ApiResponse2<T> to T for the converter
        val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == ApiResponse2::class.java }?.actualTypeArguments?.get(0) ?: type
        val parser: ApiCall<Any?> = ApiResponseConverter(actualType)
        val finalParser: ApiCall<Any?> = if (actualType != type) ParserWrapper(29, parser) else parser
        a_2(request, finalParser).a()
    } else {
        BodyUtils.requestByKey("GET_APP_API_DISTRIBUTOR_CONSULT_CARDS", emptyMap(), mapOf("distributorId" to distributorId), null).a()
    }
    val items = ZngsResponseMapper.medicalCardProducts(json as JsonElement?)
    // The increment runs for both branches and only after mapping, so a failed request or mapping
    // leaves the index unchanged.
    viewModel.pageIndex++
    return items
}
