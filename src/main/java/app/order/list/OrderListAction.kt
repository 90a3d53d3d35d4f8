/*
 * Drives the order list screen through one callable whose kind picks the job. Kind 1 sets up the
 * list adapter so OrderResponse rows use item_order_list. It also attaches an OrderItemClickAction
 * for each action button, using codes 0 to 6, and a kind-0 OrderListAction for the whole row. Kind
 * 0 opens the detail of the clicked order, so the two kinds work as a pair. Any other kind fills
 * an empty-state view with a shop button that leads to OrderListActions code 1.
 */
package app.order.list

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import cn.bradebex.ecareemb.ui.activity.order.OrderDetailActivity
import cn.bradebex.ecareemb.ui.fragment.order.OrderListFragment
import com.drake.brv.BindingAdapter
import ext.clickHandler
import app.order.list.OrderItemClickAction
import app.order.list.OrderListActions

/**
 * kind chooses the branch, and the argument casts inside each branch depend on it, so callers must
 * pass arguments that match the kind.
 */
class OrderListAction(
    val fragment: OrderListFragment,
    val kind: Int
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                // The clicked order is looked up by layoutPosition in fragment.dataList, so the
                // adapter rows must stay in step with that list.
                val orderResponse = fragment.dataList[holder.layoutPosition]
                val pairs = arrayOf("order" to orderResponse)
                val activity = fragment.activity
                // Nothing happens when the fragment has no activity.
                if (activity != null) {
                    val intent = Intent(activity, OrderDetailActivity::class.java)
                    // 携带订单参数
                    app.util.AppExt.putExtras(intent, *pairs)
                    activity.startActivity(intent)
                }
            }

            1 -> {
                val bindingAdapter = p1 as BindingAdapter
                val recyclerView = p2 as RecyclerView
                bindingAdapter.addType<OrderResponse>(R.layout.item_order_list)

                // The row list gets OrderListActions code 9, while the goods list in
                // OrderAfterSalesAction gets code 5.
                bindingAdapter.e = OrderListActions(fragment, 9)

                // Continue payment uses code 2. OrderItemClickAction is built fragment-first here
                // and for logistics (code 6), and adapter-first for codes 0, 1, 3, 4 and 5.
                bindingAdapter.k(
                    R.id.slContinuePayment,
                    OrderItemClickAction(fragment, bindingAdapter, 2)
                )
                // 取消订单
                bindingAdapter.k(
                    R.id.slCancelOrder,
                    OrderItemClickAction(bindingAdapter, fragment, 3)
                )
                // 确认收货
                bindingAdapter.k(
                    R.id.slConfirmReceipt,
                    OrderItemClickAction(bindingAdapter, fragment, 4)
                )
                // 删除订单
                bindingAdapter.k(
                    R.id.slDeleteOrder,
                    OrderItemClickAction(bindingAdapter, fragment, 5)
                )
                // 查看物流
                bindingAdapter.k(
                    R.id.slCheckLogistics,
                    OrderItemClickAction(fragment, bindingAdapter, 6)
                )
                // 申请售后
                bindingAdapter.k(
                    R.id.slApplyAfterSale,
                    OrderItemClickAction(bindingAdapter, fragment, 0)
                )
                // 再次购买
                bindingAdapter.k(
                    R.id.slAgainOrder,
                    OrderItemClickAction(bindingAdapter, fragment, 1)
                )
                // 点击item
                bindingAdapter.k(
                    R.id.orderItem,
                    OrderListAction(fragment,0)
                )
            }

            else -> {
                val view = p1 as View
                // The !! calls throw if the view lacks atvGoSee or slGoSee; the same slGoSee is
                // shown here and then gets the click handler.
                view.findViewById<AppCompatTextView>(R.id.atvGoSee)!!.text = "去商城看看"
                view.findViewById<View>(R.id.slGoSee)!!.visibility = View.VISIBLE


                // 去商城看看
                view.findViewById<View>(R.id.slGoSee).clickHandler(
                    OrderListActions(fragment, 1)
                )
            }
        }
    }

}
