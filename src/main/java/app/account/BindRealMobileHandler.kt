/*
 * Handles the events of the real-mobile binding screen, and the constructor's kind chooses which
 * event one instance serves. Text changes refresh the submit state. The send-code tap checks the
 * number and requests a code, and the result comes back to a kind 5 instance that sends success on
 * to the countdown branch. The submit tap checks login, number and code, then sends them; success
 * goes to kind 6, which stores the login and closes the screen. Each branch casts its argument to
 * the type its event supplies.
 */
package app.account

import app.callbacks.ActionDispatcher
import app.common.LoginStore
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.entity.LoginInfo
import cn.bradebex.ecareemb.data.vm.ParamRequestTask
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.databinding.ActivityBindRealMobileBinding
import cn.bradebex.ecareemb.ui.activity.account.BindRealMobileActivity

class BindRealMobileHandler(
    private val activity: BindRealMobileActivity,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The typed text is ignored; the activity rereads its own fields to decide the
                // submit state.
                val s = value as String
                activity.updateSubmitState()
            }
            1 -> {
                val s = value as String
                activity.updateSubmitState()
            }
            2 -> {
                val view = value as android.view.View
                // Spaces are removed before checking, so "138 0013 8000" becomes "13800138000" and
                // passes the 11-digit, leading-1 pattern.
                val mobile = (activity.binding as ActivityBindRealMobileBinding).aetMobile.text.toString().replace(" ", "")
                if (!Regex("^1\\d{10}$").matches(mobile)) {
                    app.util.AppExt.toast("请输入正确的真实手机号")
                } else {
                    LiveDataUtils.observeResult(LiveDataUtils.requestString(activity.viewModel, StringRequestTask(mobile, 12)), activity, BindRealMobileHandler(activity, 5)
                    )
                }
            }
            3 -> {
                val view = value as android.view.View
                val binding = activity.binding as ActivityBindRealMobileBinding
                val mobile = binding.aetMobile.text.toString().replace(" ", "")
                val code = binding.aetCode.text.toString().trim()
                // Checks stop at the first failure, so a logged-out user has the screen closed
                // before the number or code is looked at.
                when {
                    !LoginStore.isLoggedIn() -> {
                        app.util.AppExt.toast("请先登录")
                        activity.finish()
                    }
                    !Regex("^1\\d{10}$").matches(mobile) -> {
                        app.util.AppExt.toast("请输入正确的真实手机号")
                    }
                    // The code must be 4 to 6 digits: "1234" passes, while "123" and "12a4" fail.
                    !Regex("^\\d{4,6}$").matches(code) -> {
                        app.util.AppExt.toast("请输入正确的短信验证码")
                    }
                    else -> {
                        val model = activity.viewModel
                        val data = LiveDataUtils.request(model, ParamRequestTask(model, mobile, code))
                        val callbackHolder = CallbackHolder<LoginInfo>()
                        callbackHolder.onSuccess = BindRealMobileHandler(activity, 6)
                        callbackHolder.onError = androidx.navigation.e(16)
                        data.observe(activity, ObserverAdapter(0, ActionDispatcher(25, callbackHolder)))
                    }
                }
            }
            4 -> {
                val view = value as android.view.View
                LoginStore.logout()
                activity.finish()
            }
            5 -> {
                // Only success is rewired here; it leads to the catch-all branch that starts the
                // countdown.
                val callbackHolder = value as CallbackHolder<Boolean>
                callbackHolder.onSuccess = BindRealMobileHandler(activity, 7)
                callbackHolder.onError = androidx.navigation.e(17)
            }
            6 -> {
                val loginInfo = value as LoginInfo
                LoginStore.onLogin(loginInfo)
                if (activity.requiredAfterWechatLogin) {
                    app.util.AppExt.toast("手机号已验证，登录成功")
                } else {
                    app.util.AppExt.toast("手机号已验证")
                }
                activity.finish()
            }
            else -> {
                // This branch is reached through kind 7, set after a code request succeeds. Each
                // pass replaces the start and finish listeners on the same interval before starting
                // it.
                app.util.AppExt.toast("验证码已发送")
                val interval = activity.interval
                // Without this removal, every repeated send would stack another listener pair on
                // the interval, and each countdown event would fire several times.
                interval.startListeners.removeAll { it is BindRealMobileCountdown }
                interval.finishListeners.removeAll { it is BindRealMobileCountdown }
                interval.startListeners.add(BindRealMobileCountdown(activity, 0)
                )
                interval.finishListeners.add(BindRealMobileCountdown(activity, 1)
                )
                interval.start()
            }
        }
        return Unit
    }
}
