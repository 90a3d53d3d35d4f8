/*
 * Does the same work as the activity list handler, but for a fragment. Type 0 binds the delivered
 * ArrayList through a new adapter. Any other type ends a running refresh, or otherwise ends the
 * load-more as unsuccessful.
 */
package app.list.callbacks

import app.callbacks.RecyclerHelper
import cn.bradebex.ecareemb.app.core.base.BaseListFragment
import com.scwang.smart.refresh.layout.constant.RefreshState

class ListFragmentHandler(private val fragment: BaseListFragment<*, *, *>, private val callbackType: Int) :
    (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (callbackType) {
            0 -> {
                val adapter = RecyclerHelper.setupAdapter(fragment.includeBinding.recyclerView)
                // obj must be an ArrayList, because null or another type makes the cast throw.
                RecyclerHelper.bindData(obj as ArrayList<*>, adapter, fragment.includeBinding.refreshLayout, fragment)
            }

            else -> if (fragment.includeBinding.refreshLayout.state === RefreshState.Refreshing) {
                fragment.includeBinding.refreshLayout.finishRefresh()
            } else {
                fragment.includeBinding.refreshLayout.finishLoadMore(false)
            }
        }
    }
}
