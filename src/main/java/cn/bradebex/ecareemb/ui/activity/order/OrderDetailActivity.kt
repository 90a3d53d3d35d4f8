/*
 * Shows the detail screen for one order, taken from the OrderResponse in the launching intent's
 * "order" extra. initView checks login, stores that order in orderInfo, then runs the bind methods
 * one after another. Each bind method reads orderInfo and writes views through the binding: state,
 * address, goods, prices, order info, service assurance and buttons. Clicks go to
 * OrderDetailActionHandler instances that carry a number. The public wrappers such as
 * refreshOrder, observeOrderUni and openAddressSelector start requests through the OrderViewModel
 * or open other screens. One CountDownTimer is kept for unpaid orders, and it is cancelled on
 * restart and in onDestroy.
 */
package cn.bradebex.ecareemb.ui.activity.order

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.e
import androidx.lifecycle.lifecycleScope
import app.callback.CountdownTickTimer
import ext.onClick
import app.callbacks.ActionDispatcher
import com.drake.brv.utils.setup
import app.bus.FlowBusHolder
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.order.confirm.OrderDetailActionHandler
import app.order.confirm.OrderDetailHandler
import app.order.confirm.MultiActionHandler
import app.search.EventCollector
import app.ui.callbacks.AdapterConfigurer
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.common.util.spannable.span.ColorSpan
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.AddDeleteEvent
import cn.bradebex.ecareemb.data.model.entity.CancelReasonData
import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import cn.bradebex.ecareemb.data.model.entity.ServiceAssuranceData
import cn.bradebex.ecareemb.data.vm.OrderViewModel
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.databinding.ActivityOrderDetailsBinding
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity
import com.bumptech.glide.d
import java.text.DecimalFormat
import app.util.AppExt
import kotlinx.coroutines.launch

class OrderDetailActivity :
    BaseActivity<OrderViewModel, ActivityOrderDetailsBinding>() {

    /**
     * Public and mutable; it holds an empty default until initView replaces it with the intent's
     * order, and every bind method reads it again each time it runs.
     */
    @JvmField var orderInfo: OrderResponse = OrderResponse()
    /**
     * Keeps the running countdown so startCountDown and onDestroy can cancel it; it stays null
     * unless the order takes the unpaid path with time remaining.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Drops trailing zeros and keeps at most two decimals, for example 30.0 gives "30", 12.5 gives
     * "12.5" and 3.456 gives "3.46".
     */
    val priceFormat = DecimalFormat("0.##")

    override fun isStatusBarEnabled() = true

    override fun isDarkFont() = true

    override fun onDestroy() {
        super.onDestroy()
        // Without this cancel the timer would keep ticking against views of a destroyed activity.
        countDownTimer?.cancel()
    }

    override fun initView() {
        // 页面初始化：先做登录校验，再加载订单详情。
        if (!checkLoginOrRedirect(this)) return
        toolbarBinding.titleText.text = "订单详情"
        // If the extra is missing, the method shows a toast, finishes and returns, so no bind
        // method runs on the empty default order.
        orderInfo = intent?.getParcelableExtra<OrderResponse>("order") ?: run {
            AppExt.toast("未获取到订单数据")
            finish()
            return
        }
        bindStatus()
        bindAddress()
        bindGoods()
        bindTotalPrice()
        bindOrderInfo()
        bindServiceAssurance()
        bindButton()
        // The collector runs in lifecycleScope, so it is cancelled together with the activity's
        // lifecycle.
        lifecycleScope.launch {
            e.g(AddDeleteEvent::class.java.name, AddDeleteEvent::class, FlowBusHolder.core())
                .collect(EventCollector(9, this@OrderDetailActivity))
        }
    }

    fun bindStatus() {
        val status = d.stateText(orderInfo)
        binding.atvOrderState.text = status
        // The hint line shows only for unpaid or closed orders; the branches below then fill in
        // its text and colour.
        binding.orderEctypeText.isVisible = d.isUnpaid(orderInfo) || d.isClosed(orderInfo)
        // An unpaid order with remaining time above zero gets a live countdown; an unpaid order at
        // zero or below falls to the static waiting text instead.
        if (d.isUnpaid(orderInfo) && orderInfo.orderRemainingTime > 0) {
            startCountDown(orderInfo.orderRemainingTime)
        } else if (d.isUnpaid(orderInfo)) {
            binding.orderEctypeText.setTextColor(AppExt.color(R.color.secondary_text))
            binding.orderEctypeText.text = "等待支付，超时后自动关闭"
        } else if (d.isClosed(orderInfo)) {
            binding.orderEctypeText.setTextColor(AppExt.color(R.color.secondary_text))
            // The closed message is picked by searching the state text, so a state text containing
            // "取消" gives "你已取消订单" and any other text gives "支付已关闭".
            binding.orderEctypeText.text =
                if (status.contains("取消")) "你已取消订单" else "支付已关闭"
        }
        // When d.buttonState is 5, the logistics section is hidden and the refund section is shown. For
        // every other value the refund section stays hidden.
        binding.clLogistics.isGone = d.isClosed(orderInfo) || d.buttonState(orderInfo) == 5
        binding.clRefund.isGone = d.buttonState(orderInfo) != 5
        // The logistics detail reuses the same hint that bindTotalPrice shows as the delivery
        // time.
        binding.atvLogisticsDetail.text = getDeliveryHint()
        binding.atvLogisticsLatest.isGone = true
    }

    fun bindAddress() {
        // The address parts are joined with no separator, so province, city, district and detail
        // run together as one string.
        val addressText = listOf(
            orderInfo.address.province,
            orderInfo.address.city,
            orderInfo.address.district,
            orderInfo.address.detail
        ).joinToString("")
        val contact = orderInfo.address.name
        val phone = orderInfo.address.phone
        // 手机号只取数字，足够长时隐藏中间位数，否则保留原值
        val phoneText = phone
            .filter { it.isDigit() }
            .let { if (it.length >= 7) "${it.substring(0, 3)}****${it.substring(it.length - 4)}" else phone }
        // Blank parts are filtered out, so a missing name or phone leaves no stray space; an empty
        // result also hides the consignee and number-protection views.
        val contactText = listOf(contact, phoneText)
            .filter { it.isNotBlank() }
            .joinToString(" ")
        binding.atvDeliveryAddress.text = addressText.ifBlank { "暂无地址信息" }
        binding.consigneeText.text = contactText
        binding.consigneeText.isVisible = contactText.isNotBlank()
        binding.atvNumberProtection.isVisible = contactText.isNotBlank()
        binding.modificationAddressText.isVisible = isAddressEditable()
        binding.atvRecipientInformation.text =
            listOf(contactText, addressText).filter { it.isNotBlank() }.joinToString("，")
    }

    private fun bindGoods() {
        binding.orderGoodsList.setup(OrderDetailHandler(this, 0)).models = orderInfo.goods
    }

    fun bindTotalPrice() {
        // 金额文本需要把 ¥ 和数值拆成不同字号，先收拢成局部 helper。
        fun bindPrice(view: TextView, symbolText: String, amountText: String) {
            view.text = d.appendStyled(
                d.styled(symbolText, AbsoluteSizeSpan(12, true)),
                amountText,
                AbsoluteSizeSpan(16, true)
            )
        }

        // A parsable order total wins. Otherwise each item's price falls back through goodsPrice,
        // goodsActualPaymentPrice and goodsOriginalPrice, then 0, and a quantity of 0 or less
        // counts as 1. Example: 12.5×2 and 3×0 give 28.
        val totalGoodsPrice = parsePrice(orderInfo.orderGoodsTotalPrice) ?: orderInfo.goods.sumOf {
            val price = parsePrice(it.goodsPrice)
                ?: parsePrice(it.goodsActualPaymentPrice)
                ?: parsePrice(it.goodsOriginalPrice)
                ?: 0.0
            price * it.goodsQuantity.coerceAtLeast(1)
        }
        val freight = parsePrice(orderInfo.orderFreight) ?: 0.0
        // A missing payment is taken as total plus freight, which makes the derived discount below
        // 0.
        val paymentPrice = parsePrice(orderInfo.orderActualPayment) ?: (totalGoodsPrice + freight)
        // If the discount field does not parse, the discount is derived. Example: total 28 and
        // freight 6 with payment 30 give 4; a payment of 40 would give -6, which is clamped to 0.
        val shopDiscount = parsePrice(orderInfo.orderShopDiscounts)
            ?: (totalGoodsPrice + freight - paymentPrice).takeIf { it >= 0.0 }
            ?: 0.0

        bindPrice(binding.atvGoodsTotalPrice, "¥ ", priceFormat.format(totalGoodsPrice))
        bindPrice(binding.atvGoodsFreight, "¥ ", priceFormat.format(freight))
        bindPrice(binding.atvGoodsShopDiscounts, "¥ ", priceFormat.format(shopDiscount))
        bindPrice(binding.atvGoodsPaymentPrice, "¥ ", priceFormat.format(paymentPrice))
        binding.atvDeliveryTime.text = getDeliveryHint()
    }

    fun bindOrderInfo() {
        // Builds "number | 复制" with a light separator and a dark "复制"; the whole TextView carries
        // the click handler set below.
        binding.orderNumberText.text = d.appendStyled(
            d.appendStyled(
                orderInfo.orderNumber,
                " | ",
                arrayOf(ColorSpan(Color.parseColor("#FFE8E8E8")))
            ),
            "复制",
            arrayOf(ColorSpan(Color.parseColor("#FF16215B")))
        )
        binding.orderNumberText.onClick(OrderDetailActionHandler(this, 0))
        binding.atvOrderTime.text = orderInfo.orderTime
        binding.orderCancelTimeText.text = orderInfo.orderCancelTime
        // Because false is passed, the page opens with all cancel and extra-information groups
        // hidden until setGoodsExpanded(true) calls updateCancelGroup again.
        val hasCancelInfo = false
        updateCancelGroup(hasCancelInfo)
        binding.vCustomerService.onClick(OrderDetailActionHandler(this, 7))
    }

    fun bindServiceAssurance() {
        // An empty server list is replaced by three default entries.
        val assuranceList = orderInfo.serviceAssurance.ifEmpty {
            arrayListOf(
                ServiceAssuranceData("7天无理由退货", "满足条件可在签收后7天内申请退货"),
                ServiceAssuranceData("号码保护", "平台将保护收件人真实号码信息"),
                ServiceAssuranceData("售后保障", "订单问题可联系平台客服协助处理")
            )
        }
        binding.clServiceAssurance.isVisible = assuranceList.isNotEmpty()
        if (assuranceList.isEmpty()) {
            return
        }
        // Example: with the defaults this reads "含7天无理由退货等3项服务".
        binding.serviceAssuranceTipsText.text =
            "含${assuranceList.first().item}等${assuranceList.size}项服务"
        binding.rvServiceAssurance.setup(AdapterConfigurer(1)).models = assuranceList
        binding.openText.onClick(OrderDetailActionHandler(this, 4))
        binding.vServiceClose.onClick(OrderDetailActionHandler(this, 5))
    }

    fun updateCancelGroup(hasCancelInfo: Boolean) {
        val isClosed = d.isClosed(orderInfo)
        binding.gOrderCancel.isVisible = hasCancelInfo
        // Every group requires hasCancelInfo. d.isClosed then chooses between the normal group and the
        // more-information group. The cancel time additionally needs non-blank text.
        binding.gOrderNormal.isVisible = !isClosed && hasCancelInfo
        binding.gOrderMoreInformation.isVisible = isClosed && hasCancelInfo
        val hasCancelTime = isClosed && hasCancelInfo && orderInfo.orderCancelTime.isNotBlank()
        binding.atvOrderCancelTime.isVisible = hasCancelTime
        binding.orderCancelTimeText.isVisible = hasCancelTime
    }

    fun bindButton() {
        val hasOrder = orderInfo.orderNumber.isNotBlank()
        // Buy-again needs the first item to have a non-blank id; every other button instead
        // requires a non-blank order number.
        val hasGoodsDetail = orderInfo.goods.firstOrNull()?.id?.isNotBlank() == true
        val awaitsReview = d.awaitsReview(orderInfo)
        val awaitsReturnAddress = d.awaitsReturn(orderInfo)
        val showModifyAddress = isAddressEditable() && hasOrder
        binding.goodsDetailsScroll.isVisible = true
        binding.openCloseText.isVisible =
            d.isUnpaid(orderInfo) && hasOrder
        binding.openCloseText.text = "去支付"
        binding.cancelOrderText.isVisible =
            d.buttonState(orderInfo) == 0 && hasOrder
        binding.modifyAddressText.isVisible = showModifyAddress
        binding.confirmReceiptText.isVisible =
            d.buttonState(orderInfo) == 2 && hasOrder
        binding.againOrderText.isVisible =
            d.canBuyAgain(orderInfo) && hasGoodsDetail
        binding.againOrderText.text = "再买一单"
        binding.deleteOrderText.isVisible =
            d.buttonState(orderInfo) == 3 && hasOrder
        // Example: buttonState 2 with an order number shows confirm receipt, check logistics and
        // makePaymentText together.
        binding.checkLogisticsText.isVisible =
            d.buttonState(orderInfo) in setOf(2, 4) && hasOrder
        binding.makePaymentText.isVisible =
            (d.buttonState(orderInfo) in setOf(1, 2) || awaitsReturnAddress || awaitsReview) &&
                hasOrder
        // The label priority is the d.awaitsReturn check first, then d.awaitsReview, then d.afterSalesLabel.
        binding.makePaymentText.text =
            when {
                awaitsReturnAddress -> "填写寄件地址"
                awaitsReview -> "去评价"
                else -> d.afterSalesLabel(orderInfo)
            }
        // Handlers are attached whether or not the view is visible; a view hidden through
        // isVisible is GONE and receives no taps.
        binding.goodsDetailsScroll.onClick(OrderDetailActionHandler(this, 11))
        binding.openCloseText.onClick(OrderDetailActionHandler(this, 17))
        binding.cancelOrderText.onClick(OrderDetailActionHandler(this, 18))
        binding.modifyAddressText.onClick(OrderDetailActionHandler(this, 19))
        binding.modificationAddressText.onClick(OrderDetailActionHandler(this, 20))
        binding.confirmReceiptText.onClick(OrderDetailActionHandler(this, 21))
        binding.deleteOrderText.onClick(OrderDetailActionHandler(this, 22))
        binding.checkLogisticsText.onClick(OrderDetailActionHandler(this, 1))
        binding.vLogisticsLatest.onClick(OrderDetailActionHandler(this, 2))
        binding.makePaymentText.onClick(OrderDetailActionHandler(this, 3))
        binding.againOrderText.onClick(OrderDetailActionHandler(this, 15))
    }

    fun getDeliveryHint(): String {
        // A non-blank orderDeliveryTime is returned as is; only a blank one falls through to the
        // status-based text.
        return orderInfo.orderDeliveryTime.ifBlank {
            // 优先使用操作状态，否则由订单状态换算
            val statusCode = orderInfo.orderActionState.takeIf { it >= 0 }
                ?: when (val state = orderInfo.orderState) {
                    21, 22 -> 5
                    3 -> 6
                    6, 7 -> 3
                    else -> state
                }
            when (statusCode) {
                0 -> "付款后商家将尽快安排发货"
                1 -> "预计明天发货，后天送达"
                else -> ""
            }
        }
    }

    fun isAddressEditable(): Boolean {
        // 优先使用操作状态，否则由订单状态换算
        val statusCode = orderInfo.orderActionState.takeIf { it >= 0 }
            ?: when (val state = orderInfo.orderState) {
                21, 22 -> 5
                3 -> 6
                6, 7 -> 3
                else -> state
            }
        return statusCode == 1
    }

    fun modifyAddress() {
        // The check is repeated here, so a call on a non-editable order only shows a toast, even
        // when it does not come from the visible button.
        if (!isAddressEditable()) {
            AppExt.toast("当前订单暂不支持修改地址")
            return
        }
        val pairs = arrayOf<Pair<String, Any?>>(
            "addressId" to orderInfo.address.id,
            "isSelected" to true
        )
        val intent = Intent(this, MyAddressActivity::class.java)
        AppExt.putExtras(intent, *pairs)
        startActivity(intent)
    }

    fun submitOrderRequest() {
        // ifEmpty falls back only on an empty orderUni; a whitespace-only orderUni is kept and
        // then stops at the blank check, unlike submitOrderRequestWithId, which uses ifBlank.
        val orderUni = orderInfo.orderUni.ifEmpty { orderInfo.orderNumber }
        if (orderUni.isBlank()) {
            return
        }
        val data = LiveDataUtils.request(viewModel, StringRequestTask(orderUni, 11))
        val callbacks = CallbackHolder()
        callbacks.onSuccess = OrderDetailActionHandler(this, 10)
        callbacks.onError = MultiActionHandler(3)
        // The LiveData is observed with this activity as owner, so the callbacks fire only while
        // the activity's lifecycle is active.
        data.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
    }

    fun submitOrderRequestWithId() {
        // 依次回退到订单编号和订单 id
        val orderUni = orderInfo.orderUni
            .ifBlank { orderInfo.orderNumber }
            .ifBlank { orderInfo.orderId }
        // Stops without a request when orderUni, orderNumber and orderId are all blank.
        if (orderUni.isBlank()) {
            return
        }
        val data = LiveDataUtils.request(viewModel, StringRequestTask(orderUni, 8))
        val callbacks = CallbackHolder()
        callbacks.onSuccess = OrderDetailActionHandler(this, 14)
        callbacks.onError = MultiActionHandler(9)
        data.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
    }

    /**
     * Example: "¥ 1,200.5" becomes "1200.5" and parses to 1200.5; blank or non-numeric text such
     * as "abc" gives null, which lets callers fall back.
     */
    fun parsePrice(value: String): Double? {
        return value
            .replace("¥", "")
            .replace(",", "")
            .trim()
            .ifEmpty { null }
            ?.toDoubleOrNull()
    }

    /** 查看物流：按订单查询物流轨迹（submitOrderRequest）。 */
    fun observeOrderUni() = submitOrderRequest()

    /** 重新拉取订单详情并刷新页面（submitOrderRequestWithId）。 */
    fun refreshOrder() = submitOrderRequestWithId()

    /** 展开/收起更多订单信息。 */
    fun setGoodsExpanded(expanded: Boolean) = updateCancelGroup(expanded)

    /** 修改收货地址：打开地址选择（modifyAddress）。 */
    fun openAddressSelector() = modifyAddress()

    /**
     * Re-reads orderInfo each time, so call it after orderInfo has been replaced to refresh the
     * prices.
     */
    fun bindPriceInfo() = bindTotalPrice()

    fun bindButtons() = bindButton()

    private fun startCountDown(remainingTime: Long) {
        // Cancelling first ensures that at most one timer updates the page when this is called
        // again.
        countDownTimer?.cancel()
        countDownTimer = CountdownTickTimer(remainingTime, this, 1).start()
    }

    companion object {
        /** The stability marker the countdown timer reads (CountdownTickTimer). */
        const val `$stable` = 0

        /** Same parsing as the instance parsePrice, for the goods rows. */
        fun parsePrice(value: String): Double? {
            return value.replace("¥", "").replace(",", "").trim().ifEmpty { null }?.toDoubleOrNull()
        }

        /**
         * 获取取消原因
         * @return ArrayList<CancelReasonData>
         */
        fun getCancelReasons(): ArrayList<CancelReasonData> {
            // Each call builds a new list of nine reasons ending with "其他", so a caller can change
            // its copy without affecting the next call.
            val rawReasons = arrayListOf(
                CancelReasonData("多拍/错拍/不想要"),
                CancelReasonData("填错地址/不方便收货"),
                CancelReasonData("商品规格/款式/数量错选"),
                CancelReasonData("商品买贵了或降价"),
                CancelReasonData("快递一直未送达"),
                CancelReasonData("无法使用/少用/错用优惠券"),
                CancelReasonData("未按约定时间发货"),
                CancelReasonData("没有运费险/七天无理由退货等保障"),
                CancelReasonData("其他")
            )
            return rawReasons
        }
    }
}
