/*
 * Fetches the list behind aih5_api/use-appeal/my with a parameterless GET and parses the body as
 * JsonElement. It returns ZngsResponseMapper.useAppeals applied to that element.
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
suspend fun myUseAppeals(): Any {
    val formatArgs = arrayOf<Any?>()
    val url = if (formatArgs.isEmpty()) "aih5_api/use-appeal/my" else String.format("aih5_api/use-appeal/my", *formatArgs)
    val request = ParamRequest(UrlRequest(url, Method.GET))
    // typeOf<JsonElement>() is a plain class type, so the ApiResponse2 check finds no type
    // argument and actualType stays the same JsonElement type.
    val type = typeOf<JsonElement>().javaType
    // unwrap ApiResponse2<T> to T for the converter
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == ApiResponse2::class.java }?.actualTypeArguments?.get(0) ?: type
    val parser: ApiCall<Any?> = ApiResponseConverter(actualType)
    val finalParser: ApiCall<Any?> = if (actualType != type) ParserWrapper(29, parser) else parser
    // A null result passes the cast and reaches the mapper; any other non-JsonElement value
    // throws.
    val json = a_2(request, finalParser).a()
    return ZngsResponseMapper.useAppeals(json as JsonElement?)
}
