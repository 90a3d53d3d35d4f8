/*
 * A two-argument function object, keyed by kind, that wires up the order detail screen. Kind 0
 * sets up the goods list adapter, registering the goods row layout and handing it an
 * OrderDetailActionHandler of kind 8 and, for clOrderGoods, an OrderDetailHandler of kind 2, which
 * falls into the else branch. Kind 1 builds and submits an after-sales application, and any other
 * kind opens the product page for a tapped row. The activity's orderInfo and viewModel are read at
 * call time, so kind 1 uses whatever order is loaded when it runs.
 */
package app.order.confirm

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ActionDispatcher
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.ui.callbacks.ResultHandler
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.body.AfterSalesApplyBody
import cn.bradebex.ecareemb.data.model.body.AfterSalesProductBody
import cn.bradebex.ecareemb.data.model.entity.GoodsData
import cn.bradebex.ecareemb.data.vm.BodyRequestTask
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity
import cn.bradebex.ecareemb.ui.activity.order.OrderDetailActivity
import com.drake.brv.BindingAdapter
import app.util.AppExt

/** 订单详情页列表、售后、商品点击事件处理器。 */
class OrderDetailHandler(
  private val activity: OrderDetailActivity,
  private val kind: Int
) : (Any?, Any?) -> Any? {
  /** 按初始化传入的类型分发事件。 */
  override fun invoke(arg1: Any?, arg2: Any?): Any? {
    return when (kind) {
      0 -> {
        val adapter = arg1 as BindingAdapter
        val recyclerView = arg2 as RecyclerView
        adapter.addType<GoodsData>(R.layout.item_order_goods)
        adapter.e = OrderDetailActionHandler(activity, 8)
        adapter.k(R.id.clOrderGoods, OrderDetailHandler(activity, 2))
        Unit
      }
      1 -> {
        val afterSaleType = arg1 as Int
        val reasonContent = arg2 as String
        // 依次回退到 orderUni、orderId
        var orderNumber = activity.orderInfo.orderNumber
        // For example, a blank orderNumber with orderUni "U1" sends "U1"; if all three are blank,
        // the toast shows and no request is made.
        if (orderNumber.isBlank()) {
          orderNumber = activity.orderInfo.orderUni
          if (orderNumber.isBlank()) {
            orderNumber = activity.orderInfo.orderId
          }
        }
        if (orderNumber.isBlank()) {
          AppExt.toast("订单编号无效")
        } else if (reasonContent.trim().isNotEmpty()) {
          val productBodies = activity.orderInfo.goods
            .map { product ->
              val productId = product.id.toLongOrNull()
              if (productId != null) {
                AfterSalesProductBody(
                  productId,
                  product.unique,
                  product.goodsQuantity.coerceAtLeast(1)
                )
              } else {
                null
              }
            }
            .filterNotNull()
          // applyType is 0 when d.buttonState returns 1 or afterSaleType is 0, and 1 otherwise. refund is 0
          // exactly when d.buttonState returns 1.
          val applyType = if (com.bumptech.glide.d.buttonState(activity.orderInfo) == 1 || afterSaleType == 0) 0 else 1
          val afterSaleBody = AfterSalesApplyBody(
            orderId = orderNumber,
            serviceType = applyType,
            reasonForApplication = reasonContent.trim(),
            receivingStatus = if (com.bumptech.glide.d.buttonState(activity.orderInfo) == 1) 0 else 1,
            productParamList = productBodies
          )
          // The observer is registered with the activity as lifecycle owner, so it follows the
          // activity's lifecycle; success goes to ResultHandler with the same applyType sent in
          // the body, and errors go to MultiActionHandler(8), which toasts the message.
          val liveData = LiveDataUtils.request(activity.viewModel, BodyRequestTask(12, afterSaleBody))
          val callbacks = CallbackHolder()
          callbacks.onSuccess = ResultHandler(applyType, 1, activity)
          callbacks.onError = MultiActionHandler(8)
          liveData.observe(activity, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
        }
        Unit
      }
      else -> {
        val viewHolder = arg1 as BindingAdapter.BindingViewHolder
        // The tapped row's goods item is opened. A row without a goods model does nothing.
        viewHolder.getModelOrNull<GoodsData>()?.let {
          // The goods id is passed as the "productId" extra.
          val pairs = arrayOf(Pair("productId", it.id))
          val intent = Intent(activity, GoodsDetailActivity::class.java)
          AppExt.putExtras(intent, *pairs)
          activity.startActivity(intent)
        }
        Unit
      }
    }
  }
}
