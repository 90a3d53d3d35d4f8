/*
 * Loads one page of purchased cards from v2/user-consultation-card/purchasePage, sending the view
 * model's pageIndex as pageNo with a fixed size of 100. It maps the JSON with
 * ZngsResponseMapper.medicalCards and then increments pageIndex. It shares that mapper with
 * medicalCardPage, so both return lists of MedicalCardData.
 */
package cn.bradebex.ecareemb.data.vm

import net.ellazo.ApiCall
import cn.bradebex.ecareemb.data.model.entity.MedicalCardData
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
suspend fun medicalPurchasePage(viewModel: MedicalCardViewModel): List<MedicalCardData> {
    // The page number is captured before the request; for example, pageIndex 3 sends pageNo=3 and
    // leaves the counter at 4 after success.
    val pageNo = viewModel.pageIndex
    val formatArgs = arrayOf<Any?>()
    val url = if (formatArgs.isEmpty()) "v2/user-consultation-card/purchasePage" else String.format("v2/user-consultation-card/purchasePage", *formatArgs)
    val request = ParamRequest(UrlRequest(url, Method.GET))
    request.add("pageNo", true, pageNo)
    request.add("pageSize", true, 100)
    val type = typeOf<JsonElement>().javaType
    // unwrap ApiResponse2<T> to T for the converter
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == ApiResponse2::class.java }?.actualTypeArguments?.get(0) ?: type
    val parser: ApiCall<Any?> = ApiResponseConverter(actualType)
    val finalParser: ApiCall<Any?> = if (actualType != type) ParserWrapper(29, parser) else parser
    val json = a_2(request, finalParser).a()
    val cards = ZngsResponseMapper.medicalCards(json as JsonElement?)
    // The increment is skipped if the request or the mapping throws, so a retry asks for the same
    // page again.
    viewModel.pageIndex++
    return cards
}
