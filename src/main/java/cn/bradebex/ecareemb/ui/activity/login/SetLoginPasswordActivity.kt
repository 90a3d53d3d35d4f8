/*
 * Drives the screen where a user sets a login password. Phone, code and a WeChat-sync flag come
 * from the Intent extras. initData hooks both password fields, their clear buttons, visibility
 * toggles and the confirm button to numbered handler cases. updateSubmitButton enables confirm
 * only when both fields are long enough. Each resume takes any pending WeChat auth code from
 * AuthCodeCache and passes it to loginWithWechat, which sends it at most once per distinct code. A
 * WechatLoginEvent on the bus closes the screen.
 */
package cn.bradebex.ecareemb.ui.activity.login

import app.callbacks.ActionDispatcher
import androidx.lifecycle.lifecycleScope
import app.auth.AuthCodeCache
import callbacks.PasswordVisibilityCallback
import app.login.callbacks.SetLoginPasswordHandler
import cn.bradebex.common.core.data.request
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.data.model.WechatLoginEvent
import cn.bradebex.ecareemb.data.vm.TwoStringRequestTask
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.databinding.ActivitySetLoginPasswordBinding
import app.bus.FlowBusHolder
import kotlinx.coroutines.launch
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.common.LoginStore
import views.onClick

/** @description [SetLoginPasswordActivity.kt] 设置登录密码页
 */
class SetLoginPasswordActivity : BaseActivity<UserViewModel, ActivitySetLoginPasswordBinding>() {

    var syncWechat = false
    var phone = ""
    var code = ""
    /**
     * Last code sent for syncing, so repeated resumes cannot resubmit the same code.
     */
    private var lastSyncedCode = ""

    override fun onResume() {
        super.onResume()
        // The cache is read and cleared together, so one cached code reaches at most one resume.
        val authCode = AuthCodeCache.cachedAuthCode
        AuthCodeCache.cachedAuthCode = null
        if (authCode != null) {
            loginWithWechat(authCode.code,authCode.state)
        }
    }

    override fun initView() {
        app.util.AppExt.pushBelowStatusBar(binding.backButton)
        // A missing Intent or extra falls back to empty strings and false.
        phone = intent?.extras?.getString("phone", "") ?: ""
        code = intent?.extras?.getString("code", "") ?: ""
        syncWechat = intent?.extras?.getBoolean("syncWechatAfterSetPassword", false) ?: false

        lifecycleScope.launch {
            val eventName = WechatLoginEvent::class.java.name
            val bus = FlowBusHolder.bus()
            androidx.fragment.app.e.g(eventName, WechatLoginEvent::class, bus).collect {
                finish()
            }
        }
    }

    override fun initData() {
        binding.backButton.onClick(SetLoginPasswordHandler(this, 0))
        com.bumptech.glide.d.doAfterTextChanged(binding.newPasswordInput, SetLoginPasswordHandler(this, 2))
        com.bumptech.glide.d.doAfterTextChanged(binding.confirmPasswordInput, SetLoginPasswordHandler(this, 3))
        binding.clearNewPasswordButton.onClick(SetLoginPasswordHandler(this, 4))
        binding.clearConfirmPasswordButton.onClick(SetLoginPasswordHandler(this, 5))
        binding.slNewPasswordVisible.setOnClickListener(PasswordVisibilityCallback(this, 0))
        binding.slConfirmPasswordVisible.setOnClickListener(PasswordVisibilityCallback(this, 1))
        binding.confirmButton.onClick(SetLoginPasswordHandler(this, 6))
    }

    /** 检查更新提交按钮状态 */
    fun updateSubmitButton() {
        // Both inputs need more than six characters: lengths 7 and 7 enable the button, while 6
        // and 10 do not. The two fields are not compared here.
        binding.confirmButton.isEnabled = binding.newPasswordInput.text.toString().length > 6 && binding.confirmPasswordInput.text.toString().length > 6
        // The background follows the enabled state set on the line above.
        binding.confirmButton.setBackgroundResource(if (binding.confirmButton.isEnabled) R.drawable.bg_blue_32 else R.drawable.bg_blue_transparent_32)
    }

    /** 使用微信授权码同步微信 */
    fun loginWithWechat(code: String, state: String) {
        // All four must hold: a non-blank code, one not yet sent, sync requested and a logged-in
        // user. Otherwise the code is dropped, because onResume has already cleared it from the
        // cache.
        if (code.isNotBlank() && code != lastSyncedCode && syncWechat && LoginStore.isLoggedIn()) {
            // Recorded before the request, so a failed request is not retried with the same code.
            lastSyncedCode = code
            val data = viewModel.request(TwoStringRequestTask(code, state, 7))
            val callbackHolder = CallbackHolder()
            callbackHolder.onSuccess = SetLoginPasswordHandler(this, 7)
            callbackHolder.onError = SetLoginPasswordHandler(this, 8)
            // Success goes to handler case 7 and errors to case 8, both observed with this
            // activity as owner.
            data.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbackHolder)))
        }
    }
}
