/*
 * Builds a GET request to v2/order/buyMedicalCard with four query parameters, pairs it with an
 * ApiResponseConverter for JsonElement, and returns whatever a_2(...).a() yields, with no mapping.
 * The uid value depends on both distributorId and the stored user, so the two parameters are
 * filled together or left null together.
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
import app.common.LoginStore
import wrapper.ParserWrapper
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun buyMedicalCard(consultationCardNo: String, distributorId: String): Any? {
    val formatArgs = arrayOf<Any?>()
    val url = if (formatArgs.isEmpty()) "v2/order/buyMedicalCard" else String.format("v2/order/buyMedicalCard", *formatArgs)
    val request = ParamRequest(UrlRequest(url, Method.GET))
    request.add("consultationCardNo", true, consultationCardNo)
    // A blank distributorId, empty or whitespace-only, is passed as null rather than as an empty
    // string.
    request.add("distributorId", true, distributorId.ifBlank { null })
    // uid is filled only when distributorId is non-blank and the stored user's id is positive. For
    // example, distributorId "" or userId 0 both give null, and so does a missing user.
    request.add("uid", true, LoginStore.getUser()?.userId?.takeIf { !distributorId.isNullOrBlank() && it > 0 })
    request.add("payType", true, "weixin_app")
    val type = typeOf<JsonElement>().javaType
    // unwrap ApiResponse2<T> to T for the converter
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == ApiResponse2::class.java }?.actualTypeArguments?.get(0) ?: type
    val parser: ApiCall<Any?> = ApiResponseConverter(actualType)
    val finalParser: ApiCall<Any?> = if (actualType != type) ParserWrapper(29, parser) else parser
    return a_2(request, finalParser).a()
}
