package cn.bradebex.ecareemb.ui.activity.pay

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import app.common.BankLimit
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.afterTextChanged
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.app.core.ext.getColorCompat
import cn.bradebex.ecareemb.data.vm.BankCardViewModel
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.databinding.ActivityBindBankCardBinding
import ext.onClick
import app.bankcard.BindBankCardClickHandler
import app.util.AppUtils

/**
 * 绑定银行卡页。
 *
 * 表单:
 *   1. 银行卡号(必填)
 *   2. 持卡人姓名(必填)
 *   3. 身份证号(必填)
 *   4. 银行预留手机号(必填)
 *   5. 短信验证码(必填)
 */
class BindBankCardActivity : BaseActivity<BankCardViewModel, ActivityBindBankCardBinding>() {

    val userViewModel: UserViewModel by viewModels()

    private val fromWithdraw by lazy { intent.getBooleanExtra("from_withdraw", false) }

    /**
     * Null means no card type is recognised, and refreshCardInfo then shows the placeholder.
     */
    @JvmField var cardInfo: BankLimit? = null

    /** Set once a bank is picked by hand, so card-number edits no longer replace it. */
    @JvmField var bankPickedByHand = false

    /** The send-code countdown, bound to this screen's lifecycle. */
    @JvmField val lazyValue = lazy(app.callbacks.ActionTask(18, this))

    /** 标记当前是否有 SMS 验证码发送过程 */
    private var sendingSms = false

    private val showTitleBar = true
    private val showBackButton = true

    override fun isStatusBarEnabled(): Boolean = showBackButton
    override fun isDarkFont(): Boolean = showTitleBar

    override fun initView() {
        if (!checkLoginOrRedirect()) return
        titleBinding.titleText.text = "绑定银行卡"

        // 给表单字段标题加 "*" 必填标记
        binding.atvLbCardNo.text = markRequired("银行卡号")
        binding.atvLbHolder.text = markRequired("持卡人姓名")
        binding.atvLbIdCard.text = markRequired("身份证号")
        binding.atvLbMobile.text = markRequired("银行预留手机号")
        binding.atvLbSmsCode.text = markRequired("短信验证码")

        // 卡号变化后已识别的卡信息失效
        binding.aetCardNo.afterTextChanged {
            // Cleared before refreshing, unless a bank was picked by hand, so the bank name and
            // limit never describe an earlier card number.
            if (!bankPickedByHand) cardInfo = null
            refreshCardInfo()
        }

        binding.atvBankNameAuto.onClick { refreshCardInfo() }

        binding.atvSendBankCode.onClick {
            // Ignores repeat taps while a send is marked as in progress.
            if (sendingSms) return@onClick
            sendingSms = true
        }
        binding.atvBindConfirm.onClick {
            // RESULT_OK with no data makes the launching list reload and keep its current
            // selection.
            setResult(RESULT_OK)
            finish()
        }

        // The form's actions proper (the screen's click handler): recognising the bank from the
        // card number, picking it by hand, sending the code and binding the card.
        binding.aetCardNo.afterTextChanged { BindBankCardClickHandler(this, 0).invoke(it) }
        AppUtils.setClickHandler(binding.atvBankNameAuto, BindBankCardClickHandler(this, 1))
        AppUtils.setClickHandler(binding.atvSendBankCode, BindBankCardClickHandler(this, 2))
        AppUtils.setClickHandler(binding.atvBindConfirm, BindBankCardClickHandler(this, 3))

        // cardInfo starts null, so the first draw shows the placeholder.
        refreshCardInfo()
    }

    fun refreshCardInfo() {
        val info = cardInfo
        if (info != null) {
            // 匹配到卡型 → 显示银行名 + 限额文本
            binding.atvBankNameAuto.text = info.name
            binding.atvBankNameAuto.setTextColor(getColorCompat(R.color.primary_text))
            binding.atvBankLimit.text = "限额：${info.describe()}"
            // The limit row is visible only while a card is recognised.
            binding.atvBankLimit.visibility = android.view.View.VISIBLE
        } else {
            // 未匹配到卡型 → 显示手动提示占位符
            binding.atvBankNameAuto.text = "输入卡号自动识别，可点击更改"
            binding.atvBankNameAuto.setTextColor(getColorCompat(R.color.secondary_text))
            binding.atvBankLimit.visibility = android.view.View.GONE
        }
    }

    companion object {
        /** 字段名 + " *" 必填标记 */
        private fun markRequired(s: String): SpannableString {
            // Colours only the asterisk. For "银行卡号" (4 characters) the text is "银行卡号 *" (6
            // characters), and the span covers index 5 to 6. EXCLUSIVE_EXCLUSIVE leaves text
            // inserted at either edge uncoloured.
            val text = "$s *"
            val span = SpannableString(text)
            span.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF4D4F")),
                s.length + 1, text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return span
        }
    }
}
