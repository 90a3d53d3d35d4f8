/*
 * Shows an order's amount and remark and pays for it by quick pay with a bound bank card. WeChat
 * and Alipay only show a toast, so payMethod stays "quickpay". The card comes from the first bound
 * card or from BankCardListActivity in select mode; the returned id goes through loadBankCards,
 * which resolves it against the current list. The pay button is handled by CashierHandler, which
 * reads and writes selectedCardId, cardCount and needsQuery. Once needsQuery is set, onResume
 * queries the order's payment instead of reloading cards.
 */
package cn.bradebex.ecareemb.ui.activity.pay

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.bankcard.CashierHandler
import app.livedata.CallbackHolder
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.app.core.ext.showToast
import cn.bradebex.ecareemb.data.model.entity.BankCardData
import cn.bradebex.ecareemb.data.vm.BankCardViewModel
import cn.bradebex.ecareemb.data.vm.BooleanLoadTask
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel
import cn.bradebex.ecareemb.data.vm.TwoStringRequestTask
import cn.bradebex.ecareemb.databinding.ActivityCashierBinding
import ext.onClick

/**
 * 收银台 — 统一支付方式选择 + 发起支付。
 */
class CashierActivity : BaseActivity<MedicalCardViewModel, ActivityCashierBinding>() {

    /**
     * A missing extra becomes "", and initView then closes the page.
     */
    val orderId: String by lazy { intent.getStringExtra("order_id") ?: "" }
    /**
     * Blank shows as "¥-"; for example, "12.50" shows as "¥12.50".
     */
    private val amount: String by lazy { intent.getStringExtra("amount") ?: "" }
    /**
     * A blank remark hides the goods line.
     */
    private val remark: String by lazy { intent.getStringExtra("remark") ?: "" }

    /**
     * Separate from the screen's own MedicalCardViewModel and used only to load the card list.
     */
    private val bankCardViewModel: BankCardViewModel by viewModels()

    /** 支付方式 */
    var payMethod: String = "quickpay"

    /** 是否已发起支付,回到页面时查询支付结果 */
    private var payLaunched = false

    /** 当前选中的银行卡 id */
    var selectedCardId: Long = 0

    /** How many cards are bound (read by the pay button's callbacks). */
    var cardCount = 0

    /** Whether coming back should query the payment (payLaunched, as the callbacks name it). */
    var needsQuery: Boolean
        get() = payLaunched
        set(value) {
            // Writes straight through to payLaunched, which onResume checks.
            payLaunched = value
        }

    /** 当前选中的银行卡位置,-1 = 未选 */
    private var selectedCardIndex = -1

    private val showTitleBar = true
    private val showBackButton = true

    override fun isStatusBarEnabled(): Boolean = showBackButton
    override fun isDarkFont(): Boolean = showTitleBar

    /** 用户从 BankCardListActivity 选择卡片的结果拦截器 */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // If no id comes back, the current selection is kept; the reload then checks it
            // against the current list.
            val newId = result.data?.getLongExtra("selected_id", selectedCardId) ?: selectedCardId
            selectedCardId = newId
            loadBankCards()
        }
    }

    override fun onResume() {
        super.onResume()
        // Once payment is launched, coming back queries the result for this order and method
        // instead of reloading cards, and the page closes once the order reads as paid.
        if (payLaunched) {
            val data = LiveDataUtils.request(viewModel, TwoStringRequestTask(orderId, payMethod, 2))
            val callback = CallbackHolder<Any?>()
            callback.onSuccess = CashierHandler(this, 1)
            val handler: (Any?) -> Unit = { result -> callback.dispatch(result) }
            data.observe(this, handler)
            // Returning here skips the card reload while a payment is pending.
            return
        }
        // Runs on every resume, so cards bound elsewhere show up when the user comes back.
        loadBankCards()
    }

    override fun initView() {
        if (!checkLoginOrRedirect()) return
        titleBinding.titleText.text = "收银台"

        // Toast, finish and return happen before any click handler is set, so no payment can be
        // started without an order id.
        if (orderId.isBlank()) { showToast("订单信息缺失"); finish(); return }

        binding.atvCashierAmount.text = "¥${amount.ifBlank { "-" }}"
        binding.tvCashierGoods.text = remark
        // The goods line shows only when the remark is not blank.
        binding.tvCashierGoods.visibility = if (remark.isBlank()) android.view.View.GONE else android.view.View.VISIBLE

        // Unavailable methods never change payMethod or the check icons.
        binding.clWechat.onClick { showToast("微信支付暂未开通") }
        binding.clAlipay.onClick { showToast("支付宝支付暂未开通") }
        binding.clQuick.onClick { selectQuickPay() }
        binding.bankCardRowLayout.onClick { openBankCardList() }

        // Called once at start so the quick-pay icon is checked and the card row is visible.
        selectQuickPay()

        // CashierHandler's pay branch: a card is needed for quick pay, then pay/payment.
        binding.atvCashierPay.onClick(CashierHandler(this, 5))

        loadBankCards()
    }

    fun selectQuickPay() {
        // Quick pay is the only method this method sets.
        payMethod = "quickpay"
        val onSrc = R.drawable.ic_order_payment_selected
        val offSrc = R.drawable.ic_order_payment_unselected
        binding.aivWechatCheck.setImageResource(offSrc)
        binding.aivAlipayCheck.setImageResource(offSrc)
        binding.aivQuickCheck.setImageResource(onSrc)
        // The card row is only relevant to quick pay.
        binding.bankCardRowLayout.visibility = android.view.View.VISIBLE
    }

    /**
     * Resolves selectedCardId against the freshly loaded list and shows that card's bank name.
     */
    fun loadBankCards() {
        val data = LiveDataUtils.request(bankCardViewModel, BooleanLoadTask(0, false))
        val callback = CallbackHolder<List<BankCardData>>()
        // With selectedCardId 0 and cards with ids [7, 9], no id matches and card 7 is picked
        // (index 0); after the user picks 9, card 9 is picked (index 1). An empty list changes
        // nothing.
        callback.onSuccess = { cards ->
            val picked = cards.firstOrNull { it.id == selectedCardId } ?: cards.firstOrNull()
            if (picked != null) {
                selectedCardId = picked.id
                selectedCardIndex = cards.indexOf(picked)
                binding.selectedBank.text = picked.bankName
            }
        }
        val handler: (Any?) -> Unit = { result -> callback.dispatch(result) }
        data.observe(this, handler)
    }

    /**
     * Passes the current id so the list page starts with it selected.
     */
    fun openBankCardList() {
        val intent = Intent(this, BankCardListActivity::class.java).putExtra("select_mode", true)
            .putExtra("selected_id", selectedCardId)
        resultLauncher.launch(intent)
    }
}
