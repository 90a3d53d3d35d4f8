/*
 * Sends an SMS sign-in as a POST to member/auth/sms-login with a JSON body, then parses the reply
 * as LoginInfo. The phone, area code and SMS code are fixed at construction, so each call to
 * invoke() sends the same request again.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.body.LoginBody
import cn.bradebex.ecareemb.data.model.entity.LoginInfo
import app.net.converter.ApiResponseConverter
import http.JsonBodyRequest
import http.JsonUrlRequest
import wrapper.ParserWrapper
import response.ApiResponse2
import rxhttp.wrapper.param.Method
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class LoginFlow(
    private val phone: String,
    private val areaCode: String,
    private val smsCode: String
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() = run {
        val request = JsonBodyRequest(JsonUrlRequest("member/auth/sms-login", Method.POST))
        // The area code goes into the yqCode field, the phone into mobile and the SMS code into
        // code.
        request.setBody(
            LoginBody(
                mobile = phone,
                yqCode = areaCode,
                code = smsCode
            )
        )
        // LoginInfo is used with no type arguments, so its Java type is a plain class and not a
        // ParameterizedType, and actualType stays equal to type.
        val type = typeOf<LoginInfo>().javaType
        // A requested ApiResponse2<T> is parsed as its inner type T
        val actualType = (type as? ParameterizedType)
            ?.takeIf { it.rawType == ApiResponse2::class.java }
            ?.actualTypeArguments?.get(0)
            ?: type
        val parser = ApiResponseConverter<Any>(actualType)
        // Here actualType equals type, so the converter is passed on without ParserWrapper.
        val actualParser = if (actualType != type) ParserWrapper(29, parser) else parser
        rxhttp.wrapper.coroutines.b(request, actualParser)
    }
}
