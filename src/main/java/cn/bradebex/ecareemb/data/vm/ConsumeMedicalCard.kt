/*
 * Sends a GET to v2/user-consultation-card/consumeCardCharge with the card id as the id query
 * parameter. It returns the JsonElement parsed by ApiResponseConverter without mapping it, typed
 * as Any?.
 */
package cn.bradebex.ecareemb.data.vm

import net.ellazo.ApiCall
import com.google.gson.JsonElement
import app.net.converter.ApiResponseConverter
import request.ParamRequest
import request.UrlRequest
import response.ApiResponse2
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.Method
import wrapper.ParserWrapper
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun consumeMedicalCard(cardId: String?): Any? {
    val formatArgs = arrayOf<Any?>()
    val url = if (formatArgs.isEmpty()) "v2/user-consultation-card/consumeCardCharge" else String.format("v2/user-consultation-card/consumeCardCharge", *formatArgs)
    val request = ParamRequest(UrlRequest(url, Method.GET))
    // A null, empty or whitespace-only cardId is normalised to null, so a blank string is never
    // passed as id.
    request.add("id", true, cardId.takeIf { !it.isNullOrBlank() })
    val type = typeOf<JsonElement>().javaType
    // unwrap ApiResponse2<T> to T for the converter
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == ApiResponse2::class.java }?.actualTypeArguments?.get(0) ?: type
    val parser: ApiCall<Any?> = ApiResponseConverter(actualType)
    val finalParser: ApiCall<Any?> = if (actualType != type) ParserWrapper(29, parser) else parser
    return a_2(request, finalParser).a()
}
