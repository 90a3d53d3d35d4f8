/*
 * Pages usage records from v2/userConCardLog/page using the shared pageIndex and a page size of
 * 100. ZngsResponseMapper.medicalUsedRecords turns the response into an untyped list. Because the
 * counter is shared, mixing this call with the other paging functions on one view model advances a
 * single counter for all of them.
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
suspend fun medicalUsedPage(viewModel: MedicalCardViewModel): List<Any> {
    val pageNo = viewModel.pageIndex
    val formatArgs = arrayOf<Any?>()
    val url = if (formatArgs.isEmpty()) "v2/userConCardLog/page" else String.format("v2/userConCardLog/page", *formatArgs)
    val request = ParamRequest(UrlRequest(url, Method.GET))
    request.add("pageNo", true, pageNo)
    request.add("pageSize", true, 100)
    val type = typeOf<JsonElement>().javaType
    // unwrap ApiResponse2<T> to T for the converter
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == ApiResponse2::class.java }?.actualTypeArguments?.get(0) ?: type
    val parser: ApiCall<Any?> = ApiResponseConverter(actualType)
    val finalParser: ApiCall<Any?> = if (actualType != type) ParserWrapper(29, parser) else parser
    // A non-null result that is not a JsonElement fails the cast below with ClassCastException.
    val json = a_2(request, finalParser).a()
    val items = ZngsResponseMapper.medicalUsedRecords(json as JsonElement?)
    // The counter advances only after mapping returns; for example, a successful call on page 1
    // leaves pageIndex at 2.
    viewModel.pageIndex++
    return items
}
