/*
 * Handles the change-password screen's events, and kind chooses the event. Each text change
 * refreshes the submit state. The submit tap checks the three fields and sends the old and new
 * passwords, and a kind 4 instance receives the success result, reports it and closes the screen.
 */
package app.account

import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import com.google.gson.JsonElement
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.vm.TwoStringRequestTask
import cn.bradebex.ecareemb.databinding.ActivityChangePasswordBinding
import cn.bradebex.ecareemb.ui.activity.account.ChangePasswordActivity

class ChangePasswordHandler(
    private val activity: ChangePasswordActivity,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val s = value as String
                activity.updateSubmitState()
            }
            1 -> {
                val s = value as String
                activity.updateSubmitState()
            }
            2 -> {
                val s = value as String
                activity.updateSubmitState()
            }
            3 -> {
                val view = value as android.view.View
                val binding = activity.binding as ActivityChangePasswordBinding
                val oldPwd = binding.oldPassword.text.toString()
                val newPwd = binding.newPassword.text.toString()
                val confirmPwd = binding.confirmPassword.text.toString()
                when {
                    // Checks run in order and only the first failing one is reported. The old
                    // password is not trimmed, but one made only of whitespace counts as blank.
                    oldPwd.isBlank() -> {
                        app.util.AppExt.toast("请输入原密码")
                    }
                    !RecyclerHelper.isValidPassword(newPwd) -> {
                        app.util.AppExt.toast(RecyclerHelper.passwordError(0, newPwd))
                    }
                    // The comparison is exact, so a trailing space in either field makes the two
                    // differ.
                    newPwd != confirmPwd -> {
                        app.util.AppExt.toast("新密码与确认密码不一致")
                    }
                    else -> {
                        val model = activity.viewModel
                        // The confirmation is not sent; it only gates the request.
                        val data = LiveDataUtils.request(model, TwoStringRequestTask(oldPwd, newPwd, 8))
                        val callbackHolder = CallbackHolder<JsonElement>()
                        callbackHolder.onSuccess = ChangePasswordHandler(activity, 4)
                        callbackHolder.onError = androidx.navigation.e(20)
                        data.observe(activity, ObserverAdapter(0, ActionDispatcher(25, callbackHolder)))
                    }
                }
            }
            else -> {
                // The server's response body is not read; any success closes the screen.
                val element = value
                app.util.AppExt.toast("密码修改成功")
                activity.finish()
            }
        }
        return Unit
    }
}
