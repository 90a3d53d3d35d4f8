/*
 * Fetches the cart item count with a GET to v2/cart/count that has no parameters. The reply is
 * parsed by an ApiResponseConverter aimed at CartNumberData, and the a() result of a_2 is returned
 * as Any?.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.CartNumberData
import app.net.converter.ApiResponseConverter
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import parser.DataParser
import request.ParamRequest
import request.UrlRequest
import response.ApiResponse2
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.Method
import wrapper.ParserWrapper

@OptIn(ExperimentalStdlibApi::class)
suspend fun getCartNumberRequest(): Any? {
    val formatArgs = arrayOf<Any>()
    // Because formatArgs is empty, the path is used unformatted, so any '%' in it is left as is.
    val url = if (formatArgs.isEmpty()) "v2/cart/count" else String.format("v2/cart/count", *formatArgs)
    val request = ParamRequest(UrlRequest(url, Method.GET))
    val type = typeOf<CartNumberData>().javaType
    // Unwrap the data type when the requested type is an ApiResponse2<T>
    val actualType = (type as? ParameterizedType)
        ?.takeIf { it.rawType == ApiResponse2::class.java }
        ?.actualTypeArguments?.get(0) ?: type
    // The converter is built for actualType, so it targets the unwrapped T whenever
    // ApiResponse2<T> was requested.
    val parser: DataParser<*> = ApiResponseConverter<Any>(actualType)
    val actualParser: DataParser<*> = if (actualType != type) ParserWrapper(29, parser) else parser
    return a_2(request, actualParser).a()
}
