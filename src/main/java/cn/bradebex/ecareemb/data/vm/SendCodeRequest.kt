/*
 * Builds a JSON POST to the SMS-code path with the phone number in its body. It then picks a
 * response parser for the result type and awaits the request with that parser.
 */
package cn.bradebex.ecareemb.data.vm

import adapter.ParserAdapter
import cn.bradebex.ecareemb.data.model.body.CodeBody
import app.net.converter.ApiResponseConverter
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import param.JsonBodyRequest
import param.JsonUrlRequest
import response.WrappedResponse
import rxhttp.wrapper.param.Method

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun UserViewModel.sendCodeRequest(phone: String): Any {
    // formatArgs is empty, so url is always the literal path.
    val formatArgs = arrayOf<Any>()
    val url = if (formatArgs.isEmpty()) {
        "member/auth/send-sms-code"
    } else {
        "member/auth/send-sms-code".format(*formatArgs)
    }
    val request = JsonBodyRequest(
        JsonUrlRequest(
            url,
            Method.POST
        )
    )
    request.setBody(
        CodeBody(
            phone,
            1
        )
    )
    // Parse into the wrapped response's payload type when the result type is a WrappedResponse
    val type = typeOf<Any>().javaType
    // typeOf<Any>() is not a parameterized type, so the safe cast gives null and actualType falls
    // back to type itself.
    val actualType = (type as? ParameterizedType)
        ?.takeIf { it.rawType == WrappedResponse::class.java }
        ?.actualTypeArguments?.get(0)
        ?: type
    val responseParser = ApiResponseConverter<Any>(actualType)
    // ParserAdapter wraps the converter only when a payload type was unwrapped from
    // WrappedResponse; with Any, the plain converter is used.
    val parser = if (actualType != type) ParserAdapter(29, responseParser) else responseParser
    return rxhttp.wrapper.coroutines.b(request, parser)
}
