/*
 * Base fragment for list screens, with the same layout setup as the activity version but observing
 * through the view lifecycle owner. initView binds the refresh layout and adapter. initData and
 * initListener both go through loadData, which detaches existing observers from the view owner
 * before attaching a fresh one, so repeated calls leave one observer rather than stacking them.
 */
package cn.bradebex.ecareemb.app.core.base

import android.view.View
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import app.callbacks.ActionDispatcher
import app.callbacks.ActionTask
import app.list.callbacks.ListFragmentHandler
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.log.Logger2
import app.ui.dispatch.RefreshCallback
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.ecareemb.databinding.IncludeRecyclerviewBinding

/**
 * 标准的列表Fragment[覆盖了BaseFragment的initView\initData\initListener方法]
 *
 * 封装了分页操作 如果需要手动触发可以调用[loadData]参["refresh=true"]
 */
abstract class BaseListFragment<VM : BaseViewModel, VB : ViewBinding, T> : BaseFragment<VM, VB>() {

    /**
     * 在 initView 中由 [getListView] 返回的视图绑定
     */
    lateinit var includeBinding: IncludeRecyclerviewBinding

    /**
     * Final; a null getListView leaves includeBinding uninitialised and skips setupAdapter, with
     * only a log line written.
     */
    final override fun initView() {
        getListView()?.let { view: View ->
            includeBinding = IncludeRecyclerviewBinding.bind(view)
            //【刷新】监听
            val refreshLayout = includeBinding.refreshLayout
            refreshLayout.setOnRefreshListener(RefreshCallback(0, ActionTask(11, this)))
            // Load more stays off, so only a pull starts the refresh listener from this layout.
            refreshLayout.setEnableLoadMore(false)
            //适配器的初始化
            setupAdapter()
        } ?: let {
            Logger2.i("请调用 bindIncludeList() 绑定分页布局 ")
        }
    }

    final override fun initData() {
        loadData(true)
    }

    /**
     * Both entry points call loadData(true); because loadData removes earlier observers first, the
     * second call replaces the first observer.
     */
    final override fun initListener() {
        loadData(true)
    }

    /**
     * 加载数据
     */
    fun loadData(refresh: Boolean) {
        val listData = getListData()
        // viewLifecycleOwner throws when the fragment has no view, so loadData may only be called
        // between onCreateView and onDestroyView.
        val owner = viewLifecycleOwner
        val callbackHolder = CallbackHolder()
        callbackHolder.onRefreshData = ListFragmentHandler(this, 0)
        callbackHolder.onLoadMoreData = ListFragmentHandler(this, 1)
        // removeObservers clears every observer this owner holds on the LiveData, including ones
        // added outside this method.
        listData.removeObservers(owner)
        listData.observe(owner, ObserverAdapter(0, ActionDispatcher(25, callbackHolder)))
    }

    /**
     * 获取列表布局的视图
     */
    abstract fun getListView(): View?

    /**
     * 列表数据
     */
    abstract fun getListData(): LiveData<ListStateData<T>>

    /**
     * RecyclerView的适配器设置
     */
    abstract fun setupAdapter()
}
