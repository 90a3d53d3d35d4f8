/*
 * Sends a GET sign-in request and returns the parsed body, choosing the parser by whether the
 * expected type is ApiResponse2.
 */
package cn.bradebex.ecareemb.data.vm

import net.ellazo.ApiCall
import app.net.converter.ApiResponseConverter
import com.google.gson.JsonElement
import param.ParamRequest
import param.UrlRequest
import response.ApiResponse2
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.Method
import wrapper.ParserWrapper
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 签到
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun IntegralViewModel.signIn(): Any? {
    val formatArgs = arrayOf<Any?>()
    val path = "member/sign-in-record/signIn"
    // With no format arguments the path is used unchanged, so any percent signs in it are not
    // treated as format specifiers.
    val url = if (formatArgs.isEmpty()) path else String.format(path, *formatArgs)
    val request = ParamRequest(UrlRequest(url, Method.GET))
    // 返回类型本身为 ApiResponse2<T> 时，先按 T 解析再包装
    val type = typeOf<JsonElement>().javaType
    // JsonElement is not parameterized, so actualType falls back to type here.
    val actualType = (type as? ParameterizedType)
        ?.takeIf { it.rawType === ApiResponse2::class.java }
        ?.actualTypeArguments?.get(0)
        ?: type
    val parser: ApiCall<Any> = ApiResponseConverter(actualType)
    // The wrapper is applied only when the type was unwrapped from ApiResponse2, so the plain
    // parser is used here.
    val actualParser: ApiCall<Any> = if (actualType != type) ParserWrapper(29, parser) else parser
    return a_2(request, actualParser).await()
}
