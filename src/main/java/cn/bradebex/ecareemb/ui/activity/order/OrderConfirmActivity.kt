/*
 * Drives an order confirmation screen. Cart id and order key come from PreferenceDelegate
 * properties. Click handlers are wired for the address, consignee, payment icons, coupon, integral
 * and pay views, and confirmation data is fetched through OrderViewModel. updatePayButton and
 * updatePaymentIcons redraw the pay button and the two payment choices from the viewModel and
 * paymentMethod. submitOrder sends the create-order request with the cart id, order key and
 * payPending flag. Once the login check passes, initView shows a notice and finishes the activity.
 */
package cn.bradebex.ecareemb.ui.activity.order

import android.os.Handler
import android.os.Looper
import android.text.style.AbsoluteSizeSpan
import android.view.View
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt
import cn.bradebex.ecareemb.data.vm.OrderCreateActionRunner
import cn.bradebex.ecareemb.data.vm.OrderViewModel
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.databinding.ActivityOrderConfirmBinding
import com.bumptech.glide.d
import app.order.confirm.OrderConfirmHandler
import app.resources.PreferenceDelegate
import app.ui.binding.BindingDispatcher
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import android.text.method.LinkMovementMethod
import app.callbacks.ExtraValueProvider
import app.callbacks.ActionDispatcher
import app.util.AppUtils
import java.text.DecimalFormat

class OrderConfirmActivity : BaseActivity<OrderViewModel, ActivityOrderConfirmBinding>() {

    /**
     * Each access goes through the delegate. submitOrder copies both values into locals before it
     * builds the request.
     */
    private val cartId: String by PreferenceDelegate(ExtraValueProvider(26))
    private val orderKey: String by PreferenceDelegate(ExtraValueProvider(27))
    /**
     * Only "alipay" and "weixin_app" light an icon in updatePaymentIcons; any other value leaves
     * both icons unselected.
     */
    var paymentMethod = "weixin_app"

    /**
     * The pattern 0.## drops trailing zeros and keeps at most two decimals: 12.0 formats as "12",
     * 12.5 as "12.5" and 12.346 as "12.35".
     */
    private val priceFormat = DecimalFormat("0.##")
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Cleared by resetPayButton, which onResume calls each time the screen comes back.
     */
    @Volatile var navigating = false
    /**
     * submitOrder passes this by value into OrderCreateActionRunner, so a change made after the
     * request is built does not reach that request.
     */
    var payPending = false

    override fun isStatusBarEnabled(): Boolean = true
    override fun isDarkFont(): Boolean = true

    override fun onResume() {
        super.onResume()
        // Each return to the screen clears navigating and restores the pay button to full opacity.
        resetPayButton()
    }

    override fun initView() {
        if (!NavigationExtKt.checkLoginOrRedirect(this)) return
        app.util.AppExt.toast("商城购买功能正在全力筹备中，敬请期待上线")
        finish()
    }

    override fun initData() {
        // Each OrderConfirmHandler gets this activity and its own code. Codes 0 and 9 to 14 go to
        // the views here, 6 to the agreement views, 4 and 5 to the fetch, and 1 to order creation.
        AppUtils.onClick(binding.addressLayout, OrderConfirmHandler(this, 0))
        AppUtils.onClick(binding.consigneeModifyText, OrderConfirmHandler(this, 9))
        AppUtils.onClick(binding.alipayIcon, OrderConfirmHandler(this, 10))
        AppUtils.onClick(binding.wechatPayIcon, OrderConfirmHandler(this, 11))
        AppUtils.onClick(binding.couponLayout, OrderConfirmHandler(this, 12))
        AppUtils.onClick(binding.integralLayout, OrderConfirmHandler(this, 13))
        AppUtils.onClick(binding.immediatePaymentText, OrderConfirmHandler(this, 14))

        // LinkMovementMethod lets the clickable spans in this text respond to taps.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()

        // Turn each agreement title in the text into a clickable span
        binding.agreementText.text = d.replaceLiteral(
            d.replaceLiteral(
                d.replaceLiteral(binding.agreementText.text.toString(), "《用户协议》", BindingDispatcher(28)),
                "《隐私政策》", BindingDispatcher(29)
            ),
            "《消费者告知》", BindingDispatcher(23)
        )

        // One handler, code 6, serves taps on both the agreement layout and its text.
        AppUtils.onClickEach(arrayOf<View>(binding.agreementLayout, binding.agreementText), OrderConfirmHandler(this, 6))
    }

    override fun initListener() {
        // The fetch starts from initListener. Success goes to handler 4 and failure to handler 5.
        val data = LiveDataUtils.request(viewModel, ViewModelFetchTask(13))
        val callbacks = CallbackHolder()
        callbacks.onSuccess = OrderConfirmHandler(this, 4)
        callbacks.onError = OrderConfirmHandler(this, 5)
        data.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
    }

    fun updatePayButton() {
        // Without an address the button asks for one instead of showing a price. With an address
        // it shows the total from viewModel.confirmData.priceGroup through formatPrice, so a total
        // of 99.50 appears as 99.5.
        binding.immediatePaymentText.text = if (viewModel.address == null) {
            "请填写收货地址"
        } else {
            d.appendStyled(
                d.appendStyled("立即支付  ", "¥ ", AbsoluteSizeSpan(12, true)),
                formatPrice(viewModel.confirmData.priceGroup.totalPrice),
                AbsoluteSizeSpan(20, true)
            )
        }
    }

    fun updatePaymentIcons() {
        binding.alipayIcon.setImageResource(
            if (paymentMethod == "alipay") R.drawable.ic_order_payment_selected
            else R.drawable.ic_order_payment_unselected
        )
        binding.wechatPayIcon.setImageResource(
            if (paymentMethod == "weixin_app") R.drawable.ic_order_payment_selected
            else R.drawable.ic_order_payment_unselected
        )
    }

    /**
     * Reads viewModel, cartId and orderKey once into locals. Errors go to BindingDispatcher 27
     * rather than to an OrderConfirmHandler.
     */
    fun submitOrder() {
        val model = viewModel
        val cart = cartId
        val key = orderKey
        val data = LiveDataUtils.request(model, OrderCreateActionRunner(key, model, cart, payPending))
        val callbacks = CallbackHolder()
        callbacks.onSuccess = OrderConfirmHandler(this, 1)
        callbacks.onError = BindingDispatcher(27)
        data.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
    }

    fun formatPrice(price: Double): String = priceFormat.format(price)

    /**
     * Int prices are widened to Double first, so 100 formats as "100".
     */
    fun formatPrice(price: Int): String = formatPrice(price.toDouble())

    /** The coupon chosen before buying (extra "couponId"); null when none was passed. */
    val couponId: String? get() = intent?.getStringExtra("couponId")

    fun resetPayButton() {
        navigating = false
        binding.immediatePaymentText.alpha = 1f
    }

}
