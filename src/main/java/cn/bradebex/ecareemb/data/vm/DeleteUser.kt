/*
 * Deletes the current user account and then checks that the deletion took effect. It first
 * attempts a GET to the delete-AI-user request key and ignores any failure. It then sends a DELETE
 * to member/user/delete, and a failure there propagates to the caller. Finally it reads the user
 * info back; if that read succeeds and still shows an id or a mobile number, it throws
 * AppException so the caller does not treat the account as gone.
 */
package cn.bradebex.ecareemb.data.vm

import app.api.ApiRequests
import cn.bradebex.common.core.net.AppException
import cn.bradebex.ecareemb.data.model.entity.UserInfo
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import app.net.converter.ApiResponseConverter
import util.BodyUtils
import kotlinx.coroutines.CoroutineScope
import param.JsonBodyRequest
import param.JsonUrlRequest
import response.ApiResponse2
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.param.Method
import wrapper.ParserWrapper
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class DeleteUser(private val scope: CoroutineScope) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        // The result and any exception are discarded, so this call cannot stop the main deletion.
        runCatching {
            BodyUtils.request("GET_APP_API_MEMBER_USER_DELETEAIUSER", emptyMap(), emptyMap(), null).await()
        }

        val formatArgs = arrayOf<Any>()
        var url = "member/user/delete"
        if (formatArgs.isNotEmpty()) {
            url = String.format(url, *formatArgs)
        }
        val request = JsonBodyRequest(JsonUrlRequest(url, Method.DELETE))

        // Unwrap the response wrapper type so the converter parses its payload type.
        val type: Type = typeOf<Any>().javaType
        val actualType = (type as? ParameterizedType)
            ?.takeIf { it.rawType == ApiResponse2::class.java }
            ?.actualTypeArguments
            ?.get(0)
            ?: type
        val parser = ApiResponseConverter<Any>(actualType)
        val actualParser = if (actualType != type) ParserWrapper(29, parser) else parser
        AwaitImpl(request, actualParser).await()

        // A failed read-back becomes null, which counts as a successful deletion.
        val deletedUser = runCatching {
            ZngsResponseMapper.user(ApiRequests.getUserInfo().await())
        }.getOrNull()
        if (isDeletedAccountStillEffective(deletedUser)) {
            throw AppException(
                "DELETE_USER_NOT_EFFECTIVE",
                "账号注销未生效，请联系平台处理后再试",
            )
        }
    }

    // An account that can still be read back with an id or a mobile number has not been deleted.
    private fun isDeletedAccountStillEffective(userInfo: UserInfo?): Boolean {
        // Example: id 0 with null mobile and realMobile returns false, while id 5 returns true.
        return userInfo != null &&
            (
                userInfo.id > 0L ||
                    !userInfo.mobile.isNullOrEmpty() ||
                    !userInfo.realMobile.isNullOrEmpty()
                )
    }
}
