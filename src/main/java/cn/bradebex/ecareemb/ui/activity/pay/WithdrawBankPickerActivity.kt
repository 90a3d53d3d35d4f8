/*
 * Searches opening banks by keyword and shows the matches. Each text change, and the initial empty
 * search, starts a request tagged with an increasing sequence number. Only the reply carrying the
 * latest number replaces the list, so slow replies to earlier keywords cannot overwrite newer
 * results.
 */
package cn.bradebex.ecareemb.ui.activity.pay

import app.livedata.CallbackHolder
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.afterTextChanged
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.entity.BankHead
import cn.bradebex.ecareemb.data.vm.BankCardViewModel
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.databinding.ActivityWithdrawBankPickerBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup

/**
 * 开户行选择页。
 * 输入关键词过滤,列表展示。
 */
class WithdrawBankPickerActivity : BaseActivity<BankCardViewModel, ActivityWithdrawBankPickerBinding>() {

    @JvmField
    val bankList = ArrayList<Any>()

    private val showTitleBar = true
    private val showBackButton = true
    /**
     * Incremented once per loadBanks call; only the latest value is accepted.
     */
    private var searchSeq = 0

    override fun isStatusBarEnabled(): Boolean = showBackButton
    override fun isDarkFont(): Boolean = showTitleBar

    override fun initView() {
        if (!checkLoginOrRedirect()) return
        titleBinding.titleText.text = "选择开户行"

        // The picker's own list callbacks bind the rows and return the tapped bank.
        binding.banksList.setup {
            // Row binding and taps are delegated entirely to the handler, which receives the
            // list's setup receiver.
            app.bankcard.WithdrawBankPickerHandler(this@WithdrawBankPickerActivity, 0).invoke(this, it)
        }.models = bankList

        // 输入框变化时查询
        binding.aetBankSearch.afterTextChanged { text ->
            loadBanks(text.toString().trim())
        }

        // The empty keyword gives the first page of results before any input.
        loadBanks("")
    }

    fun loadBanks(keyword: String) {
        // The initial load is 1, typing "工" makes 2 and "工商" makes 3. A late reply for 2 sees
        // searchSeq 3 and is dropped.
        val seq = ++searchSeq
        val data = LiveDataUtils.request(viewModel, StringRequestTask(keyword, 1))
        val callback = CallbackHolder<List<BankHead>>()
        callback.onSuccess = { banks ->
            if (seq == searchSeq) {
                // The list is replaced as a whole, not merged.
                bankList.clear()
                bankList.addAll(banks)
                binding.banksList.bindingAdapter.notifyDataSetChanged()
            }
        }
        // Failures are ignored and the previous results stay.
        callback.onError = { }
        val handler: (Any?) -> Unit = { result -> callback.dispatch(result) }
        data.observe(this, handler)
    }
}
