/*
 * Builds ready-to-await RxHttp requests for the member user endpoints. Each top-level function
 * creates a param (a body-less GET, or a JSON PUT filled from the arguments that are set), chooses
 * a parser for its declared result type, and pairs the two in an a_2. The ApiRequests object
 * re-exposes these functions to callers with the generic result type cast in. The parser choice
 * unwraps an ApiResponse2<T> declaration to T and wraps the converter in ParserWrapper, but every
 * declared type here is a plain class, so the converter is used as is. syncPurchase sends nothing
 * and fails instead.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.net.converter.ApiResponseConverter
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.RxHttpNoBodyParam
import rxhttp.wrapper.param.RxHttpJsonParam
import response.ApiResponse2
import wrapper.ParserWrapper

// ==================== 会员 ====================

fun getUserInfo(): rxhttp.wrapper.coroutines.a_2<*> {
    val param = RxHttpNoBodyParam(NoBodyParam("member/user/get", Method.GET))
    // JsonElement is a plain class, so javaType yields a Class. The ParameterizedType cast below
    // therefore gives null, and actualType ends up equal to type.
    val type = typeOf<com.google.gson.JsonElement>().javaType
    // Unwrap the response wrapper type so the parser works on the inner data type
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == ApiResponse2::class.java }?.actualTypeArguments?.get(0) ?: type
    val parser = ApiResponseConverter<Any>(actualType)
    // ParserWrapper is applied only when unwrapping changed the type. With JsonElement it did not,
    // so the bare converter is used.
    val actualParser = if (actualType != type) ParserWrapper(29, parser) else parser
    return rxhttp.wrapper.coroutines.a_2(param, actualParser)
}

/**
 * Same request shape as getUserInfo, aimed at member/user/syncAIUser, with the same JsonElement
 * parsing.
 */
fun syncAiUser(): rxhttp.wrapper.coroutines.a_2<*> {
    val param = RxHttpNoBodyParam(NoBodyParam("member/user/syncAIUser", Method.GET))
    val type = typeOf<com.google.gson.JsonElement>().javaType
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == ApiResponse2::class.java }?.actualTypeArguments?.get(0) ?: type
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
    val param = RxHttpJsonParam(JsonParam("member/user/update-nickname", Method.PUT))
    // Strings are skipped when blank as well as when null, so a nickname of "  " sends no nickname
    // key. Birthday and the numbers below are skipped only when null, so sex = 0 or birthday = ""
    // are still sent.
    nickname?.takeIf { it.isNotBlank() }?.let { RxHttpJsonParam.g(param, "nickname", it) }
    if (birthday != null) RxHttpJsonParam.g(param, "birthday", birthday)
    if (sex != null) RxHttpJsonParam.g(param, "sex", sex)
    if (height != null) RxHttpJsonParam.g(param, "height", height)
    if (weight != null) RxHttpJsonParam.g(param, "weight", weight)
    virtualNumber?.takeIf { it.isNotBlank() }?.let { RxHttpJsonParam.g(param, "virtualNumber", it) }
    // Any is not parameterized either, so the reply is converted to Any with no unwrapping.
    val type = typeOf<Any>().javaType
    val actualType = (type as? ParameterizedType)?.takeIf { it.rawType == ApiResponse2::class.java }?.actualTypeArguments?.get(0) ?: type
    val parser = ApiResponseConverter<Any>(actualType)
    val actualParser = if (actualType != type) ParserWrapper(29, parser) else parser
    return rxhttp.wrapper.coroutines.a_2(param, actualParser)
}

// ==================== 接口调用入口 ====================

/**
 * The member requests as the view models call them. Each result is the reply's data: a JSON
 * tree, or for updateUserInfo whatever the reply carries.
 */
@Suppress("UNCHECKED_CAST")
object ApiRequests {

    /** 用户信息：GET member/user/get */
    @JvmStatic
    fun getUserInfo(): rxhttp.wrapper.coroutines.a_2<com.google.gson.JsonElement> =
        app.api.getUserInfo() as rxhttp.wrapper.coroutines.a_2<com.google.gson.JsonElement>

    /**
     * Alias that returns the same request as getUserInfo.
     */
    @JvmStatic
    fun fetchUser(): rxhttp.wrapper.coroutines.a_2<com.google.gson.JsonElement> = getUserInfo()

    /** 同步AI用户：GET member/user/syncAIUser */
    @JvmStatic
    fun syncAiUser(): rxhttp.wrapper.coroutines.a_2<com.google.gson.JsonElement> =
        app.api.syncAiUser() as rxhttp.wrapper.coroutines.a_2<com.google.gson.JsonElement>

    /** 修改用户信息：PUT member/user/update-nickname (virtualMobile goes out as virtualNumber) */
    @JvmStatic
    fun updateUserInfo(
        nickname: String? = null,
        birthday: String? = null,
        sex: Int? = null,
        height: Int? = null,
        weight: Int? = null,
        virtualMobile: String? = null,
    ): rxhttp.wrapper.coroutines.a_2<Any> =
        app.api.updateUserInfo(nickname, birthday, sex, height, weight, virtualMobile) as rxhttp.wrapper.coroutines.a_2<Any>

    /**
     * 同步微信购买信息. No endpoint for it is known (the API registry lists none), so no request is
     * sent and the await fails with an AppException that says so.
     */
    @JvmStatic
    fun syncPurchase(): rxhttp.wrapper.coroutines.a_2<Any> =
        rxhttp.wrapper.coroutines.a_2(SyncPurchaseUnavailable, SyncPurchaseUnavailable)

    /**
     * One object fills both roles that syncPurchase hands to a_2. Each method throws the same
     * AppException code and message, so the failure looks identical whichever one is invoked.
     */
    private object SyncPurchaseUnavailable : rxhttp.wrapper.CallFactory, rxhttp.wrapper.parse.Parser<Any> {
        override fun newCall(): okhttp3.Call =
            throw cn.bradebex.common.core.net.AppException("SYNC_PURCHASE_UNAVAILABLE", "购买信息同步暂未开放")

        override fun onParse(response: okhttp3.Response): Any =
            throw cn.bradebex.common.core.net.AppException("SYNC_PURCHASE_UNAVAILABLE", "购买信息同步暂未开放")
    }
}
