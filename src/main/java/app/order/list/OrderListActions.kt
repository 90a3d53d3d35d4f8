/*
 * Drives the order list screen through one single-argument callback chosen by kind. Kinds 0 and 2
 * take the PageRefreshLayout and call loadOrders with true and false respectively. Kind 1 posts a
 * GoMallEvent and closes the activity. Kinds 3, 7 and 8 show a cancel, delete or receipt toast and
 * then call setupRefreshLayout. Kind 4 shows logistics for a tracking reply, and kind 6 starts
 * payment from a payment reply. Kind 5 binds one goods row, and any other kind binds one order
 * row, whose nested goods list is built with an OrderAfterSalesAction. Both row binders cache the
 * view binding in the holder's e.
 */
package app.order.list

import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.view.isVisible
import cn.bradebex.common.util.spannable.span.ColorSpan
import cn.bradebex.ecareemb.data.model.GoMallEvent
import cn.bradebex.ecareemb.data.model.entity.GoodsData
import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import cn.bradebex.ecareemb.data.vm.OrderViewModel
import cn.bradebex.ecareemb.databinding.ItemOrderGoodsBinding
import cn.bradebex.ecareemb.databinding.ItemOrderListBinding
import cn.bradebex.ecareemb.ui.fragment.order.OrderListFragment
import cn.bradebex.ecareemb.ui.popup.OrderLogisticsPopup
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.lxj.xpopup.core.BasePopupView
import app.dialog.DialogHelper
import app.bus.EventKey
import app.bus.FlowBusHolder
import java.util.Objects
import app.util.AppExt
import com.google.gson.JsonElement

class OrderListActions(
    val fragment: OrderListFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        val orderListFragment = fragment
        when (kind) {
            0 -> {
            p0 as PageRefreshLayout
            orderListFragment.loadOrders(true)
            }
            1 -> {
            p0 as View
            val event = GoMallEvent()
            val name = GoMallEvent::class.java.name
            // The bus key pairs the class name with its KClass. The event is posted before the
            // activity is finished, and finish is skipped when the fragment has no activity.
            FlowBusHolder.bus().b(EventKey(name, GoMallEvent::class), event)
                orderListFragment.activity?.finish()
            }
            2 -> {
            p0 as PageRefreshLayout
            orderListFragment.loadOrders(false)
            }
            3 -> {
            p0 as JsonElement
            AppExt.toast("订单已取消")
            orderListFragment.setupRefreshLayout()
            }
            4 -> {
            p0 as JsonElement
                    val orderViewModel = orderListFragment.viewModel as OrderViewModel
                    // When no track items come back, the first of the context, status, message or
                    // data texts found in the reply is shown in an alert titled 物流信息. If that text
                    // is blank too, only a toast appears.
                    val items = orderViewModel.extractTrackItems(p0)
                    if (items.isEmpty()) {
                        val fallback = orderViewModel.findFirstText(p0, "context", "status", "message", "data")
                        if (!fallback.isBlank()) {
                            DialogHelper.showFragmentAlertDialog(orderListFragment, fallback, "物流信息", null, null, 60)
                        } else {
                            AppExt.toast("未获取到物流轨迹")
                        }
                    } else {
                        orderListFragment.requireContext()
                        val popupInfo = r5.n_2()
                        popupInfo.a = true
                        popupInfo.b = true
                        popupInfo.c = null
                        popupInfo.e = true
                        popupInfo.f = true
                        popupInfo.g = false
                        popupInfo.i = -1
                        popupInfo.h = true
                        // The popup receives the extracted track items, and the settings filled in
                        // above are assigned through b_2 before o() is called.
                        val popupView: BasePopupView = OrderLogisticsPopup(Objects.requireNonNull(orderListFragment.requireContext()), items)
                        popupView.b_2 = popupInfo
                        popupView.o()
                    }
            }
            5 -> {
                    p0 as BindingAdapter.BindingViewHolder
                    val item = p0.e() as GoodsData
                    val viewBinding = p0.e
                    // The view binding is kept in p0.e. The reflective bind call runs only while
                    // p0.e is null, and later binds of the same holder reuse the stored
                    // ItemOrderGoodsBinding.
                    val binding = if (viewBinding == null) {
                        val bound = ItemOrderGoodsBinding::class.java.getMethod("bind", View::class.java).invoke(null, p0.itemView) as ItemOrderGoodsBinding
                        p0.e = bound
                        bound
                    } else {
                        viewBinding as ItemOrderGoodsBinding
                    }
                    val tvGoodsSubsidy = binding.goodsSubsidyText
                    val tvGoodsQuantity = binding.goodsQuantityText
                    val tvGoodsSpecName = binding.goodsParameterText
                    val ivGoodsImage = binding.goodsImage
                    // All four corners get the same 6dp radius, converted to pixels for the
                    // current context.
                    ivGoodsImage.setCornerRadius(AppExt.dpToPx(orderListFragment.requireContext(), 6), AppExt.dpToPx(orderListFragment.requireContext(), 6), AppExt.dpToPx(orderListFragment.requireContext(), 6), AppExt.dpToPx(orderListFragment.requireContext(), 6))
                    // An empty imageUrl falls back to imageRes. ifEmpty does not treat a
                    // whitespace-only URL as empty, so such a URL is loaded as is.
                    com.bumptech.glide.Glide.with(p0.b).load(item.imageUrl.ifEmpty { item.imageRes }).into(ivGoodsImage)
                    binding.goodsNameText.text = item.goodsName
                    // The text starts with "¥ ", and the formatted price is appended with a 16dp
                    // AbsoluteSizeSpan (dip set to true).
                    binding.goodsPriceText.text = com.bumptech.glide.d.appendStyled("¥ ", orderListFragment.formatPrice(item.goodsPrice), arrayOf(AbsoluteSizeSpan(16, true)))
                    // The specification is used unless it is blank, in which case the parameter is
                    // used instead. A prefix with either a full-width or an ASCII colon is
                    // stripped. Example: specification "" and parameter " 规格：500ml " give "500ml",
                    // which is shown as "规格：500ml".
                    val cleanSpecName = item.goodsSpecification.ifBlank { item.goodsParameter }.trim().removePrefix("规格：").removePrefix("规格:").trim()
                    // Hide specs that are raw JSON instead of readable text
                    val specText = if (cleanSpecName.isNotBlank() && !cleanSpecName.startsWith("[") && !cleanSpecName.startsWith("{") && !(cleanSpecName.contains("\"title\"") && cleanSpecName.contains("\"content\""))) "规格：$cleanSpecName" else ""
                    // An empty specText hides the spec view, so JSON-looking or blank specs show
                    // nothing.
                    tvGoodsSpecName.isVisible = specText.isNotBlank()
                    tvGoodsSpecName.text = specText
                    // The steppers are hidden and the quantity view is disabled, so order rows
                    // only display the count.
                    binding.quantityIncreaseView.isVisible = false
                    binding.quantityDecreaseView.isVisible = false
                    tvGoodsQuantity.isEnabled = false
                    // Quantities below 1 display as one: 0 or -2 shows "x1", while 3 shows "x3".
                    tvGoodsQuantity.setText("x${item.goodsQuantity.takeIf { it >= 1 } ?: 1}")
                    // The subsidy label and its value appear together, and only when goodsSubsidy
                    // has non-blank text.
                    binding.goodsSubsidyLabel.isVisible = item.goodsSubsidy.isNotBlank()
                    tvGoodsSubsidy.isVisible = item.goodsSubsidy.isNotBlank()
                    tvGoodsSubsidy.text = item.goodsSubsidy
            }
            6 -> {
            p0 as JsonElement
            // When c.m rejects the reply, a parameter-error toast is shown and nothing else
            // happens. Otherwise c.w gets the context and the reply, and a false result produces
            // the launch-failure toast.
            if (!com.bumptech.glide.c.m(p0)) {
                AppExt.toast("支付通道返回参数异常")
            } else {
                val context = orderListFragment.requireContext()
                if (!com.bumptech.glide.c.w(context, p0, null)) {
                    AppExt.toast("微信支付启动失败")
                }
            }
            }
            7 -> {
            p0 as JsonElement
            AppExt.toast("订单已删除")
            orderListFragment.setupRefreshLayout()
            }
            8 -> {
            p0 as JsonElement
            AppExt.toast("已确认收货")
            orderListFragment.setupRefreshLayout()
            }
            else -> {
                    p0 as BindingAdapter.BindingViewHolder
                    val item = p0.e() as OrderResponse
                    val viewBinding = p0.e
                    // Uses the same binding cache as the goods row, here for ItemOrderListBinding.
                    val binding = if (viewBinding == null) {
                        val bound = ItemOrderListBinding::class.java.getMethod("bind", View::class.java).invoke(null, p0.itemView) as ItemOrderListBinding
                        p0.e = bound
                        bound
                    } else {
                        viewBinding as ItemOrderListBinding
                    }
                    binding.atvOrderTime.text = item.orderTime
                    binding.atvOrderState.text = com.bumptech.glide.d.stateText(item)
                    // 实付款 and ¥ share one color at 13dp, and the formatted actual payment follows
                    // in a second color at 16dp. Each appendStyled call adds to the text built by
                    // the call nested inside it.
                    binding.atvPaymentAmount.text = com.bumptech.glide.d.appendStyled(com.bumptech.glide.d.appendStyled(com.bumptech.glide.d.styled("实付款 ", arrayOf<Any>(ColorSpan(Color.parseColor("#FF787CA9")), AbsoluteSizeSpan(13, true))), "¥", arrayOf<Any>(ColorSpan(Color.parseColor("#FF787CA9")), AbsoluteSizeSpan(13, true))), orderListFragment.formatPrice(item.orderActualPayment), arrayOf<Any>(ColorSpan(Color.parseColor("#FF16215B")), AbsoluteSizeSpan(16, true)))
                    // The order's goods are fed to a nested list whose setup uses an
                    // OrderAfterSalesAction of kind 0 for this order.
                    app.callbacks.RecyclerHelper.setup(binding.rvOrderGoods, OrderAfterSalesAction(orderListFragment, item, 0)).n(item.goods)
                    // True when orderNumber is blank. Such an order hides the cancel, pay,
                    // confirm, delete, logistics and after-sale buttons, while buy-again still
                    // depends only on canBuyAgain and the goods id.
                    val appOrderNumber = item.orderNumber.isBlank()
                    val goodsData = item.goods.firstOrNull() as GoodsData?
                    val id = goodsData?.id
                    // Only the first goods item is checked. An order with no goods, or with a null
                    // or blank id, hides buy-again.
                    val hasGoodsId = id != null && !id.isBlank()
                    // An orderType of 6 makes every row commentable, whatever awaitsReview
                    // returns.
                    val canComment = orderListFragment.orderType == 6 || com.bumptech.glide.d.awaitsReview(item)
                    val needAddress = com.bumptech.glide.d.awaitsReturn(item)
                    binding.slCancelOrder.isVisible = com.bumptech.glide.d.isUnpaid(item) && !appOrderNumber
                    // Pay, confirm and delete each show for a single buttonState value: 0, 2 and 3
                    // respectively.
                    binding.slContinuePayment.isVisible = com.bumptech.glide.d.buttonState(item) == 0 && !appOrderNumber
                    binding.slConfirmReceipt.isVisible = com.bumptech.glide.d.buttonState(item) == 2 && !appOrderNumber
                    binding.slAgainOrder.isVisible = com.bumptech.glide.d.canBuyAgain(item) && hasGoodsId
                    binding.atvAgainOrder.text = "再买一单"
                    binding.slDeleteOrder.isVisible = com.bumptech.glide.d.buttonState(item) == 3 && !appOrderNumber
                    // Logistics shows for the buttonState values 2 and 4 passed to c.v.
                    binding.slCheckLogistics.isVisible = com.bumptech.glide.c.v(*arrayOf(2, 4)).contains(com.bumptech.glide.d.buttonState(item)) && !appOrderNumber
                    // The button is visible when the order number is present and either
                    // buttonState is 1 or 2, a return address is needed, or commenting is allowed.
                    // Example: buttonState 3, needAddress false, canComment true and a present
                    // number give a visible button labelled 去评价.
                    binding.slApplyAfterSale.isVisible = !((!com.bumptech.glide.c.v(*arrayOf(1, 2)).contains(com.bumptech.glide.d.buttonState(item)) && !needAddress && !canComment) || appOrderNumber)
                    // Address entry takes priority over commenting, and afterSalesLabel is used
                    // only when neither applies.
                    binding.atvApplyAfterSale.text = when {
                        needAddress -> "填写寄件地址"
                        canComment -> "去评价"
                        else -> com.bumptech.glide.d.afterSalesLabel(item)
                    }
            }
        }
    }
}
