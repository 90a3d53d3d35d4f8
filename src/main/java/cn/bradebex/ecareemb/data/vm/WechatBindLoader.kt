/*
 * Submits a social bind with openId as code and unionId as state, ignoring any failure, then
 * returns the awaited purchase sync result.
 */
package cn.bradebex.ecareemb.data.vm

import app.api.ApiRequests
import cn.bradebex.ecareemb.data.model.body.SocialBindBody
import network.Api

/** 微信绑定：提交社交绑定（失败忽略）后同步购买信息 */
object WechatBindLoader {
    suspend fun load(openId: String, unionId: String): Any? {
        runCatching {
            Api.request(
                "POST_APP_API_SYSTEM_SOCIAL_USER_BIND",
                emptyMap(),
                emptyMap(),
                SocialBindBody(
                    code = openId,
                    state = unionId
                )
            ).await()
        }
        // Unlike the bind request, a sync failure propagates to the caller.
        return ApiRequests.syncPurchase().await()
    }
}
