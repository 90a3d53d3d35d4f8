/*
 * Shows one tab of the order list. initView reads the "statusIndex" argument, turns it into the
 * server order status and wires the recycler and the state layout to OrderListAction handlers that
 * share dataList. setupRefreshLayout attaches OrderListActions handlers to the refresh layout.
 * loadOrders requests a page through OrderListLoader and sends the result to
 * OrderListLoadCallback, passing isRefresh along. orderStatus is set only in initView, so loads
 * made before it runs send no status.
 */
package cn.bradebex.ecareemb.ui.fragment.order

import androidx.fragment.app.e
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.model.entity.CancelReasonData
import cn.bradebex.ecareemb.data.vm.OrderListLoader
import cn.bradebex.ecareemb.data.vm.OrderViewModel
import cn.bradebex.ecareemb.databinding.FragmentListBinding
import com.drake.brv.DefaultDecoration
import app.order.list.OrderListAction
import app.order.list.OrderListActions
import app.order.list.OrderListLoadCallback
import app.statelayout.VisibilityStateHandler
import app.callbacks.RecyclerHelper
import app.callbacks.ActionDispatcher
import java.text.DecimalFormat

class OrderListFragment : BaseFragment<OrderViewModel, FragmentListBinding>() {
    companion object {
        @JvmStatic
        fun getCancelReasons(): ArrayList<CancelReasonData> {
            return arrayListOf(
                CancelReasonData("多拍/错拍/不想要"),
                CancelReasonData("填错地址/不方便收货"),
                CancelReasonData("商品规格/款式/数量错选"),
                CancelReasonData("商品买贵了或降价"),
                CancelReasonData("快递一直未送达"),
                CancelReasonData("无法使用/少用/错用优惠券"),
                CancelReasonData("未按约定时间发货"),
                CancelReasonData("没有运费险/七天无理由退货等保障"),
                CancelReasonData("其他"),
            )
        }
    }

    /**
     * The same list is handed to the recycler below, so the adapter and the callbacks read and
     * change one shared list.
     */
    @JvmField val dataList = ArrayList<Any>()
    /**
     * Keeps at most two decimals and drops trailing zeros: 12.50 gives "12.5" and 3.0 gives "3".
     */
    val priceFormat = DecimalFormat("0.##")
    /**
     * Null means no status filter, which covers tab 0 and any index outside 1 to 6.
     */
    var orderStatus: Int? = null
    @JvmField var statusIndex: Int = 0

    /** The tab position (6 is the review tab), as OrderListActions reads it. */
    val orderType: Int get() = statusIndex

    override fun initView() {
        // A missing arguments bundle or a missing key both give 0, the all-orders tab.
        statusIndex = arguments?.getInt("statusIndex", 0) ?: 0
        // Tab index to the order status sent to the server; the first tab lists all orders
        orderStatus = when (statusIndex) {
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 21
            5 -> 22
            6 -> 3
            else -> null
        }

        binding.listRecycler.apply {
            addItemDecoration(DefaultDecoration(context).apply {
                DefaultDecoration.d(this, R.drawable.divider_transparent_12)
                b = true
                c = true
            })
            // The recycler and the state layout each get their own OrderListAction, one built with
            // 1 and one with 2.
            RecyclerHelper.setup(this, OrderListAction(this@OrderListFragment, 1)).n(dataList)
        }

        binding.stateLayout.apply {
            setStateChangedHandler(VisibilityStateHandler())
            c_2 = OrderListAction(this@OrderListFragment, 2)
        }
    }

    override fun initData() {
        setupRefreshLayout()
    }

    override fun setupRefreshLayout() {
        binding.stateLayout.h()
        binding.refreshLayout.apply {
            e1 = OrderListActions(this@OrderListFragment, 0)
            f1 = OrderListActions(this@OrderListFragment, 2)
            y()
        }
    }

    fun loadOrders(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh starts the list over, so the no-more-data flag left by earlier paging is
            // cleared before the request.
            binding.refreshLayout.setNoMoreData(false)
        }
        val model = viewModel
        // The loader gets the current orderStatus, so a null status requests orders without a
        // filter.
        val liveData = LiveDataUtils.request(model, OrderListLoader(isRefresh, model, orderStatus))
        // Callbacks are bound to the view's lifecycle owner, not to the fragment's own.
        val owner = viewLifecycleOwner
        val callbacks = e.l(owner)
        // Both callbacks receive the same isRefresh as the request, so success and failure know
        // which kind of load produced them.
        callbacks.onSuccess = OrderListLoadCallback(isRefresh, this, 0)
        callbacks.onFailure = OrderListLoadCallback(isRefresh, this, 1)
        e.m(ActionDispatcher(25, callbacks), liveData, owner)
    }

    /**
     * Removes "¥", commas and surrounding spaces before parsing: "¥1,299.50" becomes "1299.50",
     * then 1299.5, then "1299.5". Text that still fails to parse is shown as "0".
     */
    fun formatPrice(price: String): String {
        val value = price.replace("¥", "").replace(",", "").trim()
        return priceFormat.format(value.toDoubleOrNull() ?: 0.0)
    }
}
