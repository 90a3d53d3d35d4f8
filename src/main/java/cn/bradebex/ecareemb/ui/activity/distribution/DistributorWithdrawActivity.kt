/*
 * Shows the signed-in distributor's reward balance and lets them withdraw it in steps of 100 yuan,
 * then opens WeChat's merchant-transfer page so they can confirm receipt. loadWithdrawPage fills
 * pageData and the screen. attemptWithdraw checks the entered amount against pageData and asks
 * before repeating the same amount within five minutes. requestWithdraw submits the request; on
 * success it stores the amount, time and a cooldown deadline in shared preferences under per-user
 * keys, then hands the server reply to openWechatTransfer. refreshCooldown reads that stored
 * deadline on start and on each resume, so the submit button stays disabled across restarts until
 * the deadline passes.
 */
package cn.bradebex.ecareemb.ui.activity.distribution

import app.common.LoginStore
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.entity.BankCardData
import cn.bradebex.ecareemb.data.model.entity.DistributorWithdrawConfirmData
import cn.bradebex.ecareemb.data.model.entity.DistributorWithdrawPageData
import cn.bradebex.ecareemb.data.vm.BankCardViewModel
import cn.bradebex.ecareemb.data.vm.BooleanLoadTask
import cn.bradebex.ecareemb.data.vm.BankCardWithdrawAction
import cn.bradebex.ecareemb.data.vm.UserInfoLoader
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.databinding.ActivityDistributorWithdrawBinding
import common.single
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.callbacks.ActionDispatcher
import app.callback.WithdrawResultCallback
import app.ui.action.AdapterSetupLambda
import support.bindVertical
import support.setGroup
import cn.bradebex.ecareemb.ui.activity.WebActivity
import cn.bradebex.ecareemb.ui.activity.pay.BankCardListActivity
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorQrcodeActivity
import kotlin.math.floor

/**
 * 分销商推广奖励提现页面。
 */
class DistributorWithdrawActivity : BaseActivity<UserViewModel, ActivityDistributorWithdrawBinding>() {

    /**
     * Used only for the card-list request in fetchBankCard; the page load and the withdrawal go
     * through the base class's UserViewModel.
     */
    val bankCardViewModel by viewModels<BankCardViewModel>()
    /**
     * Holds the last successfully loaded page. attemptWithdraw reads the balance and minimum from
     * here, not from the screen, so it sees default values until the first load succeeds.
     */
    var pageData = DistributorWithdrawPageData()
    /**
     * Serves as both the step and the lowest minimum: an amount must be a whole multiple of it,
     * and every minimum read from page data is raised to at least this value.
     */
    private val minWithdrawUnit = 100.0
    /**
     * Added to the success time and stored as an absolute deadline, so the cooldown outlives the
     * activity.
     */
    @JvmField val cooldownMillis = 30_000L
    /**
     * Five minutes. Older entries are ignored by the duplicate check and pruned on the next
     * successful withdrawal.
     */
    private val duplicateWithdrawWindowMillis = 5 * 60 * 1000L
    /**
     * Stays false through the first onResume, because initView has already loaded the page once by
     * then.
     */
    private var firstResume = false
    /**
     * Keeps the ready dialog to once per activity instance, although showPageData runs on every
     * reload.
     */
    private var readyDialogShown = false
    /**
     * Null until a card is picked; requestWithdraw then sends an empty string as the card id.
     */
    @JvmField var bankCardId: String? = null
    @JvmField var lastRequestTime = 0L
    /**
     * Only one timer runs at a time; refreshCooldown cancels the old one before it starts another.
     */
    private var cooldownTimer: CountDownTimer? = null

    /** The duplicate-withdrawal window, as the older withdrawal callbacks name it. */
    @JvmField val duplicateWindowMillis = duplicateWithdrawWindowMillis

    private val userViewModel: UserViewModel
        get() = viewModel

    /**
     * Lazy, so the preferences are opened on first use, after the activity has a context. The file
     * holds per-user cooldown deadlines and recent-withdrawal lists.
     */
    val sharedPrefs by lazy {
        getSharedPreferences("withdraw_cooldown", Context.MODE_PRIVATE)
    }

    // The card list opens through this launcher (as DistributorWithdrawHandler opens it): the pick
    // shows the card, then its payout check runs.
    @JvmField val wechatLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // The list's selected_id selects that card; without one the first card in the list is used.
            fetchBankCard(result.data?.getLongExtra("selected_id", 0L)?.takeIf { it > 0 }?.toString())
        } else {
            // A cancelled or failed return from the card list reloads the page instead of changing
            // the card.
            loadWithdrawPage()
        }
        // Every result, whatever its code, is also passed to WithdrawResultCallback, after the
        // handling above.
        WithdrawResultCallback(this, 0).onActivityResult(result)
    }

    // The opening-bank screen's return (BankCardSelectHandler opens it here) submits the withdrawal.
    @JvmField val bankCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), WithdrawResultCallback(this, 1)::onActivityResult)

    /**
     * The record screen's return reloads the page only when it reports RESULT_OK.
     */
    @JvmField val recordLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            loadWithdrawPage()
        }
    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun isDarkFont(): Boolean = true

    override fun onDestroy() {
        // Stops pending ticks from updating the binding after the activity is gone.
        cooldownTimer?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // 首次进入时数据已在 initView 中加载
        if (firstResume) {
            // Later resumes reload the page, so changes made on screens opened from here show up
            // on return.
            loadWithdrawPage()
        }
        firstResume = true
        // Runs on every resume because the deadline is wall-clock time and may have passed while
        // the screen was hidden.
        refreshCooldown()
    }

    override fun initView() {
        // Stops all setup when the login check fails, so no page request is sent.
        if (!checkLoginOrRedirect()) return
        toolbarBinding.titleText.text = "推广奖励提现"
        // Brings the top banner in front of the views drawn over it.
        binding.rlWithdrawTop.bringToFront()
        binding.rvRecentRecords.bindVertical(AdapterSetupLambda(4, this))
        loadWithdrawPage()
        refreshCooldown()
    }

    override fun initData() {
        binding.rlHelpDetail.single {
            WebActivity.openWebActivity("https://help.example/faq/", "提现说明")
        }
        // Submitting always goes through attemptWithdraw's checks.
        binding.btnSubmitWithdraw.single { attemptWithdraw() }
        binding.tvBankCard.single { wechatLauncher.launch(Intent(this, BankCardListActivity::class.java).putExtra("select_mode", true)) }
        binding.tvRecordDetail.single {
            recordLauncher.launch(Intent(this, DistributorWithdrawRecordDetailActivity::class.java))
        }
    }

    /**
     * Works from the stored deadline. Example: a deadline 12,400 ms ahead disables the button, and
     * the timer updates it every second until onFinish enables it; a deadline that has passed, or
     * none (0), enables it at once.
     */
    fun refreshCooldown() {
        cooldownTimer?.cancel()
        val remaining = sharedPrefs.getLong(cooldownKey(), 0L) - System.currentTimeMillis()
        if (remaining <= 0L) {
            updateCooldownButton(0L, false)
            return
        }
        updateCooldownButton(remaining, true)
        cooldownTimer = object : CountDownTimer(remaining, 1000L) {
            override fun onTick(millisUntilFinished: Long) = updateCooldownButton(millisUntilFinished, true)
            override fun onFinish() = updateCooldownButton(0L, false)
        }.start()
    }

    fun updateCooldownButton(remaining: Long, blocked: Boolean) {
        binding.btnSubmitWithdraw.isEnabled = !blocked
        binding.btnSubmitWithdraw.alpha = if (blocked) 0.5f else 1f
        // Rounds up, so the label never reads 0s while blocked. Example: 12,400 ms gives (12,400 +
        // 999) / 1000 = 13s.
        binding.btnSubmitWithdraw.text = if (blocked) "${(remaining + 999) / 1000}s后可再次提现" else "去提现"
    }

    private fun requestWithdraw(amount: String, requestTime: Long) {
        val model = userViewModel
        // The amount goes from yuan to fen, rounded. Example: "300" gives 30000.
        val data = LiveDataUtils.request(model, BankCardWithdrawAction(model, bankCardId.orEmpty(), Math.round(amount.toDouble() * 100)))
        val callback = CallbackHolder<DistributorWithdrawConfirmData>()
        // Keeps the entries still inside the window, appends this amount and time, and writes the
        // list as "amount,millis" pairs joined by ";" together with the new cooldown deadline in
        // one apply. The cooldown is refreshed before WeChat opens.
        callback.onSuccess = { confirmData ->
            val now = System.currentTimeMillis()
            val records = loadRecentWithdraws().filterNot { (_, time) ->
                now - time > duplicateWithdrawWindowMillis
            } + (amount to now)
            sharedPrefs.edit()
                .putString(
                    "recent_withdraws_${LoginStore.getLoginInfo()?.userId ?: 0}",
                    records.joinToString(";") { "${it.first},${it.second}" },
                )
                .putLong(cooldownKey(), now + cooldownMillis)
                .apply()
            refreshCooldown()
            openWechatTransfer(confirmData)
        }
        // A failed request reloads the page so the shown balance matches the server again.
        callback.onFailure = { loadWithdrawPage() }
        data.observe(this, ObserverAdapter(0, ActionDispatcher(25, callback)))
    }

    // 拉起微信"确认收款"页面
    private fun openWechatTransfer(data: DistributorWithdrawConfirmData) {
        // Both values are needed for the transfer query, so the user gets a toast and WeChat is
        // not opened.
        if (data.mchId.isBlank() || data.packageInfo.isBlank()) {
            app.util.AppExt.toast("确认收款参数缺失，请稍后重试")
            return
        }
        val mchId = data.mchId
        var appId = data.appId
        val packageInfo = data.packageInfo
        if (appId.isBlank()) {
            // A blank appId from the server falls back to the SDK app id.
            appId = WECHAT_APP_ID
        }
        val trimmedPackage = packageInfo.trim()
        // Decoding first means a package that arrives percent-encoded is not encoded twice.
        // Example: "a%3Db" and "a=b" both become "a%3Db".
        val encodedPackage = if (trimmedPackage.isBlank()) "" else Uri.encode(Uri.decode(trimmedPackage))
        var opened = false
        if (!mchId.isBlank() && !appId.isBlank() && !encodedPackage.isBlank()) {
            // The API object is created and registered on each call, just before the request is
            // sent.
            val api = WXAPIFactory.createWXAPI(applicationContext, WECHAT_APP_ID, true)
            api.registerApp(WECHAT_APP_ID)
            if (!api.isWXAppInstalled) {
                Log.w("WechatTransfer", "WeChat is not installed")
            } else {
                val req = WXOpenBusinessView.Req()
                // Selects WeChat's merchant-transfer business view; the query carries the three
                // encoded values.
                req.businessType = "requestMerchantTransfer"
                req.query = "mchId=${Uri.encode(mchId)}&appId=${Uri.encode(appId)}&package=$encodedPackage"
                // Logs only the package length, not its content.
                Log.d(
                    "WechatTransfer",
                    "open merchant transfer: sdkAppId=$WECHAT_APP_ID, queryAppId=$appId, mchId=$mchId, " +
                        "packageLength=${packageInfo.length}",
                )
                // A false result from sendReq leads to the toast below.
                opened = api.sendReq(req)
                Log.d("WechatTransfer", "sendReq result=$opened")
            }
        } else {
            Log.w(
                "WechatTransfer",
                "missing params: mchId=${!mchId.isBlank()}, appId=${!appId.isBlank()}, package=${!encodedPackage.isBlank()}",
            )
        }
        // One toast covers a missing WeChat install, missing parameters and a failed send.
        if (!opened) {
            app.util.AppExt.toast("无法打开微信确认收款，请确认已安装微信")
        }
    }

    fun loadWithdrawPage() {
        val model = userViewModel
        val data = LiveDataUtils.request(model, UserInfoLoader(model, 1))
        val callback = CallbackHolder<DistributorWithdrawPageData>()
        // Only a successful load replaces pageData.
        callback.onSuccess = { page ->
            pageData = page
            showPageData(page)
        }
        // On failure the screen shows empty defaults, but pageData keeps its previous value, so
        // attemptWithdraw still checks against the last loaded balance.
        callback.onFailure = { showPageData(DistributorWithdrawPageData()) }
        data.observe(this, ObserverAdapter(0, ActionDispatcher(25, callback)))
    }

    fun showPageData(data: DistributorWithdrawPageData) {
        val available = data.availableAmount.ifBlank { "0" }
        val minAmount = data.minAmount.parseAmount().coerceAtLeast(minWithdrawUnit)
        binding.rlWithdrawTop.text = "满${formatAmount(minAmount)}元可提现"
        val availableAmount = available.parseAmount()
        val minToWithdraw = data.minAmount.parseAmount().coerceAtLeast(minWithdrawUnit)
        // 按 100 元向下取整，不足最低提现金额时为 0
        val flooredAmount = floor(availableAmount / minWithdrawUnit) * minWithdrawUnit
        val sugguestValue = if (flooredAmount < minToWithdraw) 0.0 else flooredAmount
        // The input is filled with the full balance, not the floored suggestion. Example: 350
        // gives "350". It is left empty when the balance is 0.
        binding.tvWithdrawAmountInput.setText(if (availableAmount > 0) formatAmount(availableAmount) else "")
        // Puts the cursor after the filled text.
        binding.tvWithdrawAmountInput.setSelection(binding.tvWithdrawAmountInput.text?.length ?: 0)
        binding.tvWithdrawAmountHint.text = if (availableAmount > 0) {
            "当前可提现奖励${formatAmount(availableAmount)}元，提现金额需为100的整数倍"
        } else {
            "满${formatAmount(minAmount)}元可提现，当前可用佣金不足"
        }
        binding.rvRecentRecords.setGroup(data.records)
        // The list and the empty placeholder swap visibility on the same check.
        binding.rvRecentRecords.isGone = data.records.isEmpty()
        binding.rlEmptyRecord.isVisible = data.records.isEmpty()
        // The ready dialog needs the launch extra, not having been shown yet, and a positive
        // suggestion.
        if (!readyDialogShown && intent.getBooleanExtra(EXTRA_SHOW_WITHDRAW_READY_DIALOG, false) &&
            !(sugguestValue <= 0.0)
        ) {
            readyDialogShown = true
            val dialog = Dialog(this)
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_distribution_withdraw_ready, null)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setDimAmount(0.62f)
            val atvReadyMessage = view.findViewById<AppCompatTextView>(R.id.atvReadyMessage)
            // Reads pageData rather than data; after a successful load the two are the same
            // object.
            val messageText = "您当前可提现奖励金${formatAmount(pageData.availableAmount.ifBlank { "0" }.parseAmount())}元，" +
                    "根据提现规则，可提现${formatAmount(sugguestValue)}元啦！\n快去提现吧～"
            atvReadyMessage.text = messageText
            view.findViewById<View>(R.id.atvCloseDialog).single { dialog.dismiss() }
            view.findViewById<View>(R.id.atvReadyAction).single {
                dialog.dismiss()
                // Replaces the input with the suggested amount, so attemptWithdraw checks and
                // submits that value.
                binding.tvWithdrawAmountInput.setText(formatAmount(sugguestValue))
                attemptWithdraw()
            }
            dialog.show()
            // The width is set after show(): 68% of the screen width, with height wrapping the
            // content.
            dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.68f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun attemptWithdraw() {
        // Returns without any message while a cooldown deadline is still ahead.
        if (sharedPrefs.getLong(cooldownKey(), 0L) - System.currentTimeMillis() > 0) return
        val minAmount = pageData.minAmount.parseAmount().coerceAtLeast(minWithdrawUnit)
        val amount = pageData.availableAmount.ifBlank { "0" }.parseAmount()
        // A blank minimum becomes "1" and is then raised to 100, which gives the same result as
        // minAmount above.
        val minToWithdraw = pageData.minAmount.ifBlank { "1" }.parseAmount().coerceAtLeast(minWithdrawUnit)
        val flooredAmount = floor(pageData.availableAmount.parseAmount() / minWithdrawUnit) * minWithdrawUnit
        val sugguestValue = if (flooredAmount < minToWithdraw) 0.0 else flooredAmount
        // If the balance cannot cover the minimum, an info dialog is shown instead of a toast, and
        // its button opens the QR code screen.
        if (sugguestValue <= 0) {
            showInfoDialog(
                title = "抱歉，您还未达到最小\n提现金额",
                message = "${formatAmount(minAmount)} 元\n\n当前：${formatAmount(amount)}元\n分享推广码可获取更多奖励金哦",
                buttonText = "分享推广码得奖励金",
                isPrimary = true,
            ) { startActivity(Intent(this, DistributorQrcodeActivity::class.java)) }
            return
        }
        // Missing or unparsable input parses to 0 and is caught by the next check.
        val withdrawAmount = (binding.tvWithdrawAmountInput.text?.toString() ?: "").parseAmount()
        if (withdrawAmount <= 0) {
            app.util.AppExt.toast("请输入提现金额")
            return
        }
        if (withdrawAmount < minAmount) {
            app.util.AppExt.toast("提现金额不能低于${formatAmount(minAmount)}元")
            return
        }
        // Example: 300.0 % 100 is 0 and passes; 350 leaves 50 and is rejected, as is 300.5.
        if (withdrawAmount % minWithdrawUnit != 0.0) {
            app.util.AppExt.toast("提现金额需为100元的整数倍")
            return
        }
        // The small tolerance lets an amount equal to the balance pass despite floating-point
        // error.
        if (withdrawAmount > amount + 0.00001) {
            app.util.AppExt.toast("可用提现佣金不足，当前可用：${formatAmount(amount)}元")
            return
        }
        // Formatting gives a stable key, so "300" and "300.00" match the same stored entry.
        val amountKey = formatAmount(withdrawAmount)
        // Shared by the direct path and the dialog's continue button, so both record the time the
        // same way.
        val doWithdraw = {
            lastRequestTime = System.currentTimeMillis()
            requestWithdraw(amountKey, lastRequestTime)
        }
        val now = System.currentTimeMillis()
        val recentWithdraws = loadRecentWithdraws()
        // 5 分钟内提现过相同金额时先提醒
        val duplicateWithdraw = recentWithdraws.any { (recentAmount, recentTime) ->
            recentAmount == amountKey && now - recentTime < duplicateWithdrawWindowMillis
        }
        if (duplicateWithdraw) {
            // Cancelling does nothing; only the continue button submits.
            androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("重复提现提醒")
                .setMessage("您在 5 分钟内已提现过相同金额 ${formatAmount(amountKey.parseAmount())} 元，是否继续提现？")
                .setNegativeButton("取消", null)
                .setPositiveButton("继续提现") { _, _ -> doWithdraw() }
                .show()
            return
        }
        doWithdraw()
    }

    /**
     * Builds a fixed-layout dialog 68% of the screen wide that cannot be closed by touching
     * outside it. The confirm button always dismisses it before running onConfirm.
     */
    private fun showInfoDialog(
        title: String,
        message: String,
        buttonText: String,
        isPrimary: Boolean,
        onConfirm: () -> Unit,
    ) {
        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_distribution_withdraw_info, null)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setDimAmount(0.62f)
        view.findViewById<AppCompatTextView>(R.id.atvInfoTitle).text = title
        view.findViewById<AppCompatTextView>(R.id.atvInfoMessage).text = message
        view.findViewById<AppCompatTextView>(R.id.atvInfoConfirm).apply {
            text = buttonText
            // The primary style turns the button white-on-drawable and makes it full width.
            if (isPrimary) {
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.bg_distribution_my_qrcode)
                val params = layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = params
            }
            single {
                dialog.dismiss()
                onConfirm()
            }
        }
        dialog.show()
        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.68f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Stores the requested id before the request returns. On success a null id picks the first
     * card; otherwise the card with the same id is chosen. If no card matches, bankCardId keeps
     * the requested id and the label stays unchanged. A failed request is ignored.
     */
    fun fetchBankCard(bankId: String?) {
        bankCardId = bankId

        val data = LiveDataUtils.request(bankCardViewModel, BooleanLoadTask(0, true))
        val callback = CallbackHolder<List<BankCardData>>()
        callback.onSuccess = { result ->
            val card = if (bankCardId == null) {
                result.firstOrNull()
            } else {
                result.find { it.id.toString() == bankCardId }
            }
            card?.let {
                // Stores the id of the card actually shown, so a null request ends up holding the
                // first card's id.
                bankCardId = it.id.toString()
                binding.tvBankCard.text = it.displayName
            }
        }
        callback.onFailure = { }
        data.observe(this, ObserverAdapter(0, ActionDispatcher(25, callback)))
    }

    /**
     * Parses the "amount,millis;…" string written by requestWithdraw and skips malformed entries.
     * Example: "300,1000;bad" gives [("300", 1000)]. With no stored value the list is empty.
     */
    fun loadRecentWithdraws(): List<Pair<String, Long>> {
        val raw = sharedPrefs.getString("recent_withdraws_${LoginStore.getLoginInfo()?.userId ?: 0}", "").orEmpty()
        return if (raw.isBlank()) {
            emptyList()
        } else {
            raw.split(";").mapNotNull {
                val parts = it.split(",")
                if (parts.size != 2) null else parts[1].toLongOrNull()?.let { time -> parts[0] to time }
            }
        }
    }

    /**
     * Keyed by user id, so each account on the device has its own cooldown; with no login the key
     * ends in 0.
     */
    @JvmName("cooldownKeyOf")
    private fun cooldownKey(): String =
        "cooldown_until_${LoginStore.getLoginInfo()?.userId ?: 0}"

    /**
     * Whole values drop the decimals, others keep two. Example: 300.0 gives "300" and 300.5 gives
     * "300.50".
     */
    @JvmName("formatAmountOf")
    private fun formatAmount(value: Double): String =
        if (value % 1.0 == 0.0) value.toInt().toString() else "%.2f".format(value)

    /**
     * Strips both yen signs, 元 and thousands commas before parsing. Example: "" gives 0.0.
     */
    @JvmName("parseAmountOf")
    private fun String.parseAmount(): Double =
        replace("￥", "")
            .replace("¥", "")
            .replace("元", "")
            .replace(",", "")
            .trim()
            .toDoubleOrNull() ?: 0.0

    /** Reloads the page (the name the older callbacks use). */
    fun loadPageData() = loadWithdrawPage()

    /** Opens WeChat's confirm-receipt page for [data]. */
    fun launchWechatTransfer(data: DistributorWithdrawConfirmData) = openWechatTransfer(data)

    /** [showInfoDialog] for callers whose confirm action may be absent. */
    // Its own JVM name: both overloads erase to (…, Function0).
    @JvmName("showInfoDialogOrNull")
    fun showInfoDialog(title: String, message: String, buttonText: String, isPrimary: Boolean, onConfirm: (() -> Any?)?) =
        showInfoDialog(title, message, buttonText, isPrimary) { onConfirm?.invoke() }

    /** [showInfoDialog] under the name the record callbacks use. */
    fun showResultDialog(title: String, message: String, buttonText: String, isPrimary: Boolean, onConfirm: (() -> Any?)?) =
        showInfoDialog(title, message, buttonText, isPrimary, onConfirm)

    /** Opens WeChat's confirm-receipt page for a withdrawal record. */
    fun confirmReceipt(data: DistributorWithdrawConfirmData) = openWechatTransfer(data)

    /** The withdrawal dialog was confirmed: the withdrawal goes ahead (after its checks). */
    fun handleDialogConfirm() = attemptWithdraw()

    /** Withdraws with card [cardId] (the older card-picking callbacks). */
    @Suppress("UNUSED_PARAMETER")
    fun submitWithdraw(cardNo: String, cardId: Long) {
        // The card id is set before the checks, so it stays even when attemptWithdraw stops early.
        bankCardId = cardId.toString()
        attemptWithdraw()
    }

    /**
     * Static forms of the instance helpers, built with the same keys and formats.
     */
    companion object {
        const val `$stable` = 0

        /** The signed-in user's cooldown key (see the instance form). */
        @JvmStatic
        fun cooldownKey(): String = "cooldown_until_${LoginStore.getLoginInfo()?.userId ?: 0}"

        /**
         * Gives the same output as the instance formatAmount.
         */
        @JvmStatic
        fun formatAmount(value: Double): String =
            if (value % 1.0 == 0.0) value.toInt().toString() else "%.2f".format(value)

        /** "¥1,200元" gives 1200.0; unparsable text gives 0.0. */
        @JvmStatic
        fun parseAmount(text: String): Double =
            text.replace("￥", "").replace("¥", "").replace("元", "").replace(",", "").trim().toDoubleOrNull() ?: 0.0
        /**
         * Read by showPageData to decide whether the ready dialog may appear.
         */
        const val EXTRA_SHOW_WITHDRAW_READY_DIALOG = "showWithdrawReadyDialog"
        /**
         * Used both to create and register the WeChat API and as the fallback appId in the
         * transfer query.
         */
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
