package app.handlers

import app.callbacks.ActionDispatcher
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.order.confirm.MultiActionHandler
import app.order.confirm.OrderDetailActionHandler
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.entity.CancelReasonData
import cn.bradebex.ecareemb.data.vm.OrderViewModel
import cn.bradebex.ecareemb.data.vm.TwoStringRequestTask
import cn.bradebex.ecareemb.ui.activity.order.OrderDetailActivity
import app.util.AppExt

/**
 * The cancel-reason popup's confirmation on the order detail screen (kind 15): cancels the shown
 * order with the chosen reason (v2/order/cancel); OrderDetailActionHandler 12 then shows
 * "订单已取消" and closes the screen.
 */
class ApiResponse2(
    val kind: Int,
    val reasons: List<*>,
    val target: Any
) : callback.CancelReasonCallback {
    override fun onSelected(index: Int) {
        val activity = target as OrderDetailActivity
        val reason = (reasons.getOrNull(index) as CancelReasonData?)?.reason.orEmpty()
        // The order id is sent; an empty one falls back to the order number.
        val orderId = activity.orderInfo.orderId.ifEmpty { activity.orderInfo.orderNumber }
        if (orderId.isBlank()) {
            AppExt.toast("订单编号无效")
            return
        }
        val liveData = LiveDataUtils.request(
            activity.viewModel as OrderViewModel,
            TwoStringRequestTask(orderId, reason, 4)
        )
        val callbacks = CallbackHolder()
        callbacks.onSuccess = OrderDetailActionHandler(activity, 12)
        callbacks.onError = MultiActionHandler(0)
        liveData.observe(activity, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
    }
}
