/*
 * Shows the verification-code step for a phone number and invite code passed in the extras.
 * initView starts a lifecycle-bound Interval whose ticks go to CountdownHandler case 0 and whose
 * finish goes to case 3. It also shows a masked number and, after 500 ms, runs ActionTask 13 on
 * the main thread. initData wires the back button, the resend button and the code input.
 */
package cn.bradebex.ecareemb.ui.activity.login

import app.callbacks.ActionTask
import callbacks.CountdownHandler
import app.login.callbacks.VerificationCodeHandler
import cn.bradebex.common.ext.lifecycle.runOnMain
import cn.bradebex.common.util.Interval
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.databinding.ActivityVerificationCodeBinding
import input.CodeInputListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.dispatch.CoroutineScopes.appScope
import views.onClick

/** @description [VerificationCodeActivity.kt] 手机验证码页
 */
class VerificationCodeActivity : BaseActivity<UserViewModel, ActivityVerificationCodeBinding>() {

    private var countdown: Interval? = null
    var phone = ""
    var inviteCode = ""

    /** The resend countdown, made in initView. */
    val interval: Interval
        get() = countdown!!

    override fun initView() {
        app.util.AppExt.pushBelowStatusBar(binding.backButton)
        // 手机号
        phone = intent?.extras?.getString("phone", "") ?: ""
        // 邀请码
        inviteCode = intent?.extras?.getString("yqCode", "") ?: ""

        val interval = Interval()
        Interval.bindLifecycle(interval, this)
        // The interval getter throws until this assignment has run.
        countdown = interval
        interval.tickListeners.add(CountdownHandler(this, 0))
        interval.finishListeners.add(CountdownHandler(this, 3))
        interval.start()

        binding.atvSendPhone.text = phone.replace("[^0-9]".toRegex(), "").let {
            // Only digits are counted: "138-1234-5678" gives 11 digits and shows "138 **** 5678".
            // Any other count shows the raw phone unchanged.
            if (it.length != 11) phone else "${it.take(3)} **** ${it.substring(7)}"
        }

        appScope.launch {
            // The task runs after this 500 ms delay and is switched to the main thread.
            delay(500)
            runOnMain { ActionTask(13, this@VerificationCodeActivity)() }
        }
    }

    override fun initData() {
        binding.backButton.onClick(VerificationCodeHandler(this, 0))
        binding.atvResend.onClick(VerificationCodeHandler(this, 1))
        binding.etVerificationCode.setOnInputTextListener(CodeInputListener(19, this))
    }

}
