/*
 * Requests the app version check with a GET to app/version/check, sending platform and versionCode
 * as required parameters, and returns the parsed AppVersionCheckData. The requested type is not a
 * parameterized ApiResponse2, so unwrapping leaves it unchanged and the converter parses
 * AppVersionCheckData directly.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.AppVersionCheckData
import app.net.converter.ApiResponseConverter
import param.ParamRequest
import param.UrlRequest
import response.ApiResponse2
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.param.Method
import wrapper.ParserWrapper
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class CheckAppVersion {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(): AppVersionCheckData {
        val formatArgs = arrayOf<Any>()
        var url = "app/version/check"
        // formatArgs is always empty here, so the URL is never formatted.
        if (formatArgs.isNotEmpty()) {
            url = String.format(url, *formatArgs)
        }
        val request = ParamRequest(UrlRequest(url, Method.GET)).apply {
            add("platform", true, "android")
            add("versionCode", true, 173)
        }

        // Unwrap the response wrapper type so the converter parses its payload type.
        val type: Type = typeOf<AppVersionCheckData>().javaType
        val actualType = (type as? ParameterizedType)
            ?.takeIf { it.rawType == ApiResponse2::class.java }
            ?.actualTypeArguments
            ?.get(0)
            ?: type
        val parser = ApiResponseConverter<Any>(actualType)
        // ParserWrapper is applied only when unwrapping changed the type. Otherwise the
        // converter's result is cast straight to AppVersionCheckData.
        val actualParser = if (actualType != type) ParserWrapper(29, parser) else parser
        return AwaitImpl(request, actualParser).await() as AppVersionCheckData
    }
}
