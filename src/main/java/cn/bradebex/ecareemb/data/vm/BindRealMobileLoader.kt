/*
 * Binds a phone number by posting BindRealMobileBody with the verification code, turns the reply
 * into a LoginInfo, stores it in LoginStore, then syncs purchases before returning it.
 */
package cn.bradebex.ecareemb.data.vm

import app.api.ApiRequests
import cn.bradebex.ecareemb.data.model.body.BindRealMobileBody
import cn.bradebex.ecareemb.data.model.entity.LoginInfo
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import app.common.LoginStore

/** 绑定真实手机号，保存并返回最新的 LoginInfo */
object BindRealMobileLoader {
    suspend fun load(viewModel: UserViewModel, phone: String, code: String): LoginInfo {
        val param = RxHttp.postBody("member/user/bind-mobile")
            .setBody(BindRealMobileBody(phone, code))
        val any: JsonElement = param.toAwaitResponse<JsonElement>().await()
        // A JSON object is parsed as the new LoginInfo with the view model's Gson. A primitive
        // "true" in any case reuses the user already in LoginStore, which must exist. Any other
        // reply throws IllegalStateException, so nothing is stored.
        val loginInfo: LoginInfo = when (any) {
            is JsonObject -> viewModel.gson.fromJson(any, LoginInfo::class.java)
            is JsonPrimitive -> {
                if (any.asString.equals("true", ignoreCase = true)) {
                    LoginStore.userStore ?: error("微信登录状态已失效，请重新微信登录")
                } else {
                    error("手机号绑定返回异常")
                }
            }
            else -> error("手机号绑定返回异常")
        }

        // The user is stored before the purchase sync runs.
        LoginStore.setUser(loginInfo)
        // Purchase sync failures are swallowed, so a successful bind still returns loginInfo.
        runCatching { ApiRequests.syncPurchase().await() }
        return loginInfo
    }
}
