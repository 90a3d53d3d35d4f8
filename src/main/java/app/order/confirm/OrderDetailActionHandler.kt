/*
 * Handles the order-detail screen's actions through a single function object: the constructor's
 * actionId picks one branch of invoke. The input argument is read only by the goods-row binder,
 * the two JSON response branches and the order-refresh branch. Most branches act on the shared
 * OrderDetailActivity, reading or replacing its orderInfo and changing its view binding. Network
 * branches build a request with LiveDataUtils.request and attach success and failure handlers
 * through a CallbackHolder; the payment request sends its success back into this class as action
 * 9. Each popup gets a configured n_2 assigned to b_2 before o() is called.
 */
package app.order.confirm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.callbacks.TaskRunnable
import app.dialog.DialogHelper
import app.handlers.ApiResponse2
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter

import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.AfterSaleReasonData
import cn.bradebex.ecareemb.data.model.entity.GoodsData
import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import cn.bradebex.ecareemb.data.vm.OrderViewModel
import cn.bradebex.ecareemb.data.vm.TwoStringRequestTask
import cn.bradebex.ecareemb.databinding.ActivityOrderDetailsBinding
import cn.bradebex.ecareemb.databinding.ItemOrderGoodsBinding
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationListActivity
import cn.bradebex.ecareemb.ui.activity.order.OrderDetailActivity
import cn.bradebex.ecareemb.ui.popup.OrderLogisticsPopup
import cn.bradebex.ecareemb.ui.popup.SelectAfterSalePopup
import cn.bradebex.ecareemb.ui.popup.SelectCancelReasonPopup

import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter

import app.util.AppExt

import com.google.gson.JsonElement

import r5.n_2

/**
 * An instance serves one actionId for its whole life. invoke returns Unit from every branch except
 * the goods-row branch, which returns null when bind produces no binding.
 */
class OrderDetailActionHandler(private val activity: OrderDetailActivity, private val actionId: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (actionId) {
            0 -> {
                val order = activity.orderInfo
                val copiedNo = order.orderNumber
                // The order number goes to the clipboard as plain text under a fixed label. If the
                // ClipboardManager lookup returns null, nothing is copied, but the toast still
                // shows.
                val clipData = ClipData.newPlainText("示例商城", copiedNo)
                ContextCompat.getSystemService(activity, ClipboardManager::class.java)?.setPrimaryClip(clipData)
                AppExt.toast("订单编号已复制")
            }
            1 -> {
                activity.observeOrderUni()
            }
            // Actions 1 and 2 run the same call.
            2 -> {
                activity.observeOrderUni()
            }
            3 -> {
                val od = activity.orderInfo
                // There are three exclusive paths. A request is sent when d.awaitsReturn accepts
                // the order, the evaluation list opens when d.awaitsReview accepts it, and the
                // after-sale popup opens otherwise.
                if (com.bumptech.glide.d.awaitsReturn(od)) {
                    // orderId falls back to orderNumber, and afterSalesId falls back to that
                    // result. An order with only orderNumber "A1" therefore sends ("A1", "A1").
                    // ifEmpty ignores whitespace-only ids, so the isBlank check below catches
                    // those.
                    val orderId = od.orderId.ifEmpty { activity.orderInfo.orderNumber }
                    val afterSalesId = activity.orderInfo.afterSalesId.ifEmpty { orderId }
                    if (orderId.isBlank()) {
                        AppExt.toast("订单编号无效")
                    } else {
                        val liveData = LiveDataUtils.request(
                            activity.getViewModel() as OrderViewModel,
                            TwoStringRequestTask(orderId, afterSalesId, 5)
                        )
                        val callbacks = CallbackHolder()
                        callbacks.onSuccess = MultiActionHandler(4)
                        callbacks.onFailure = MultiActionHandler(5)
                        // Success and failure each go to their own MultiActionHandler, reached
                        // through ActionDispatcher(25) and ObserverAdapter(0), with the activity
                        // as the observer's owner.
                        liveData.observe(activity, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
                    }
                } else if (com.bumptech.glide.d.awaitsReview(od)) {
                    val intent = Intent(activity, EvaluationListActivity::class.java)
                    // putExtras is called without pairs, so no order data travels with this
                    // intent.
                    AppExt.putExtras(intent)
                    activity.startActivity(intent)
                } else {
                    val label = com.bumptech.glide.d.afterSalesLabel(activity.orderInfo)
                    val options = n_2()
                    options.a = true
                    options.c = null
                    options.e = true
                    options.f = true
                    options.g = false
                    options.i = -1
                    options.h = true
                    options.b = false
                    val order = activity.orderInfo
                    // A non-negative action state wins; otherwise the raw order state is mapped
                    val itemCode = order.orderActionState.takeIf { it >= 0 } ?: when (val orderState = order.orderState) {
                        // Example: orderActionState -1 and orderState 21 give itemCode 5, so both
                        // reasons are offered. orderState 1 gives 1 and offers only the first
                        // reason. Unlisted states such as 9 pass through unchanged.
                        21, 22 -> 5
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 6
                        4 -> 4
                        5 -> 5
                        6, 7 -> 3
                        else -> orderState
                    }
                    val popup = SelectAfterSalePopup(
                        activity,
                        label,
                        if (itemCode == 1) {
                            arrayListOf(AfterSaleReasonData("退款"))
                        } else {
                            arrayListOf(AfterSaleReasonData("退款"), AfterSaleReasonData("退货/退款"))
                        },
                        OrderDetailActivity.getCancelReasons(),
                        OrderDetailHandler(activity, 1)
                    )
                    // The options object is assigned before o() is invoked, the same order used by
                    // every popup in this class.
                    popup.b_2 = options
                    popup.o()
                }
            }
            4 -> {
                val b = activity.getBinding() as ActivityOrderDetailsBinding
                b.serviceAssuranceTipsText.setVisibility(View.GONE)
                b.openText.setVisibility(View.INVISIBLE)
                b.serviceCloseGroup.setVisibility(View.VISIBLE)
                // The task is posted to the view's queue, so it runs after the visibility changes
                // above have been applied, not inside this call.
                b.clServiceAssurance.post(TaskRunnable(13, activity))
            }
            // This branch undoes the visibility changes made by action 4.
            5 -> {
                val b = activity.getBinding() as ActivityOrderDetailsBinding
                b.serviceAssuranceTipsText.setVisibility(View.VISIBLE)
                b.openText.setVisibility(View.VISIBLE)
                b.serviceCloseGroup.setVisibility(View.GONE)
            }
            6 -> {
                AppExt.toast("修改地址成功")
                activity.refreshOrder()
            }
            7 -> {
                val b = activity.getBinding() as ActivityOrderDetailsBinding
                // The button label toggles: "展开" becomes "收起" with the close icon, and any other
                // label becomes "展开" with the open icon.
                val closeNext = b.openCloseText.text == "展开"
                b.openCloseText.setText(if (closeNext) "收起" else "展开")
                b.openCloseText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (b.openCloseText.text == "收起") R.drawable.ic_order_close else R.drawable.ic_order_open,
                    0
                )
                // The expanded flag is read from the label just written, so the label and the
                // activity's state cannot disagree.
                activity.setGoodsExpanded(b.openCloseText.text == "收起")
            }
            8 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val item = holder.e<GoodsData>()
                // The item binding is created once per holder and cached on it
                val cached = holder.e
                val binding: ItemOrderGoodsBinding
                if (cached == null) {
                    // bind(View) is looked up by reflection and invoked with a null receiver, as a
                    // static call on the holder's item view. This happens only on the holder's
                    // first bind.
                    val bindMethod = ItemOrderGoodsBinding::class.java.getMethod("bind", View::class.java)
                    val bound = bindMethod.invoke(null, holder.itemView)
                    // A null result reports the cast failure through a_2.v and leaves the row
                    // unbound.
                    if (bound == null) {
                        androidx.savedstate.a_2.v("null cannot be cast to non-null type cn.bradebex.ecareemb.databinding.ItemOrderGoodsBinding")
                        return null
                    }
                    binding = bound as ItemOrderGoodsBinding
                    holder.e = binding
                } else {
                    binding = cached as ItemOrderGoodsBinding
                }
                val goodsSubsidyText: AppCompatTextView = binding.goodsSubsidyText
                val goodsQuantityText: AppCompatEditText = binding.goodsQuantityText
                val goodsParameterText: AppCompatTextView = binding.goodsParameterText
                binding.goodsImage.setCornerRadii(
                    AppExt.dpToPx(activity, 6),
                    AppExt.dpToPx(activity, 6),
                    AppExt.dpToPx(activity, 6),
                    AppExt.dpToPx(activity, 6)
                )
                val imageUrl = item.imageUrl
                // An empty imageUrl falls back to the item's bundled imageRes.
                Glide.with(holder.b).load(if (imageUrl.isEmpty()) item.imageRes as Any else imageUrl).into(binding.goodsImage)
                binding.goodsNameText.setText(item.goodsName)
                // An unparsable price is shown as 0.0 formatted by priceFormat. The 16 dp
                // AbsoluteSizeSpan is passed to d.appendStyled together with the "¥ " prefix.
                binding.goodsPriceText.setText(
                    com.bumptech.glide.d.appendStyled(
                        "¥ ",
                        activity.priceFormat.format(OrderDetailActivity.parsePrice(item.goodsPrice) ?: 0.0),
                        arrayOf(AbsoluteSizeSpan(16, true))
                    )
                )
                val goodsSpecification = item.goodsSpecification
                // goodsSpecification wins unless it is blank, in which case goodsParameter is
                // used.
                val rawSpec = if (goodsSpecification.isBlank()) item.goodsParameter else goodsSpecification
                // Both a full-width and an ASCII-colon label prefix are stripped. " 规格:红色 "
                // becomes "红色" and is shown as "规格：红色".
                val spec = rawSpec.removePrefix("规格：").removePrefix("规格:").trim()
                // Text that looks like JSON (starting with [ or {, or holding both "title" and
                // "content" keys) is suppressed, so the row hides instead of showing raw data.
                val specText = if (
                    !spec.isBlank() &&
                    !spec.startsWith("[") &&
                    !spec.startsWith("{") &&
                    !(spec.contains("\"title\"") && spec.contains("\"content\""))
                ) {
                    "规格：" + spec
                } else ""
                goodsParameterText.setVisibility(if (!specText.isBlank()) View.VISIBLE else View.GONE)
                goodsParameterText.setText(specText)
                // The stepper buttons are hidden and the field disabled, so quantities here are
                // read-only.
                binding.quantityIncreaseView.setVisibility(View.GONE)
                binding.quantityDecreaseView.setVisibility(View.GONE)
                goodsQuantityText.setEnabled(false)
                // A null, 0 or negative quantity shows as "x1", and 3 shows as "x3".
                goodsQuantityText.setText("x" + ((item.goodsQuantity as Int?)?.takeIf { quantity -> quantity >= 1 } ?: 1))
                // The label and text share one blank check, so they appear and disappear together.
                binding.goodsSubsidyLabel.setVisibility(if (!item.goodsSubsidy.isBlank()) View.VISIBLE else View.GONE)
                goodsSubsidyText.setVisibility(if (!item.goodsSubsidy.isBlank()) View.VISIBLE else View.GONE)
                goodsSubsidyText.setText(item.goodsSubsidy)
            }
            9 -> {
                val response = input as JsonElement
                val vm = activity.getViewModel() as OrderViewModel
                when {
                    // Checks run in order, and the first match wins. A "mockPaid" value of true
                    // refreshes the order without calling c.m or c.w. c.w is reached only after
                    // c.m returns true. If both return true, this branch does nothing further.
                    vm.findFirstText(response, "mockPaid").equals("true", ignoreCase = true) -> {
                        AppExt.toast("支付成功")
                        activity.refreshOrder()
                    }
                    !com.bumptech.glide.c.m(response) -> AppExt.toast("支付通道返回参数异常")
                    !com.bumptech.glide.c.w(activity, response, null) -> AppExt.toast("微信支付启动失败")
                }
            }
            10 -> {
                val response = input as JsonElement
                val tracks = (activity.getViewModel() as OrderViewModel).extractTrackItems(response)
                // A non-empty track list opens the logistics popup. Otherwise text found under the
                // listed keys is shown in a dialog, and a toast is shown when that text is blank.
                if (tracks.isNotEmpty()) {
                    val options = n_2()
                    options.a = true
                    options.b = true
                    options.c = null
                    options.e = true
                    options.f = true
                    options.g = false
                    options.i = -1
                    options.h = true
                    val popup = OrderLogisticsPopup(activity, tracks)
                    popup.b_2 = options
                    popup.o()
                } else {
                    val msg = (activity.getViewModel() as OrderViewModel).findFirstText(response, "context", "status", "message", "data")
                    if (!msg.isBlank()) DialogHelper.showAlertDialog(activity, msg, "物流信息", null, null, null, 28)
                    else AppExt.toast("未获取到物流轨迹")
                }
            }
            11 -> {
                // Actions 12, 13 and 16 each show a toast and then close the screen.
                AppExt.callCustomerService(activity)
            }
            12 -> {
                AppExt.toast("订单已取消")
                activity.finish()
            }
            13 -> {
                AppExt.toast("已确认收货")
                activity.finish()
            }
            14 -> {
                // A null response leaves the current order and views untouched.
                val response = input as OrderResponse?
                if (response != null) {
                    // orderInfo is replaced before any bind call, and the goods list is given the
                    // new response's goods.
                    activity.orderInfo = response
                    activity.bindStatus()
                    activity.bindAddress()
                    RecyclerHelper.setup(
                        (activity.getBinding() as ActivityOrderDetailsBinding).orderGoodsList,
                        OrderDetailHandler(activity, 0)
                    ).n(activity.orderInfo.goods)
                    activity.bindPriceInfo()
                    activity.bindOrderInfo()
                    activity.bindServiceAssurance()
                    activity.bindButtons()
                }
            }
            15 -> {
                val value = activity.orderInfo.goods.firstOrNull()
                // Only a non-blank id of the first goods item opens the goods page. An empty list
                // or a blank id does nothing.
                val id = if (value == null) null else if (value.id.isBlank()) null else value.id
                if (id != null) {
                    val intent = Intent(activity, GoodsDetailActivity::class.java)
                    AppExt.putExtras(intent, Pair("productId", id))
                    activity.startActivity(intent)
                }
            }
            16 -> {
                AppExt.toast("订单已删除")
                activity.finish()
            }
            17 -> {
                // orderUni is preferred and orderNumber is the fallback. A blank result sends no
                // request.
                val orderId = activity.orderInfo.orderUni.ifEmpty { activity.orderInfo.orderNumber }
                if (!orderId.isBlank()) {
                    val liveData = LiveDataUtils.request(
                        activity.getViewModel() as OrderViewModel,
                        TwoStringRequestTask(orderId, "weixin_app", 6)
                    )
                    val callbacks = CallbackHolder()
                    // A successful payment request comes back into this class as action 9, which
                    // reads the JsonElement response.
                    callbacks.onSuccess = OrderDetailActionHandler(activity, 9)
                    callbacks.onFailure = MultiActionHandler(2)
                    liveData.observe(activity, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
                }
            }
            18 -> {
                val items = OrderDetailActivity.getCancelReasons()
                val options = n_2()
                options.a = true
                options.c = null
                options.e = true
                options.f = true
                options.g = false
                options.i = -1
                options.h = true
                options.b = false
                // The same reasons list is handed to both the popup and its ApiResponse2 callback.
                val popup = SelectCancelReasonPopup(activity).apply {
                    reasons = items
                    callback = ApiResponse2(15, items, activity)
                }
                popup.b_2 = options
                popup.o()
            }
            19 -> {
                // Actions 19 and 20 both open the address selector.
                activity.openAddressSelector()
            }
            20 -> {
                activity.openAddressSelector()
            }
            21 -> {
                // Confirming this dialog runs DialogAction 1.
                DialogHelper.showAlertDialog(
                    activity,
                    "确认已经收到商品吗",
                    null, "确认收货",
                    DialogAction(activity, 1),
                    "取消", 2
                )
            }
            else -> {
                // Every actionId not listed above, including 22 and higher, falls here and asks
                // before running DialogAction 0.
                DialogHelper.showAlertDialog(
                    activity,
                    "确定删除该订单吗",
                    null, "删除",
                    DialogAction(activity, 0),
                    "取消", 2
                )
            }
        }
        // Unit is returned so the handler fits the Function1<Any?, Any?> contract whatever the
        // branch did.
        return Unit
    }
}
