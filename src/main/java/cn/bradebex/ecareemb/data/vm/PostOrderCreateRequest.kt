/*
 * Creates an order for the given uni by posting an OrderCreateBody to v2/order/create/<uni>, and
 * returns the parsed JSON reply unchanged.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.body.OrderCreateBody
import com.google.gson.JsonElement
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
internal suspend fun postOrderCreateRequest(
    uni: String,
    orderNote: String,
    addressId: String,
    deduction: Boolean,
): JsonElement {
    val request =
        RxHttpJsonParam(JsonParam("v2/order/create/%s".format(uni), Method.POST)).apply {
            // The note is sent as mark, couponId is fixed at 0L and deduction is sent as
            // useIntegral. For example, uni "u1" posts to v2/order/create/u1.
            h(
                OrderCreateBody(
                    mark = orderNote,
                    couponId = 0L,
                    addressId = addressId,
                    useIntegral = deduction,
                ),
            )
        }
    val type = typeOf<JsonElement>().javaType
    val actualType =
        (type as? ParameterizedType)
            ?.takeIf { it.rawType == ApiResponse2::class.java }
            ?.actualTypeArguments
            ?.get(0) ?: type
    val converter = ApiResponseConverter<JsonElement>(actualType)
    // JsonElement is not generic, so actualType equals type and the converter is used directly as
    // the parser.
    val parser = if (actualType != type) ParserWrapper(29, converter) else converter
    // The non-null cast makes a null reply fail here, unlike postOrderPayRequest, which
    // substitutes an empty object.
    return a_2(request, parser).await() as JsonElement
}
