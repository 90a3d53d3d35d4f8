/*
 * Runs the phone-number login screen. initView reads an optional redirect Intent, sets fixed texts
 * and applies the invite-code rule through updateViews. It requests task 17 from the UserViewModel
 * and sends success to LoginCallback case 4 and errors to case 0. The two agreement titles in the
 * text become clickable. A bus listener closes the screen on a LoginEvent while the user is logged
 * in. initData wires the back icon to case 1, the agreement area to case 2 and the login button to
 * case 3.
 */
package cn.bradebex.ecareemb.ui.activity.login

import app.callbacks.ActionDispatcher
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.lifecycle.lifecycleScope
import callbacks.LoginCallback
import cn.bradebex.common.core.data.request
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.data.model.LoginEvent
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.databinding.ActivityLoginBinding
import app.bus.FlowBusHolder
import kotlinx.coroutines.launch
import app.ui.binding.BindingDispatcher
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.common.LoginStore
import android.text.method.LinkMovementMethod
import views.onClick
import views.onClickAll

/** @description [LoginActivity.kt] 登录页
 */
class LoginActivity : BaseActivity<UserViewModel, ActivityLoginBinding>() {

    /**
     * Stays null when the launching Intent carries no such extra.
     */
    @JvmField var redirectIntent: Intent? = null

    /**
     * Starts false on each new instance.
     */
    @JvmField var agreementChecked = false
    /** Whether the invite (exclusive) code field is shown and must be filled in (mall config). */
    var inviteCodeRequired = true

    override fun initView() {
        // API 33 added the typed getParcelableExtra; older releases need the deprecated untyped
        // form.
        redirectIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("extra_redirect_intent", Intent::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Intent>("extra_redirect_intent")
        }

        app.util.AppExt.pushBelowStatusBar(binding.backIcon)

        binding.atvLoginTitle.text = "手机号登录"
        binding.atvLoginTips.text = "未注册的手机号验证后将自动创建账号"
        binding.aetLoginPhone.visibility = View.VISIBLE
        binding.loginButton.text = "获取验证码"
        // Runs after the fixed texts so the password row starts out matching inviteCodeRequired,
        // which begins as true.
        updateViews()

        val data = viewModel.request(ViewModelFetchTask(17))
        val callbackHolder = CallbackHolder()
        callbackHolder.onSuccess = LoginCallback(this, 4)
        callbackHolder.onError = LoginCallback(this, 0)
        // Observed with this activity as owner, so the callbacks stop once it is destroyed.
        data.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbackHolder)))
        // Without LinkMovementMethod, clickable spans in the text do not react to taps.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        // Each agreement title is paired with its own BindingDispatcher (3 and 4). The second
        // call works on the result of the first.
        binding.agreementText.text = com.bumptech.glide.d.replaceLiteral(
            com.bumptech.glide.d.replaceLiteral(binding.agreementText.text.toString(), "《用户协议》", BindingDispatcher(3)),
            "《隐私政策》", BindingDispatcher(4)
        )

        lifecycleScope.launch {
            val eventName = LoginEvent::class.java.name
            val bus = FlowBusHolder.bus()
            androidx.fragment.app.e.g(eventName, LoginEvent::class, bus).collect {
                // A LoginEvent alone is not enough; the screen closes only if the store reports a
                // logged-in user.
                if (LoginStore.isLoggedIn()) {
                    finish()
                }
            }
        }
    }

    override fun initData() {
        binding.backIcon.onClick(LoginCallback(this, 1))
        // The row and the text share case 2, so a tap on either runs the same action.
        onClickAll(arrayOf<View>(binding.agreementLayout, binding.agreementText), LoginCallback(this, 2))
        binding.loginButton.onClick(LoginCallback(this, 3))
    }

    /** 显隐更新视图 */
    fun updateViews() {
        binding.passwordField.visibility = if (inviteCodeRequired) View.VISIBLE else View.GONE
        binding.aivClearPassword.visibility = if (inviteCodeRequired) View.VISIBLE else View.GONE
        binding.slPasswordVisible.visibility = if (inviteCodeRequired) View.VISIBLE else View.GONE
        // Clearing the hidden field means it starts empty if it is shown again.
        if (!inviteCodeRequired) {
            binding.passwordField.setText("")
        }
    }
}
