/*
 * Posts a UnifiedPayBody to pay/payment and returns the parsed JsonElement, or an empty JsonObject
 * when the result is null. Only orderNo, payType and amount come from the caller; the body's third
 * and fourth arguments are always null.
 */
package cn.bradebex.ecareemb.data.vm

import net.ellazo.ApiCall
import cn.bradebex.ecareemb.data.model.body.UnifiedPayBody
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import app.net.converter.ApiResponseConverter
import request.JsonBodyRequest
import request.JsonUrlRequest
import response.ApiResponse2
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.Method
import wrapper.ParserWrapper
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun unifiedPay(orderNo: String, payType: String, amount: Long?): JsonElement {
    val formatArgs = arrayOf<Any?>()
    val url = if (formatArgs.isEmpty()) "pay/payment" else String.format("pay/payment", *formatArgs)
    val request = JsonBodyRequest(JsonUrlRequest(url, Method.POST))
    // amount may be null and is forwarded into the body as it is.
    request.setBody(UnifiedPayBody(orderNo, payType, null, null, amount))
    val type = typeOf<JsonElement>().javaType
    // unwrap ApiResponse2<T> to T for the converter
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == ApiResponse2::class.java }?.actualTypeArguments?.get(0) ?: type
    val parser: ApiCall<Any?> = ApiResponseConverter(actualType)
    val finalParser: ApiCall<Any?> = if (actualType != type) ParserWrapper(29, parser) else parser
    val json = a_2(request, finalParser).a()
    // A null result becomes {}, so callers can look up members without a null check and find none.
    return json as JsonElement? ?: JsonObject()
}
