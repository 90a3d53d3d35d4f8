/*
 * Handles the verification-code screen's callbacks by callbackType. Type 1 requests a code for the
 * activity's phone and observes it with a type 3 handler. That handler fills the CallbackHolder so
 * success reaches type 4 and failure reaches BindingDispatcher(8). Type 2 wires a holder the same
 * way toward type 5 or BindingDispatcher(9). Type 4 restarts the countdown, and the remaining
 * types store the LoginInfo and close the screen.
 */
package app.login.callbacks

import app.common.LoginStore
import callbacks.CountdownHandler
import app.livedata.CallbackHolder
import app.ui.binding.BindingDispatcher
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.entity.LoginInfo
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.ui.activity.login.VerificationCodeActivity
import app.util.AppExt

class VerificationCodeHandler(private val activity: VerificationCodeActivity, private val callbackType: Int) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (callbackType) {
            0 -> {
                activity.finish()
            }

            1 -> {
                LiveDataUtils.observe(LiveDataUtils.requestCode(activity.viewModel as UserViewModel?, StringRequestTask(activity.phone, 12)), activity, VerificationCodeHandler(activity, 3))
            }

            2 -> {
                // Types 2 and 3 only assign callbacks on the holder they are given and trigger
                // nothing themselves.
                val callbacks = obj as CallbackHolder<Any>
                callbacks.onSuccess = VerificationCodeHandler(activity, 5)
                callbacks.onFailure = BindingDispatcher(9)
            }

            3 -> {
                val callbacks = obj as CallbackHolder<Any>
                callbacks.onSuccess = VerificationCodeHandler(activity, 4)
                callbacks.onFailure = BindingDispatcher(8)
            }

            4 -> {
                AppExt.toast("获取验证码成功")
                val interval = activity.interval
                // Every successful request replaces the earlier countdown listeners.
                interval.tickListeners.removeAll { it is CountdownHandler }
                // Finish listeners are cleared as well, so an earlier countdown's finish handler
                // is not left attached alongside the new one.
                interval.finishListeners.removeAll { it is CountdownHandler }
                interval.tickListeners.add(CountdownHandler(activity, 1))
                interval.finishListeners.add(CountdownHandler(activity, 2))
                interval.start()
            }

            else -> {
                // Type 5 and any unlisted type arrive here, and obj must be a LoginInfo or the
                // cast throws.
                LoginStore.onLogin(obj as LoginInfo)
                AppExt.toast("登录成功")
                activity.finish()
            }
        }
    }
}
