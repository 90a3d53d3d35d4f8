/*
 * Builds a GET request to the coupon receive list with isUsed and isExpir added, picks the type to
 * parse the reply into, and suspends until the parsed result returns.
 */
package cn.bradebex.ecareemb.data.vm

import adapter.ParserWrapper
import cn.bradebex.ecareemb.data.model.entity.DiscountCouponData
import param.NoBodyRequest
import param.NoBodyRequestParam
import parser.ApiResponseParser
import response.BaseResponse
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchDiscountCouponList(isUsed: Int, isExpir: Int): Any? {
    // The path is only formatted when format arguments are given
    val formatArgs = arrayOf<Any>()
    var url = "v2/product/coupon/receiveProductList"
    if (formatArgs.isNotEmpty()) {
        url = String.format("v2/product/coupon/receiveProductList", *formatArgs.copyOf())
    }
    val request = NoBodyRequest(NoBodyRequestParam(url, Method.GET))
    request.add("isUsed", true, isUsed)
    request.add("isExpir", true, isExpir)

    // Unwrap the payload type when the requested type is itself the response wrapper
    val requestedType: Type = typeOf<ArrayList<DiscountCouponData>>().javaType
    var dataType: Type? = null
    // Here requestedType is ArrayList<DiscountCouponData>, so its raw type is not BaseResponse and
    // dataType falls back to requestedType below.
    if (requestedType is ParameterizedType && requestedType.rawType == BaseResponse::class.java) {
        dataType = requestedType.actualTypeArguments[0]
    }
    if (dataType == null) {
        dataType = requestedType
    }
    val responseParser = ApiResponseParser<Any>(dataType)
    // A wrapper is applied only when dataType was taken from a BaseResponse argument; with the
    // list type above, the plain parser is used.
    val parser = if (dataType != requestedType) ParserWrapper(29, responseParser) else responseParser
    // The result is typed Any?, so callers must cast it.
    return CallAwait(request, parser).await()
}
