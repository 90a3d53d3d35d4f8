/*
 * Sends a DELETE with a JSON CartDeleteBody to v2/cart/cart/del and asks for no entity type. It
 * returns the a() result of a_2, called with that request and a parser, as Any?.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.body.CartDeleteBody
import app.net.converter.ApiResponseConverter
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import parser.DataParser
import request.JsonBodyRequest
import request.JsonUrlRequest
import response.ApiResponse2
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.Method
import wrapper.ParserWrapper

@OptIn(ExperimentalStdlibApi::class)
suspend fun deleteCartRequest(body: CartDeleteBody): Any? {
    val formatArgs = arrayOf<Any>()
    val url = if (formatArgs.isEmpty()) "v2/cart/cart/del" else String.format("v2/cart/cart/del", *formatArgs)
    val request = JsonBodyRequest(JsonUrlRequest(url, Method.DELETE))
    // The body has to be attached before the request is handed to a_2 below.
    request.setJsonBody(body)
    // typeOf<Any>() maps to Object, which is not a ParameterizedType, so actualType stays equal to
    // type and the converter is used without ParserWrapper.
    val type = typeOf<Any>().javaType
    // Unwrap the data type when the requested type is an ApiResponse2<T>
    val actualType = (type as? ParameterizedType)
        ?.takeIf { it.rawType == ApiResponse2::class.java }
        ?.actualTypeArguments?.get(0) ?: type
    val parser: DataParser<*> = ApiResponseConverter<Any>(actualType)
    val actualParser: DataParser<*> = if (actualType != type) ParserWrapper(29, parser) else parser
    return a_2(request, actualParser).a()
}
