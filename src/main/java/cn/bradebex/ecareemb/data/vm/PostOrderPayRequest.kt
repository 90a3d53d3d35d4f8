/*
 * Posts a payment request for an order to v2/order/pay and returns the parsed JSON reply, or an
 * empty object when the reply is null.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.body.OrderPayBody
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import app.net.converter.ApiResponseConverter
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import response.ApiResponse2
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpJsonParam
import wrapper.ParserWrapper

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun postOrderPayRequest(
    orderId: String,
    wechatAppId: String,
): JsonElement {
    val request =
        RxHttpJsonParam(JsonParam("v2/order/pay", Method.POST)).apply {
            // The order id is sent as uni and the wechatAppId argument as payType.
            h(OrderPayBody(uni = orderId, payType = wechatAppId))
        }
    val type = typeOf<JsonElement>().javaType
    val actualType =
        (type as? ParameterizedType)
            ?.takeIf { it.rawType == ApiResponse2::class.java }
            ?.actualTypeArguments
            ?.get(0) ?: type
    val converter = ApiResponseConverter<JsonElement>(actualType)
    val parser = if (actualType != type) ParserWrapper(29, converter) else converter
    // as binds tighter than ?:, so the cast to JsonElement? happens first. A null reply then
    // becomes an empty JsonObject that callers can read without null checks.
    return a_2(request, parser).await() as JsonElement? ?: JsonObject()
}
