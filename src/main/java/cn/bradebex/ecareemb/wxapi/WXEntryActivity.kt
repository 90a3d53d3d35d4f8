/*
 * Receives WeChat SDK callbacks and turns login and share results into event-bus posts and toasts.
 * Both onCreate and onNewIntent pass the current Intent to handleWechatResult, which creates and
 * registers an IWXAPI and has handleIntent dispatch to onReq or onResp with this Activity as the
 * handler. onResp branches on the response type: a successful auth caches the code and state and
 * posts a WechatLoginEvent, while every share response posts a WechatShareEvent. onResp finishes
 * the Activity at its end.
 */
package cn.bradebex.ecareemb.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import app.util.AppExt

import app.auth.AuthCode
import app.auth.AuthCodeCache

import cn.bradebex.ecareemb.data.model.WechatLoginEvent
import cn.bradebex.ecareemb.data.model.WechatShareEvent

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import app.bus.EventKey
import app.bus.FlowBusHolder

/**
 * 微信 SDK 要求的结果页 Activity。
 * 授权回调和分享回调都会先回到这里，再统一转成事件发给登录/分享发起方。
 */
class WXEntryActivity : android.app.Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 首次冷启动时，微信回调数据已经附带在当前 Intent 中。
        handleWechatResult(intent = intent)
    }

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        // Replacing the stored Intent makes later getIntent calls return the newest callback
        // instead of the one that first launched the Activity.
        setIntent(intent)
        // 后续回跳通常复用当前结果 Activity，需要在这里重新解析最新 Intent。
        handleWechatResult(intent = intent)
    }

    override fun onReq(req: BaseReq) {
        // 当前结果页只接收微信主动回传的结果，不处理微信端发起的请求。
    }

    override fun onResp(resp: BaseResp) {
        // errCode 为 -2 表示用户取消。
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // The cast relies on the SDK sending a SendAuth.Resp whenever the type is
                // COMMAND_SENDAUTH.
                val authResp = resp as SendAuth.Resp
                when (authResp.errCode) {
                    // 用户取消授权时，通常只需要清场退出，不额外提示失败。
                    -2 -> AppExt.showToast("已取消微信登录")
                    BaseResp.ErrCode.ERR_OK -> {
                        // A null code becomes "", so the blank check below covers both null and
                        // empty and shows the missing-credential toast for either.
                        val authCode = authResp.code ?: ""
                        if (authCode.isNullOrBlank()) {
                            AppExt.showToast("微信授权未返回登录凭证")
                        } else {
                            // Only the code's length and the state are logged, never the code
                            // itself.
                            Log.d("WechatLogin", "auth success codeLength=${authCode.length}, state=${authResp.state.orEmpty()}")
                            val state = authResp.state.orEmpty()
                            if (!authCode.isNullOrBlank()) {
                                // The assignment replaces any code cached by an earlier login.
                                AuthCodeCache.cachedAuthCode = AuthCode(authCode, state)
                            }
                            // 成功时把授权码和 state 一起回传给发起页。
                            FlowBusHolder.bus().post(
                                EventKey(WechatLoginEvent::class.java.name, WechatLoginEvent::class),
                                WechatLoginEvent(
                                    code = authCode,
                                    state = authResp.state.orEmpty()
                                )
                            )
                        }
                    }
                    else -> AppExt.showToast("微信登录失败")
                }
            }

            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                // Any errCode other than ERR_OK counts as failure, including cancel (-2), which
                // still posts success = false.
                val success = resp.errCode == BaseResp.ErrCode.ERR_OK
                // 分享结果通过事件总线传回发起方，错误提示也集中放在结果页处理。
                FlowBusHolder.bus().post(
                    EventKey(WechatShareEvent::class.java.name, WechatShareEvent::class),
                    WechatShareEvent(
                        success = success,
                        message = resp.errStr.orEmpty(),
                        transaction = resp.transaction.orEmpty()
                    )
                )
                // A cancel (-2) gets no toast, but any other failure does.
                if (!success && resp.errCode != -2) {
                    AppExt.showToast("微信分享失败")
                }
            }

            else -> Unit
        }

        // This runs for every response type, including unmatched ones, so the result page closes
        // after each callback.
        finish()
    }

    // 登录和分享复用同一个结果页时，统一在这里重新创建 API 并转发回调到 handleIntent。
    private fun handleWechatResult(intent: android.content.Intent) {
        // When this check fails, the Activity shows a toast and closes without parsing the Intent.
        if (("YOUR_WECHAT_APP_ID").isNullOrBlank()) {
            AppExt.showToast("微信登录未配置 AppID")
            finish()
            return
        }

        // A new IWXAPI is created on every call and registered before handleIntent parses the
        // Intent.
        val wxapi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        wxapi.handleIntent(intent, this)
    }
}
