/*
 * Fetches the user info and maps it through ZngsResponseMapper.user. It stores the result's
 * distributorId on the view model before returning the user.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.UserInfo
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import app.api.ApiRequests

internal suspend fun UserViewModel.userInfoRequest(): UserInfo =
    ZngsResponseMapper.user(ApiRequests.getUserInfo().a()).also { user ->
        distributorId = user.distributorId
    }
