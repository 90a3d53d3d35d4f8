package app.order.confirm

import app.callbacks.ActionDispatcher
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.vm.OrderViewModel
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.ui.activity.order.OrderDetailActivity

/**
 * The confirm button of the order detail dialogs: kind 1 confirms receipt (v2/order/take, then
 * OrderDetailActionHandler 13), kind 0 deletes the order (v2/order/del, then 16). The order uni is
 * sent, the order number when it is empty; a blank one sends nothing.
 */
class DialogAction(private val activity: OrderDetailActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val orderUni = activity.orderInfo.orderUni.ifEmpty { activity.orderInfo.orderNumber }
        if (orderUni.isBlank()) {
            return
        }
        val liveData = LiveDataUtils.request(
            activity.viewModel as OrderViewModel,
            StringRequestTask(orderUni, if (kind == 1) 10 else 9)
        )
        val callbacks = CallbackHolder()
        callbacks.onSuccess = OrderDetailActionHandler(activity, if (kind == 1) 13 else 16)
        callbacks.onError = MultiActionHandler(if (kind == 1) 21 else 22)
        liveData.observe(activity, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
    }
}
