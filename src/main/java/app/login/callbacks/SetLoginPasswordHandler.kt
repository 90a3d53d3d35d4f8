/*
 * Handles every callback of the set-login-password screen, with callbackType choosing the action:
 * closing the screen, reacting to edits of the two password fields, clearing them, validating and
 * submitting, and handling the submit result. Submitting (type 6) checks both fields and the
 * screen's phone and code. It then observes a UserViewModel request whose success runs a new
 * handler of type 1 and whose failure goes to BindingDispatcher(7). Type 1 shows a success toast
 * and may start a WeChat authorization request, closing the screen unless that request was sent.
 */
package app.login.callbacks

import android.view.View
import app.auth.OperationResult
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.common.LoginStore
import app.event.LoadStatusEntity
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.ui.binding.BindingDispatcher
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.vm.UserActionRunner
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.databinding.ActivitySetLoginPasswordBinding
import cn.bradebex.ecareemb.ui.activity.login.SetLoginPasswordActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.UUID
import app.util.AppExt

class SetLoginPasswordHandler(private val activity: SetLoginPasswordActivity, private val callbackType: Int) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (callbackType) {
            0 -> {
                activity.finish()
            }

            1 -> {
                AppExt.toast("登录密码设置成功")
                // Without WeChat sync or a logged-in user the screen closes at once; otherwise it
                // stays open if the authorization request goes out.
                if (activity.syncWechat && LoginStore.isLoggedIn()) {
                    // 拉起微信授权
                    val result: OperationResult
                    if ("YOUR_WECHAT_APP_ID".isBlank()) {
                        result = OperationResult("微信登录未配置 AppID", false)
                    } else {
                        // The true argument asks the SDK factory to check the app signature.
                        val api: IWXAPI = WXAPIFactory.createWXAPI(activity.applicationContext, "YOUR_WECHAT_APP_ID", true)
                        api.registerApp("YOUR_WECHAT_APP_ID")
                        if (!api.isWXAppInstalled) {
                            result = OperationResult("请先安装微信", false)
                        } else {
                            val req = SendAuth.Req()
                            req.scope = "snsapi_userinfo"
                            // A random UUID makes the state value different for every
                            // authorization request.
                            req.state = "zngs_login_" + UUID.randomUUID()
                            // sendReq's boolean only reports whether the request was dispatched,
                            // not whether the user granted authorization.
                            result = if (api.sendReq(req)) {
                                OperationResult("", true)
                            } else {
                                OperationResult("微信授权启动失败", false)
                            }
                        }
                    }
                    if (!result.success) {
                        AppExt.toast(result.message)
                        activity.finish()
                    }
                } else {
                    activity.finish()
                }
            }

            2 -> {
                // Types 2 and 3 receive the field's current text. INVISIBLE hides the clear button
                // but keeps its layout space, and the submit button state is recomputed after
                // every change.
                if ((obj as String).isNotEmpty()) {
                    (activity.binding as ActivitySetLoginPasswordBinding).clearNewPasswordButton.visibility = View.VISIBLE
                } else {
                    (activity.binding as ActivitySetLoginPasswordBinding).clearNewPasswordButton.visibility = View.INVISIBLE
                }
                activity.updateSubmitButton()
            }

            3 -> {
                if ((obj as String).isNotEmpty()) {
                    (activity.binding as ActivitySetLoginPasswordBinding).clearConfirmPasswordButton.visibility = View.VISIBLE
                } else {
                    (activity.binding as ActivitySetLoginPasswordBinding).clearConfirmPasswordButton.visibility = View.INVISIBLE
                }
                activity.updateSubmitButton()
            }

            4 -> (activity.binding as ActivitySetLoginPasswordBinding).newPasswordInput.setText("")
            5 -> (activity.binding as ActivitySetLoginPasswordBinding).confirmPasswordInput.setText("")
            6 -> {
                val newPassword = (activity.binding as ActivitySetLoginPasswordBinding).newPasswordInput.text.toString()
                val confirmPassword = (activity.binding as ActivitySetLoginPasswordBinding).confirmPasswordInput.text.toString()
                // Checks run in order and stop at the first failure: new password format, confirm
                // password format, equality, then phone and code. The index given to
                // getPasswordError is 0 for the new field and 1 for the confirm field, so a bad
                // new password is reported before the confirm field is looked at.
                if (!RecyclerHelper.isValidPassword(newPassword)) {
                    AppExt.toast(RecyclerHelper.getPasswordError(0, newPassword))
                } else if (!RecyclerHelper.isValidPassword(confirmPassword)) {
                    AppExt.toast(RecyclerHelper.getPasswordError(1, confirmPassword))
                } else if (newPassword != confirmPassword) {
                    AppExt.toast("新密码与确认密码不一致")
                } else if (activity.phone.isBlank() || activity.code.isBlank()) {
                    AppExt.toast("请先通过手机号验证码登录后再设置密码")
                } else {
                    // Each valid submit creates a new holder and observer, and the request data is
                    // observed with the activity as owner.
                    val data = LiveDataUtils.requestData(activity.viewModel as UserViewModel?, UserActionRunner(activity.phone, activity.code, newPassword, 3))
                    val callbacks = CallbackHolder()
                    callbacks.onSuccess = SetLoginPasswordHandler(activity, 1)
                    callbacks.onFailure = BindingDispatcher(7)
                    data.observe(activity, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
                }
            }

            7 -> {
                AppExt.toast("购买信息已同步")
                activity.finish()
            }

            else -> {
                // Any unlisted type expects a LoadStatusEntity, shows its message and closes;
                // another argument type makes the cast throw.
                AppExt.toast((obj as LoadStatusEntity).message)
                activity.finish()
            }
        }
    }
}
