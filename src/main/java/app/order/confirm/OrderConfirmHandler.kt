/*
 * Performs one of fourteen order-confirmation actions on the given activity, chosen by the integer
 * kind fixed at construction, so one class can serve as click handler, data observer or request
 * callback. Kind 1 renders prices, coupon and points rows, and kind 4 applies an address list and
 * resubmits. Any kind outside 0–13 validates the order and requests its creation, routing the
 * result to kinds 2 and 3; kind 2 extracts an order id and requests payment, routing to kinds 7
 * and 8. Branches share the activity's navigating, paymentMethod and payPending fields and the
 * view model's address and confirmData.
 */
package app.order.confirm

import android.app.Activity
import android.content.Intent
import android.text.style.AbsoluteSizeSpan
import android.view.View
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.AddressListData
import cn.bradebex.ecareemb.data.model.entity.OrderConfirmData
import cn.bradebex.ecareemb.data.vm.OrderCreateActionRunner
import cn.bradebex.ecareemb.data.vm.TwoStringRequestTask
import cn.bradebex.ecareemb.ui.activity.address.EditAddressActivity
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity
import cn.bradebex.ecareemb.ui.activity.coupon.DiscountCouponActivity
import cn.bradebex.ecareemb.ui.activity.order.OrderConfirmActivity
import cn.bradebex.ecareemb.ui.activity.order.OrderListActivity
import com.bumptech.glide.c
import com.bumptech.glide.d
import app.event.LoadStatusEntity
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import com.google.gson.JsonElement

class OrderConfirmHandler(private val activity: OrderConfirmActivity, private val kind: Int) : kotlin.Function1<Any?, Unit> {
    /**
     * The value is cast per kind (OrderConfirmData, JsonElement, LoadStatusEntity,
     * AddressListData), so a kind paired with the wrong value type throws ClassCastException;
     * kinds 0, 5, 6, 9–13 and the default ignore it.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The default branch opens this same editor when there is no address or no address
                // id.
                val intent = Intent(activity, EditAddressActivity::class.java)
                app.util.AppExt.putExtras(intent, "isUse" to true)
                activity.startActivity(intent)
            }
            1 -> {
                (value as OrderConfirmData).run {
                    // The goods list and the coupon and points rows read viewModel.confirmData,
                    // while the four price texts read priceGroup from the received value.
                    RecyclerHelper.bindItems(activity.binding.orderGoodsList, activity.viewModel.confirmData.cartInfo)
                    // Each price is a small currency sign followed by the formatted amount at a
                    // larger dip size: 12 and 16 for freight, discount and total, 14 and 24 for
                    // the amount to pay.
                    activity.binding.goodsFreightText.text = d.appendStyled(d.styled("¥ ", AbsoluteSizeSpan(12, true)), activity.formatPrice(priceGroup.storePostage), AbsoluteSizeSpan(16, true))
                    activity.binding.goodsShopDiscountsText.text = d.appendStyled(d.styled("¥ ", AbsoluteSizeSpan(12, true)), activity.formatPrice(priceGroup.couponPrice), AbsoluteSizeSpan(16, true))
                    activity.binding.goodsTotalPriceText.text = d.appendStyled(d.styled("¥ ", AbsoluteSizeSpan(12, true)), activity.formatPrice(priceGroup.costPrice), AbsoluteSizeSpan(16, true))
                    activity.binding.goodsPaymentPriceText.text = d.appendStyled(d.styled("¥ ", AbsoluteSizeSpan(14, true)), activity.formatPrice(priceGroup.totalPrice), AbsoluteSizeSpan(24, true))
                    activity.viewModel.confirmData.priceGroup.run {
                        activity.binding.couponValueText.run {
                            text = when {
                                // Three cases: no coupon id and no positive price gives the
                                // no-coupon text; any positive price, e.g. 5.0, is shown as
                                // auto-selected; a coupon id with price 0.0 shows that no coupon
                                // is used.
                                couponId.isBlank() && couponPrice <= 0.0 -> "暂无可用优惠券"
                                couponPrice > 0.0 -> "已自动选择最优优惠  -¥" + activity.formatPrice(couponPrice)
                                else -> "不使用优惠券"
                            }
                            // Red only when a discount applies, matching the middle case above.
                            setTextColor(app.util.AppExt.color(if (couponPrice > 0.0) R.color.red_text else R.color.secondary_text))
                        }
                        // The row shows if any one condition holds, but kind 13 toggles only when
                        // all three hold, so a visible row can still refuse the tap.
                        val hasIntegralEntry = enableIntegral || integral > 0 || deductionPrice > 0.0
                        activity.binding.integralLayout.visibility = if (hasIntegralEntry) View.VISIBLE else View.GONE
                        if (hasIntegralEntry) {
                            activity.binding.integralValueText.run {
                                text = when {
                                    deductionPrice > 0.0 -> "可用${integral}积分抵扣 ¥" + activity.formatPrice(deductionPrice)
                                    else -> "暂无可抵扣积分"
                                }
                                setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    0, 0,
                                    if (activity.payPending) R.drawable.ic_order_payment_selected else R.drawable.ic_order_payment_unselected,
                                    0,
                                )
                            }
                        }
                    }
                    activity.updatePayButton()
                }
            }
            2 -> {
                val orderId = activity.viewModel.findFirstText(
                    value as JsonElement,
                    "uni", "orderId", "orderNo", "orderSn", "key", "id",
                )
                // A blank id stops here with the button reset instead of requesting payment.
                if (orderId.isBlank()) {
                    activity.resetPayButton()
                    app.util.AppExt.toast("订单创建成功，但后端未返回可支付订单号")
                } else {
                    // Payment results go to kind 7 on success and kind 8 on error, as the default
                    // branch wires kinds 2 and 3 for creation.
                    val holder = CallbackHolder()
                    holder.success = OrderConfirmHandler(activity, 7)
                    holder.error = OrderConfirmHandler(activity, 8)
                    LiveDataUtils.requestLiveData(
                        activity.viewModel,
                        TwoStringRequestTask(orderId, activity.paymentMethod, 6),
                    ).observe(activity, ObserverAdapter(0, ActionDispatcher(25, holder)))
                }
            }
            3 -> {
                // Creation failed: the pay button is reset and the error's message is shown.
                activity.resetPayButton()
                app.util.AppExt.toast((value as LoadStatusEntity).message)
            }
            4 -> {
                (value as AddressListData).run {
                    activity.viewModel.run {
                        // Only the first listed address is used, and only when total is positive;
                        // otherwise the address is cleared.
                        address = when {
                            total > 0 -> list[0]
                            else -> null
                        }
                    }
                    // The order is resubmitted right after the address changes, before the layouts
                    // below reflect it.
                    activity.submitOrder()
                    // Exactly one of the two layouts is visible: the add-address prompt without an
                    // address, the consignee card with one.
                    activity.binding.addressLayout.visibility = if (activity.viewModel.address == null) View.VISIBLE else View.GONE
                    activity.binding.consigneeLayout.visibility = if (activity.viewModel.address != null) View.VISIBLE else View.GONE
                    activity.viewModel.address?.run {
                        // Parts are joined with no separator; name and phone are joined with two
                        // spaces.
                        activity.binding.consigneeAddressText.text = (province + city + district + detail)
                        activity.binding.consigneeText.text = (realName + "  " + phone)
                    }
                    activity.updatePayButton()
                }
            }
            5 -> activity.submitOrder()
            6 -> {
                // Flips the consent flag that the default branch requires before submitting.
                activity.binding.agreementLayout.isSelected = activity.binding.agreementLayout.isSelected.not()
            }
            7 -> {
                val response = value as JsonElement
                // A case-insensitive "true" under mockPaid skips the payment channel: success
                // toast, order list opened at index 2, RESULT_OK set and the activity finished.
                if (activity.viewModel.findFirstText(response, "mockPaid").equals("true", ignoreCase = true)) {
                    app.util.AppExt.toast("支付成功")
                    val intent = Intent(activity, OrderListActivity::class.java)
                    app.util.AppExt.putExtras(intent, "index" to 2)
                    activity.startActivity(intent)
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else if (!c.m(response)) {
                    activity.resetPayButton()
                    app.util.AppExt.toast("支付通道返回参数异常")
                } else if (!c.w(activity, response, null)) {
                    activity.resetPayButton()
                    app.util.AppExt.toast("微信支付启动失败")
                }
            }
            8 -> {
                activity.resetPayButton()
                app.util.AppExt.toast((value as LoadStatusEntity).message)
            }
            9 -> {
                val intent = Intent(activity, MyAddressActivity::class.java)
                app.util.AppExt.putExtras(
                    intent,
                    "addressId" to (activity.viewModel.address?.id.orEmpty()),
                    "isSelected" to true,
                )
                activity.startActivity(intent)
            }
            10 -> {
                // Allowed here, but the default branch refuses any method other than weixin_app
                // and switches back.
                activity.paymentMethod = "alipay"
                activity.updatePaymentIcons()
            }
            11 -> {
                activity.paymentMethod = "weixin_app"
                activity.updatePaymentIcons()
            }
            12 -> {
                val intent = Intent(activity, DiscountCouponActivity::class.java)
                app.util.AppExt.putExtras(
                    intent,
                    "price" to activity.viewModel.confirmData.priceGroup.costPrice,
                    "showNoCoupon" to true,
                )
                activity.startActivity(intent)
            }
            13 -> {
                activity.viewModel.confirmData.priceGroup.run {
                    // Needs points enabled, a positive balance and a positive deduction; e.g.
                    // integral 100 with deductionPrice 0.0 only toasts.
                    if (!enableIntegral || integral <= 0 || deductionPrice <= 0.0) {
                        app.util.AppExt.toast("当前订单暂无可用积分抵扣")
                    } else {
                        // The same flag is sent as the last argument of the order creation
                        // request, so resubmitting refreshes the prices.
                        activity.payPending = !activity.payPending
                        activity.submitOrder()
                    }
                }
            }
            else -> {
                // Once navigating is set below, later calls return at once; nothing in this class
                // clears it.
                if (activity.navigating) return
                // Checks run in order and the first failure wins: no address, no consent, wrong
                // payment method, empty address id, blank order key.
                if (activity.viewModel.address == null) {
                    val intent = Intent(activity, EditAddressActivity::class.java)
                    app.util.AppExt.putExtras(intent, "isUse" to true)
                    activity.startActivity(intent)
                } else if (!activity.binding.agreementLayout.isSelected) {
                    app.util.AppExt.toast("请先阅读并同意《用户协议》、《隐私政策》与《消费者告知》")
                } else if (activity.paymentMethod != "weixin_app") {
                    app.util.AppExt.toast("当前版本暂未接入支付宝 App 支付，请先使用微信支付")
                    // Forces weixin_app but does not submit; the user must tap again.
                    activity.paymentMethod = "weixin_app"
                    activity.updatePaymentIcons()
                } else {
                    val addressId = activity.viewModel.address?.id.orEmpty()
                    // An address whose id is null or empty is treated like no address.
                    if (addressId.isEmpty()) {
                        val intent = Intent(activity, EditAddressActivity::class.java)
                        app.util.AppExt.putExtras(intent, "isUse" to true)
                        activity.startActivity(intent)
                    } else {
                        val orderKey = activity.viewModel.confirmData.orderKey
                        if (orderKey.isBlank()) {
                            app.util.AppExt.toast("订单信息不完整，请刷新后重试")
                        } else {
                            // Set before the request to block repeat submissions; the pay text is
                            // dimmed to half opacity.
                            activity.navigating = true
                            activity.binding.immediatePaymentText.alpha = 0.5f
                            val holder = CallbackHolder()
                            // Kind 2 receives the creation response and kind 3 any error.
                            holder.success = OrderConfirmHandler(activity, 2)
                            holder.error = OrderConfirmHandler(activity, 3)
                            LiveDataUtils.requestLiveData(
                                activity.viewModel,
                                OrderCreateActionRunner(
                                    orderKey,
                                    addressId,
                                    activity.paymentMethod,
                                    activity.payPending,
                                ),
                            ).observe(activity, ObserverAdapter(0, ActionDispatcher(25, holder)))
                        }
                    }
                }
            }
        }
    }
}
