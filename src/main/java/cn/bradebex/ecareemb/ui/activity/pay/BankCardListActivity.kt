/*
 * Lists the user's bound bank cards and, when opened with select_mode, lets the user pick one and
 * return its id. selectedId starts from the intent and can be replaced by an id returned from the
 * bind page. loadCards runs on every onResume and after each successful return from that page.
 * Each load requests a fresh LiveData from the view model and hands the list to
 * BankCardListHandler.
 */
package cn.bradebex.ecareemb.ui.activity.pay

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import app.livedata.CallbackHolder
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.entity.BankCardData
import cn.bradebex.ecareemb.data.vm.BankCardViewModel
import cn.bradebex.ecareemb.data.vm.BooleanLoadTask
import cn.bradebex.ecareemb.databinding.ActivityBankCardListBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import app.bankcard.BankCardAdapterInit
import app.bankcard.BankCardListHandler
import ext.onClick

/**
 * 银行卡列表页。
 * 展示用户已绑定的银行卡,也支持"选择模式"。
 */
class BankCardListActivity : BaseActivity<BankCardViewModel, ActivityBankCardListBinding>() {

    /**
     * Read once on first access; a missing extra means plain list mode.
     */
    private val selectModeLazy = lazy { intent.getBooleanExtra("select_mode", false) }
    /**
     * A missing extra gives 0.
     */
    private val selectedIdLazy = lazy { intent.getLongExtra("selected_id", 0) }

    var selectedId: Long = 0

    val cards = ArrayList<BankCardData>()

    private val showTitleBar = true
    private val showBackButton = true

    override fun isStatusBarEnabled(): Boolean = showBackButton
    override fun isDarkFont(): Boolean = showTitleBar

    @JvmField
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Falls back to the current id when the returned data or its extra is missing, so a
            // bind page that returns RESULT_OK without data leaves the selection as it was.
            val newId = result.data?.getLongExtra("selected_id", selectedId) ?: selectedId
            selectedId = newId
            loadCards()
        }
    }

    override fun onResume() {
        super.onResume()
        loadCards()
    }

    override fun initView() {
        // Without a login, none of the list, buttons or title below is set up.
        if (!checkLoginOrRedirect()) return
        titleBinding.titleText.text = if (isSelectMode) "选择银行卡" else "我的银行卡"

        // Seeded from the intent before the list is set up, so the first load starts from the
        // caller's choice.
        selectedId = selectedIdLazy.value
        binding.rvBankCards.setup {
            addType<BankCardData>(R.layout.item_bank_card)
            // Rows are bound (and picked in select mode) by the list's own callbacks.
            onBind(BankCardListHandler(this@BankCardListActivity, 4))
            k(R.id.clBankItem, BankCardAdapterInit(this@BankCardListActivity, 1))
        }.models = cards

        // The confirm button only gets a handler in select mode; it returns selectedId, so a
        // caller that passed 12 and sees no pick gets 12 back.
        if (isSelectMode) {
            binding.atvConfirmSelect.onClick {
                setResult(RESULT_OK, Intent().putExtra("selected_id", selectedId))
                finish()
            }
        }
        // 两个"添加银行卡"入口共用同一跳转
        val openBindPage = { resultLauncher.launch(Intent(this, BindBankCardActivity::class.java)) }
        binding.atvAddBelow.onClick { openBindPage() }
        binding.atvAddEmpty.onClick { openBindPage() }
    }

    /**
     * Backed by selectModeLazy, so the intent is read only on first access.
     */
    val isSelectMode: Boolean get() = selectModeLazy.value

    fun loadCards() {
        val data = LiveDataUtils.request(viewModel, BooleanLoadTask(0, false))
        val callback = CallbackHolder<List<BankCardData>>()
        // The list is replaced as a whole and then fully redrawn.
        // The list's own handler also shows or hides the empty view, add and confirm buttons.
        callback.onSuccess = { list -> BankCardListHandler(this, 0).invoke(list) }
        // Failures are ignored and the list keeps its previous contents.
        callback.onError = { }
        val handler: (Any?) -> Unit = { result -> callback.dispatch(result) }
        // Bound to this activity's lifecycle; each call observes a new LiveData from the request.
        data.observe(this, handler)
    }
}
