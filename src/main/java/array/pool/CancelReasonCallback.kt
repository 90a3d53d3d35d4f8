package array.pool

import app.callbacks.ActionDispatcher
import app.order.list.OrderListActions
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.entity.CancelReasonData
import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import cn.bradebex.ecareemb.data.vm.OrderViewModel
import cn.bradebex.ecareemb.data.vm.TwoStringRequestTask
import cn.bradebex.ecareemb.ui.fragment.order.OrderListFragment
import app.util.AppExt

/**
 * The cancel-reason popup's confirmation for an order of the order list (kind 13): cancels
 * order with the chosen reason (v2/order/cancel), then OrderListActions 3 shows "订单已取消" and
 * reloads the list.
 */
class CancelReasonCallback(
    val reasons: List<*>,
    val target: Any,
    val kind: Int,
    val order: Any?
) : callback.CancelReasonCallback {
    override fun onSelected(index: Int) {
        val fragment = target as OrderListFragment
        val orderResponse = order as OrderResponse
        val reason = (reasons.getOrNull(index) as CancelReasonData?)?.reason.orEmpty()
        // The order id is sent; an empty one falls back to the order number.
        val orderId = orderResponse.orderId.ifEmpty { orderResponse.orderNumber }
        if (orderId.isBlank()) {
            AppExt.toast("订单编号无效")
            return
        }
        val liveData = LiveDataUtils.request(
            fragment.viewModel as OrderViewModel,
            TwoStringRequestTask(orderId, reason, 4)
        )
        val owner = fragment.viewLifecycleOwner
        val callbacks = androidx.fragment.app.e.l(owner)
        callbacks.onSuccess = OrderListActions(fragment, 3)
        callbacks.onError = app.home.ActionDispatcher(28)
        androidx.fragment.app.e.m(ActionDispatcher(25, callbacks), liveData, owner)
    }
}
