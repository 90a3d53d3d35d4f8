@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.net.converter.ApiResponseConverter
import rxhttp.wrapper.param.Method
import wrapper.ParserWrapper

// ==================== 会员 ====================

fun getUserInfo(): rxhttp.wrapper.coroutines.a_2<*> {
    val param = pa.h_2(pa.f("member/user/get", Method.GET))
    val type = typeOf<o4.k_2>().javaType
    // Unwrap the response wrapper type so the parser works on the inner data type
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == na.c::class.java }?.actualTypeArguments?.get(0) ?: type
    val parser = ApiResponseConverter<Any>(actualType)
    // ParserWrapper is applied only when unwrapping changed the type; otherwise the converter is
    // used directly.
    val actualParser = if (actualType != type) ParserWrapper(29, parser) else parser
    return rxhttp.wrapper.coroutines.a_2(param, actualParser)
}

/**
 * Same request and parse pipeline as getUserInfo; only the path differs.
 */
fun syncAiUser(): rxhttp.wrapper.coroutines.a_2<*> {
    val param = pa.h_2(pa.f("member/user/syncAIUser", Method.GET))
    val type = typeOf<o4.k_2>().javaType
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == na.c::class.java }?.actualTypeArguments?.get(0) ?: type
    val parser = ApiResponseConverter<Any>(actualType)
    val actualParser = if (actualType != type) ParserWrapper(29, parser) else parser
    return rxhttp.wrapper.coroutines.a_2(param, actualParser)
}

fun updateUserInfo(
    nickname: String? = null,
    birthday: String? = null,
    sex: Int? = null,
    height: Int? = null,
    weight: Int? = null,
    virtualNumber: String? = null,
): rxhttp.wrapper.coroutines.a_2<*> {
    // Only non-null arguments become fields, so a call with no arguments sends a PUT with no
    // fields.
    val param = pa.g_2(pa.d("member/user/update-nickname", Method.PUT))
    // Blank nickname and virtual number are skipped, but birthday is sent even when empty; only
    // null omits it.
    nickname?.takeIf { it.isNotBlank() }?.let { pa.g_2.g(param, "nickname", it) }
    if (birthday != null) pa.g_2.g(param, "birthday", birthday)
    if (sex != null) pa.g_2.g(param, "sex", sex)
    if (height != null) pa.g_2.g(param, "height", height)
    if (weight != null) pa.g_2.g(param, "weight", weight)
    virtualNumber?.takeIf { it.isNotBlank() }?.let { pa.g_2.g(param, "virtualNumber", it) }
    // typeOf<Any>() is not parameterized, so actualType equals type and the plain converter is
    // used.
    val type = typeOf<Any>().javaType
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == na.c::class.java }?.actualTypeArguments?.get(0) ?: type
    val parser = ApiResponseConverter<Any>(actualType)
    val actualParser = if (actualType != type) ParserWrapper(29, parser) else parser
    return rxhttp.wrapper.coroutines.a_2(param, actualParser)
}
