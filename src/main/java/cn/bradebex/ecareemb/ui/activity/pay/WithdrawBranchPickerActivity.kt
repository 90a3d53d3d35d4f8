/*
 * Finds branches of one opening bank, whose head-bank code must come in the intent, or the page
 * closes. Each edit of the search box reloads the branches by bank code, cityCode, optional
 * branchName and the typed keyword. Loading does nothing while cityCode is blank. The province and
 * city rows only show a toast.
 */
package cn.bradebex.ecareemb.ui.activity.pay

import app.livedata.CallbackHolder
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.afterTextChanged
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.app.core.ext.showToast
import cn.bradebex.ecareemb.data.model.entity.BankBranch
import cn.bradebex.ecareemb.data.vm.BankCardViewModel
import cn.bradebex.ecareemb.data.vm.FourStringRequestTask
import cn.bradebex.ecareemb.databinding.ActivityWithdrawBranchPickerBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import ext.onClick

/**
 * 支行选择页。
 * 选定地区后按关键词搜索加载支行列表。
 */
class WithdrawBranchPickerActivity : BaseActivity<BankCardViewModel, ActivityWithdrawBranchPickerBinding>() {

    /**
     * The opening bank's code, "head_bank_code" as the bank info screen sends it, is required;
     * initView closes the page when it is blank.
     */
    @JvmField
    val bankNameLazy = lazy { intent.getStringExtra("head_bank_code") ?: "" }

    /**
     * Must be non-blank before loadBranches sends any request.
     */
    @JvmField
    var cityCode: String = ""
    /**
     * Blank is sent as null, so the name does not narrow the search.
     */
    @JvmField
    var branchName: String = ""

    /**
     * Holds the BankBranch rows shown by the list.
     */
    @JvmField
    val branches = ArrayList<Any>()

    private val showTitleBar = true
    private val showBackButton = true

    override fun isStatusBarEnabled(): Boolean = showBackButton
    override fun isDarkFont(): Boolean = showTitleBar

    override fun initView() {
        if (!checkLoginOrRedirect()) return
        titleBinding.titleText.text = "选择支行"

        // Closes before the list or listeners are set up when no bank code was passed.
        if (bankNameLazy.value.isBlank()) { showToast("请先选择开户行"); finish(); return }

        binding.branchesList.setup {
            // Rows are bound by layout only; no tap handling is set here.
            addType<BankBranch>(R.layout.item_withdraw_branch)
        }.models = branches

        binding.provinceText.onClick {
            showToast("城市选择尚未接入,默认沿用上次城市")
        }

        binding.cityText.onClick { showToast("城市选择尚未接入,默认沿用上次城市") }

        // Every edit triggers a full reload.
        binding.branchSearchInput.afterTextChanged { loadBranches() }
    }

    fun loadBranches() {
        // Without a city, no request is sent and the list keeps its old rows.
        if (cityCode.isBlank()) return
        // A null text becomes "", then it is trimmed.
        val keyword = binding.branchSearchInput.text?.toString().orEmpty().trim()
        val bankName = bankNameLazy.value
        val city = cityCode
        // For example, "" is sent as null and "Xicheng" is sent as is.
        val name = branchName
        val data = LiveDataUtils.request(
            viewModel,
            FourStringRequestTask(0, bankName, city, if (!name.isBlank()) name else null, keyword)
        )
        val callback = CallbackHolder<List<BankBranch>>()
        // The list is replaced whole with the latest reply.
        callback.onSuccess = { list ->
            branches.clear()
            branches.addAll(list)
            binding.branchesList.bindingAdapter.notifyDataSetChanged()
        }
        // Failures are ignored and the current rows stay.
        callback.onError = { }
        val handler: (Any?) -> Unit = { result -> callback.dispatch(result) }
        data.observe(this, handler)
    }
}
