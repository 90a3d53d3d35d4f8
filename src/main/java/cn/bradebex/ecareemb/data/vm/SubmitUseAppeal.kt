/*
 * Posts a use appeal to aih5_api/use-appeal, with useLogId always present and reason and contact
 * added only when non-blank. The parsed JsonElement is mapped through
 * ZngsResponseMapper.useAppealSubmit. It differs from submitPurchaseAppeal only in its path, its
 * id field and the absence of images.
 */
package cn.bradebex.ecareemb.data.vm

import net.ellazo.ApiCall
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.google.gson.JsonElement
import app.net.converter.ApiResponseConverter
import request.FormUrlRequest
import request.JsonBodyRequest
import response.ApiResponse2
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.Method
import wrapper.ParserWrapper
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun submitUseAppeal(useLogId: String, reason: String, contact: String): Any {
    val formatArgs = arrayOf<Any?>()
    val url = if (formatArgs.isEmpty()) "aih5_api/use-appeal" else String.format("aih5_api/use-appeal", *formatArgs)
    // The request wraps FormUrlRequest rather than JsonUrlRequest, and fields are added one by one
    // through the static JsonBodyRequest.add instead of setBody.
    val request = JsonBodyRequest(FormUrlRequest(url, Method.POST))
    JsonBodyRequest.add(request, "useLogId", useLogId)
    // A blank reason or contact is left out rather than sent as an empty value.
    reason.takeIf { !it.isBlank() }?.let { JsonBodyRequest.add(request, "reason", it) }
    contact.takeIf { !it.isBlank() }?.let { JsonBodyRequest.add(request, "contact", it) }
    val type = typeOf<JsonElement>().javaType
    // unwrap ApiResponse2<T> to T for the converter
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == ApiResponse2::class.java }?.actualTypeArguments?.get(0) ?: type
    val parser: ApiCall<Any?> = ApiResponseConverter(actualType)
    val finalParser: ApiCall<Any?> = if (actualType != type) ParserWrapper(29, parser) else parser
    val json = a_2(request, finalParser).a()
    return ZngsResponseMapper.useAppealSubmit(json as JsonElement?)
}
