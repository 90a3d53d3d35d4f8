/*
 * Posts an OrderPayBody built from orderNo and payType to v2/order/pay/orderQuery and returns the
 * parsed JsonElement. A null result is replaced by an empty JsonObject, so the return value is
 * never null.
 */
package cn.bradebex.ecareemb.data.vm

import net.ellazo.ApiCall
import cn.bradebex.ecareemb.data.model.body.OrderPayBody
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
suspend fun queryOrderPay(orderNo: String, payType: String): JsonElement {
    val formatArgs = arrayOf<Any?>()
    val url = if (formatArgs.isEmpty()) "v2/order/pay/orderQuery" else String.format("v2/order/pay/orderQuery", *formatArgs)
    // This function sets a request body instead of adding query parameters, so orderNo and payType
    // travel inside the OrderPayBody.
    val request = JsonBodyRequest(JsonUrlRequest(url, Method.POST))
    request.setBody(OrderPayBody(orderNo, payType))
    val type = typeOf<JsonElement>().javaType
    // unwrap ApiResponse2<T> to T for the converter
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == ApiResponse2::class.java }?.actualTypeArguments?.get(0) ?: type
    val parser: ApiCall<Any?> = ApiResponseConverter(actualType)
    val finalParser: ApiCall<Any?> = if (actualType != type) ParserWrapper(29, parser) else parser
    val json = a_2(request, finalParser).a()
    // The as cast binds tighter than ?:, so a null response becomes {} while a non-JsonElement
    // value still throws ClassCastException.
    return json as JsonElement? ?: JsonObject()
}
