/*
 * Fetches one page of orders, ten per page, and maps the JSON reply with
 * ZngsResponseMapper.orders. After each successful call it advances the view model's page counter.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.google.gson.JsonElement
import app.net.converter.ApiResponseConverter
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import response.ApiResponse2
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttpNoBodyParam
import wrapper.ParserWrapper

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun orderListRequest(
    model: OrderViewModel,
    type: Int?,
): List<OrderResponse> {
    // page comes from model.page, and type falls back to -1 when null; the same value is passed to
    // the mapper below.
    val request =
        RxHttpNoBodyParam(NoBodyParam("v2/order/list", Method.GET))
            .add("page", model.page, true)
            .add("limit", 10, true)
            .add("type", type ?: -1, true)
    val responseType = typeOf<JsonElement>().javaType
    val actualType =
        (responseType as? ParameterizedType)
            ?.takeIf { it.rawType == ApiResponse2::class.java }
            ?.actualTypeArguments
            ?.get(0) ?: responseType
    val converter = ApiResponseConverter<JsonElement>(actualType)
    val parser = if (actualType != responseType) ParserWrapper(29, converter) else converter
    // A null reply is handed to the mapper as is. page is incremented only after mapping returns,
    // so a failed call stays on the same page. Reloading from the start needs page set back to 1.
    val response = a_2(request, parser).await() as JsonElement?
    return ZngsResponseMapper.orders(response, type ?: -1).also { model.page++ }
}
