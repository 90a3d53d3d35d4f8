/*
 * Sends a parameterless GET to v2/user-consultation-card/cancelDetection and parses the response
 * as JsonElement through ApiResponseConverter. The element is then handed to
 * ZngsResponseMapper.cancelDetection, and the mapper's result is returned as Any.
 */
package cn.bradebex.ecareemb.data.vm

import net.ellazo.ApiCall
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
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
suspend fun cancelDetection(): Any {
    val formatArgs = arrayOf<Any?>()
    val url = if (formatArgs.isEmpty()) "v2/user-consultation-card/cancelDetection" else String.format("v2/user-consultation-card/cancelDetection", *formatArgs)
    val request = ParamRequest(UrlRequest(url, Method.GET))
    val type = typeOf<JsonElement>().javaType
    // unwrap ApiResponse2<T> to T for the converter
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == ApiResponse2::class.java }?.actualTypeArguments?.get(0) ?: type
    val parser: ApiCall<Any?> = ApiResponseConverter(actualType)
    // JsonElement is not a parameterized type, so actualType equals type and the converter is used
    // directly, without ParserWrapper.
    val finalParser: ApiCall<Any?> = if (actualType != type) ParserWrapper(29, parser) else parser
    val json = a_2(request, finalParser).a()
    // The cast accepts null, but any non-JsonElement result throws ClassCastException before
    // mapping.
    return ZngsResponseMapper.cancelDetection(json as JsonElement?)
}
