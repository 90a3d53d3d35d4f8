/*
 * Base activity for list screens: it binds the shared recycler-and-refresh layout, installs a
 * pull-to-refresh listener and the adapter, then observes the list LiveData. Each emitted
 * ListStateData goes through one ObserverAdapter, whose CallbackHolder carries separate handlers
 * for refreshed and appended data. When getListView returns null, no binding is made and only a
 * log line is written.
 */
package cn.bradebex.ecareemb.app.core.base

import android.view.View
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import app.callbacks.ActionDispatcher
import app.callbacks.ActionTask
import app.list.callbacks.ListActivityHandler
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.log.Logger2
import app.ui.dispatch.RefreshCallback
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.ecareemb.databinding.IncludeRecyclerviewBinding

/**
 * 自定义的列表Activity
 *
 * 封装了分页请求,布局的管理
 */
abstract class BaseListActivity<VM : BaseViewModel, VB : ViewBinding, T> : BaseActivity<VM, VB>() {

    companion object {

        /**
         * 默认值
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * 在 initView 中由 [getListView] 返回的视图绑定
     */
    lateinit var includeBinding: IncludeRecyclerviewBinding

    /**
     * Final, so subclasses supply only getListView, setupAdapter and getListData.
     */
    final override fun initView() {
        getListView()?.let { view: View ->
            includeBinding = IncludeRecyclerviewBinding.bind(view)
            //【刷新】监听
            val refreshLayout = includeBinding.refreshLayout
            refreshLayout.setOnRefreshListener(RefreshCallback(0, ActionTask(10, this)))
            // Load more is switched off on the refresh layout, so dragging at the bottom does not
            // start it.
            refreshLayout.setEnableLoadMore(false)
            //适配器的初始化
            setupAdapter()
            // 数据监听: initListener() runs right after initView (BaseVmActivity)
        } ?: let {
            // Reached when getListView returns null: includeBinding stays uninitialised and
            // setupAdapter is not called, so touching includeBinding later throws.
            Logger2.i("请调用 bindIncludeList() 绑定分页布局 ")
        }
    }

    final override fun initListener() {
        // getListData is called once here and observed with this activity as owner, so updates
        // stop when the activity is destroyed.
        val listData = getListData()
        val callbackHolder = CallbackHolder()
        // Two handlers bound to this activity, one for refreshed data and one for more data, share
        // the holder the observer dispatches through.
        callbackHolder.onRefreshData = ListActivityHandler(this, 0)
        callbackHolder.onLoadMoreData = ListActivityHandler(this, 1)
        listData.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbackHolder)))
    }

    /**
     * RecyclerView的适配器设置
     */
    abstract fun setupAdapter()

    /**
     * 获取列表布局的视图
     */
    abstract fun getListView(): View?

    /**
     * 列表数据
     */
    abstract fun getListData(): LiveData<ListStateData<T>>

    /**
     * The list's data again, for a pull to refresh (ActionTask 10 observes it).
     */
    fun loadList(): LiveData<ListStateData<T>> = getListData()
}
