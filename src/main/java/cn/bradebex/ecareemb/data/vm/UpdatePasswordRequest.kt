/*
 * Posts the old password and the new one, the new one under the key "password", to the
 * update-password endpoint.
 */
package cn.bradebex.ecareemb.data.vm

import util.BodyUtils

internal suspend fun UserViewModel.updatePasswordRequest(
    oldPassword: String,
    newPassword: String
): Any = BodyUtils.callApi<Any>(
    "POST_APP_API_MEMBER_AUTH_UPDATE_PASSWORD",
    emptyMap(),
    emptyMap(),
    mapOf(
        "oldPassword" to oldPassword,
        "password" to newPassword
    )
).a()
