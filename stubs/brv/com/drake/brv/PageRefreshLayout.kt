// Stand-in for BRV's PageRefreshLayout (library not served here): a SmartRefreshLayout that hands
// pull-to-refresh and load-more to the page's onRefresh (e1) and onLoadMore (f1) callbacks. The
// one-letter members are the shrunk names the app calls, for this class and for the
// SmartRefreshLayout methods it inherits (finishRefresh, finishLoadMore, setNoMoreData …).
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    /** onRefresh: loads the first page. */
    @JvmField
    var e1: (PageRefreshLayout.() -> Any?)? = null

    /** onLoadMore: loads the next page. */
    @JvmField
    var f1: (PageRefreshLayout.() -> Any?)? = null

    init {
        setOnRefreshLoadMoreListener(this)
    }

    /** Whether the page lets the user pull to refresh. */
    var d1: Boolean
        get() = mEnableRefresh
        set(value) {
            setEnableRefresh(value)
        }

    /** The refresh-enabled flag of SmartRefreshLayout itself. */
    var C: Boolean
        get() = mEnableRefresh
        set(value) {
            mEnableRefresh = value
        }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        e1?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        f1?.invoke(this)
    }

    /** refresh: loads the first page now through onRefresh. */
    fun y() {
        onRefresh(this)
    }

    /** onLoadMore. */
    fun a(refreshLayout: RefreshLayout) {
        onLoadMore(refreshLayout)
    }

    /** notifyStateChanged. */
    fun r(state: RefreshState) {
        notifyStateChanged(state)
    }

    /** finishRefresh. */
    fun m(): RefreshLayout = finishRefresh()

    /** finishRefresh(delayed, success, noMoreData). */
    fun l(delayed: Int, success: Boolean, noMoreData: Boolean?): RefreshLayout =
        finishRefresh(delayed, success, noMoreData)

    /** finishLoadMore(success). */
    fun k(success: Boolean): RefreshLayout = finishLoadMore(success)

    /** finishLoadMore(delayed, success, noMoreData). */
    fun j(delayed: Int, success: Boolean, noMoreData: Boolean): RefreshLayout =
        finishLoadMore(delayed, success, noMoreData)

    /** setEnableLoadMore. */
    fun t(enabled: Boolean): RefreshLayout = setEnableLoadMore(enabled)

    /** setNoMoreData. */
    fun u(noMoreData: Boolean): RefreshLayout = setNoMoreData(noMoreData)
}
