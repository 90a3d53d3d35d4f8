/*
 * Handles one order held by a list screen, with the work chosen by kind. Kind 0 sets up an adapter
 * so goods rows use item_order_goods, and hands a kind-2 copy of itself to clOrderGoods. Kind 1
 * builds an after-sales application from the order plus a type and reason, sends it through the
 * fragment's viewModel as task 12, and attaches result handlers bound to the fragment's view
 * lifecycle. Any other kind opens OrderDetailActivity with the order under the key "order".
 */
package app.order.list

import app.ui.callbacks.ResultHandler
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.body.AfterSalesApplyBody
import cn.bradebex.ecareemb.data.model.body.AfterSalesProductBody
import cn.bradebex.ecareemb.data.model.entity.GoodsData
import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import cn.bradebex.ecareemb.data.vm.BodyRequestTask
import cn.bradebex.ecareemb.ui.activity.order.OrderDetailActivity
import cn.bradebex.ecareemb.ui.fragment.order.OrderListFragment
import com.drake.brv.BindingAdapter
import app.callbacks.ActionDispatcher
import app.order.list.OrderListActions

/**
 * Both arguments are untyped and cast without checks in each branch, so passing arguments that do
 * not match the kind throws ClassCastException.
 */
class OrderAfterSalesAction(
    val fragment: OrderListFragment,
    val orderResponse: OrderResponse,
    val kind: Int
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            //商品列表
            0 -> {
                val _data = p1 as BindingAdapter
                val recyclerView2 = p2 as RecyclerView
                _data.addType<GoodsData>(R.layout.item_order_goods)
                _data.e = OrderListActions(fragment, 5)
                // The kind-2 instance passed here falls to the else branch, so it opens this same
                // order's detail screen rather than anything specific to the goods row.
                _data.k(
                    R.id.clOrderGoods,
                    OrderAfterSalesAction(fragment, orderResponse, 2)
                )

            }
            //售后
            1 -> {
                val afterType = p1 as Int
                val reason = p2 as String
                // The order id falls back from orderNumber to orderUni to orderId, taking the
                // first non-blank value; for example, orderNumber " " with orderUni "A1" sends
                // "A1".
                var orderNumber: String = orderResponse.orderNumber
                if (orderNumber.isBlank()) {
                    orderNumber = orderResponse.orderUni
                    if (orderNumber.isBlank()) {
                        orderNumber = orderResponse.orderId
                    }
                }
                // When all three ids are blank, a toast is shown and no request is made.
                if (orderNumber.isBlank()) {
                    app.util.AppExt.toast("订单编号无效")
                    return
                }
                // A blank or whitespace-only reason stops here with no message; the reason that is
                // sent is trimmed.
                if (reason.trim().isEmpty()) {
                    return
                }


                // Goods whose id does not parse as a Long are dropped, and quantities below 1 are
                // sent as 1, so a quantity of 0 becomes 1.
                val productData = orderResponse.goods.mapNotNull {
                    it.id.toLongOrNull()?.let { l ->
                        AfterSalesProductBody(
                            l,
                            it.unique,
                            if (it.goodsQuantity < 1) 1 else it.goodsQuantity
                        )
                    }
                }

                // refundType is 1 only when d.buttonState gives something other than 1 and afterType is not
                // 0; d.buttonState 2 with afterType 1 gives 1.
                val refundType =
                    if (com.bumptech.glide.d.buttonState(orderResponse) != 1 && afterType != 0) 1 else 0

                // receivingStatus is the inverse of the buttonState check: a result of 1 gives 0,
                // and any other result gives 1.
                val afterSalesBody = AfterSalesApplyBody(
                    orderId = orderNumber,
                    serviceType = refundType,
                    reasonForApplication = reason.trim(),
                    receivingStatus = if (com.bumptech.glide.d.buttonState(orderResponse) == 1) 0 else 1,
                    productParamList = productData
                )


                val liveData = LiveDataUtils.request(
                    fragment.viewModel,
                    BodyRequestTask(12, afterSalesBody)
                )
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // The handlers hang off viewLifecycleOwner rather than the fragment itself, so
                // their lifetime follows the fragment's view.
                val resultHandler = androidx.fragment.app.e.l(viewLifecycleOwner)
                // The success handler receives the same refundType that was put in the body, along
                // with 3 and the fragment.
                resultHandler.onSuccess = ResultHandler(refundType, 3, fragment)
                resultHandler.onError = app.home.ActionDispatcher(28)
                androidx.fragment.app.e.m(
                    ActionDispatcher(25, resultHandler),
                    liveData,
                    viewLifecycleOwner
                )
            }
            //跳转详情
            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val pairs = arrayOf("order" to orderResponse)
                val activity = fragment.activity
                // A fragment without an activity, for example one already detached, does nothing
                // on click.
                if (activity != null) {
                    val intent = Intent(activity, OrderDetailActivity::class.java)
                    // 携带订单参数
                    app.util.AppExt.putExtras(intent, *pairs)
                    activity.startActivity(intent)
                }
            }
        }


    }

}
