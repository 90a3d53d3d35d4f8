/*
 * Shows a promotion-code page in a RecyclerView, with a header item first and then either the
 * loaded records or a single empty item. `loadRecords` requests one page of records through the
 * view model's LiveData. On a refresh it first resets paging and also requests the code's usage
 * data. Each result is routed through a `CallbackHolder` whose success and failure actions receive
 * this activity. Those actions can therefore reach the shared `pageIndex`, `records` and
 * `headerItem` state. `refreshAdapter` rebuilds the displayed list from that state and must only
 * run after `initView` has attached the adapter.
 */
package cn.bradebex.ecareemb.ui.activity.distribution

import android.graphics.Bitmap
import app.callbacks.ActionDispatcher
import app.callbacks.BindingAdapterAction
import app.callbacks.RecyclerHelper
import app.callback.GlideImageEngine
import app.callback.QrcodeActionHandler
import app.callback.QrcodeHeaderData
import app.callback.RecordsPageHandler
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.ui.action.SelectionAction
import app.ui.action.UiActionDispatcher
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.vm.UserPageLoader
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.databinding.ActivityDistributorQrcodeBinding

/**
 * 我的推广码页面
 * 展示推广码及记录列表
 */
class DistributorQrcodeActivity : BaseActivity<UserViewModel, ActivityDistributorQrcodeBinding>() {

    // ========== 状态变量 ==========

    // 二维码图片
    @JvmField
    var qrcodeBitmap: Bitmap? = null

    // 列表相关状态
    @JvmField
    var pageIndex = 1

    // 顶部二维码数据Item
    @JvmField
    val headerItem = QrcodeHeaderData().apply {
        // Initial header values, shown until a code request result is applied: total 100, with
        // nothing used or available.
        qrCodeContent = ""
        total = 100
        used = 0
        available = 0
    }

    // 空状态Item
    val emptyItem = GlideImageEngine()

    // 数据记录列表
    @JvmField
    val records = ArrayList<Any>()

    // 状态栏配置
    override fun isStatusBarEnabled() = true
    override fun isDarkFont() = true

    // ========== 初始化方法 ==========

    override fun initView() {
        // 检查登录状态，未登录则重定向
        if (!checkLoginOrRedirect(this)) return

        // 设置标题和样式
        toolbarBinding.titleText.text = "我的推广码"
        toolbarBinding.toolbarLayout.setBackgroundColor(app.util.AppExt.color(R.color.white))

        // 初始化RecyclerView
        RecyclerHelper.setup(binding.recyclerView, BindingAdapterAction(4, this, this))
        // Runs while `records` is still empty, so the list first shows the header followed by the
        // empty item.
        refreshAdapter()

        // 设置刷新和加载更多监听
        binding.refreshLayout.run {
            e1 = QrcodeActionHandler(this@DistributorQrcodeActivity, 0)
            f1 = QrcodeActionHandler(this@DistributorQrcodeActivity, 1)
            y()
        }
    }

    override fun initData() {
    }

    // ========== 数据加载 ==========

    fun loadRecords(isRefresh: Boolean) {
        // 刷新时获取二维码信息
        if (isRefresh) {
            // A refresh clears the no-more-data flag and restarts paging at page 1, so later
            // load-more requests continue from the first page again.
            binding.refreshLayout.setNoMoreData(false)
            pageIndex = 1
            // 获取推广码使用信息
            val codeData = LiveDataUtils.request(viewModel, ViewModelFetchTask(19))
            val codeCallback = CallbackHolder()
            codeCallback.onSuccess = QrcodeActionHandler(this, codeCallback)
            codeCallback.onFailure = UiActionDispatcher(19)
            codeData.observe(this, ObserverAdapter(0, ActionDispatcher(25, codeCallback)))
        }
        // 获取记录列表
        val page = pageIndex
        // The page number is copied into `page`, so the request and its success handler both
        // receive the same value that was asked for.
        val recordsData = LiveDataUtils.request(viewModel, UserPageLoader(page, 0))
        val recordsCallback = CallbackHolder()
        recordsCallback.onSuccess = RecordsPageHandler(isRefresh, this, page)
        // The failure action gets the same refresh flag, so it can treat a failed refresh and a
        // failed page load differently.
        recordsCallback.onFailure = SelectionAction(this, isRefresh, 1)
        recordsData.observe(this, ObserverAdapter(0, ActionDispatcher(25, recordsCallback)))
    }

    fun refreshAdapter() {
        // The capacity covers the header plus all records. For example, 3 records give [header,
        // r1, r2, r3], and 0 records give [header, empty].
        val list = ArrayList<Any>(records.size + 2).apply {
            add(headerItem)
            if (records.isEmpty()) add(emptyItem) else addAll(records)
        }
        RecyclerHelper.setModels(binding.recyclerView, list)
        // The whole model list is replaced on every call, so the adapter is told that everything
        // changed rather than given item ranges.
        RecyclerHelper.getBindingAdapter(binding.recyclerView).notifyDataSetChanged()
    }
}
