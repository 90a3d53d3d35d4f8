/*
 * Acts as one callback for a list activity, with the callbackType fixed at construction choosing
 * the behaviour. Type 0 takes a list of items and hands it, with an adapter newly set up on the
 * recycler view, to RecyclerHelper. Any other type ends the refresh layout's current refresh or
 * load-more.
 */
package app.list.callbacks

import app.callbacks.RecyclerHelper
import cn.bradebex.ecareemb.app.core.base.BaseListActivity
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 列表Activity回调处理器
 *
 * @param activity 列表Activity
 * @param callbackType 回调类型
 * - 0: 列表数据回调
 * - 其他: 加载状态回调
 */
class ListActivityHandler(private val activity: BaseListActivity<*, *, *>, private val callbackType: Int) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (callbackType) {
            0 -> {
                // 列表数据回调，设置适配器并绑定数据
                val adapter = RecyclerHelper.setupAdapter(activity.includeBinding.recyclerView)
                // Type-0 callers must pass an ArrayList, because null or any other type makes this
                // cast throw.
                RecyclerHelper.bindData(obj as ArrayList<*>, adapter, activity.includeBinding.refreshLayout, activity)
            }
            else -> {
                // 加载状态回调，按刷新状态分别处理
                if (activity.includeBinding.refreshLayout.state === RefreshState.Refreshing) {
                    activity.includeBinding.refreshLayout.finishRefresh()
                } else {
                    // When the layout is not refreshing, the pending load-more is ended as
                    // unsuccessful, since false is the success flag.
                    activity.includeBinding.refreshLayout.finishLoadMore(false)
                }
            }
        }
    }
}
