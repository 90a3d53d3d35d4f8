/*
 * Builds a POST request with a JSON body to the cart coupon price path and picks a response parser
 * for CartCouponPriceData. It then passes both to a_2 and returns what its a() call yields, typed
 * as Any?.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.body.CartCouponPriceBody
import cn.bradebex.ecareemb.data.model.entity.CartCouponPriceData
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
suspend fun getCartCouponPriceRequest(body: CartCouponPriceBody): Any? {
    val formatArgs = arrayOf<Any>()
    // formatArgs is empty, so url is the literal path and String.format is never reached.
    val url = if (formatArgs.isEmpty()) "v2/product/compCartCouponPrice" else String.format("v2/product/compCartCouponPrice", *formatArgs)
    val request = JsonBodyRequest(JsonUrlRequest(url, Method.POST))
    request.setJsonBody(body)
    val type = typeOf<CartCouponPriceData>().javaType
    // Unwrap the data type when the requested type is an ApiResponse2<T>
    val actualType = (type as? ParameterizedType)
        ?.takeIf { it.rawType == ApiResponse2::class.java }
        ?.actualTypeArguments?.get(0) ?: type
    val parser: DataParser<*> = ApiResponseConverter<Any>(actualType)
    // ParserWrapper is added only when the target was an ApiResponse2<T> that got unwrapped above;
    // otherwise the converter is used on its own.
    val actualParser: DataParser<*> = if (actualType != type) ParserWrapper(29, parser) else parser
    return a_2(request, actualParser).a()
}
