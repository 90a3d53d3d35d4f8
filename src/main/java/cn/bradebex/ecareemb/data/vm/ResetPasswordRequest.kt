/*
 * Sends the mobile number, the code and the new password, the last under the key "password", as
 * the body map of the reset-password call.
 */
package cn.bradebex.ecareemb.data.vm

import util.BodyUtils

internal suspend fun UserViewModel.resetPasswordRequest(
    mobile: String,
    code: String,
    newPassword: String
): Any = BodyUtils.callApi<Any>(
    "POST_APP_API_MEMBER_AUTH_RESET_PASSWORD",
    emptyMap(),
    emptyMap(),
    mapOf(
        "mobile" to mobile,
        "code" to code,
        "password" to newPassword
    )
).a()
