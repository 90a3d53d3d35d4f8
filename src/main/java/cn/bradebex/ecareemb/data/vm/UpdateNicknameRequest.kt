/*
 * Passes the nickname, the birthday and the optional gender, house and provider ids unchanged to
 * ApiRequests.updateUserInfo.
 */
package cn.bradebex.ecareemb.data.vm

import app.api.ApiRequests

internal suspend fun UserViewModel.updateNicknameRequest(
    nickname: String,
    birthday: String,
    gender: Int?,
    houseId: Int?,
    providerId: Int?
): Any = ApiRequests.updateUserInfo(
    nickname,
    birthday,
    gender,
    houseId,
    providerId
).a()
