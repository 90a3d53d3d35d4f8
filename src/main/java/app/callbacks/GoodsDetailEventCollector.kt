/*
 * Reacts to flow events on the goods detail screen, with kind choosing which event type each
 * collector expects. Coupon, cart, share and address events update the screen directly or start a
 * view-model request. The result LiveData is observed through ActionDispatcher(25, holder) with
 * the activity as lifecycle owner, so callbacks stop when the screen is destroyed.
 */
package app.callbacks

import android.view.View

import androidx.lifecycle.LiveData

import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.AddCartEvent
import cn.bradebex.ecareemb.data.model.AddDeleteEvent
import cn.bradebex.ecareemb.data.model.WechatShareEvent
import cn.bradebex.ecareemb.data.model.entity.DiscountCouponData
import cn.bradebex.ecareemb.data.vm.GoodsDetailViewModel
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.databinding.ActivityGoodsDetailBinding
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity

import kotlinx.coroutines.flow.FlowCollector

import app.common.LoginStore
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
// The share reward's results: ActionHandler 7 (points earned) and 8 (failure message).
import app.callbacks.ActionHandler

class GoodsDetailEventCollector(val activity: GoodsDetailActivity, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
        0 -> run {
        // The received-coupon state is applied only while the specification popup exists;
        // otherwise the event is dropped.
        val it = value as DiscountCouponData
    activity.apply {
        // 刷新商品已领取状态
        this.specificationPopup?.apply {
            isCouponReceived = true
            receivedCouponId = it.couponId
            refreshCouponState()
        }
    }
    }
    1 -> run {
        val it = value as AddCartEvent
    activity.run {
        // Logged-out users get the cart badge hidden instead of a refresh.
        if (LoginStore.isLogin()) refreshCart()
        else (binding as ActivityGoodsDetailBinding).tvCartCount.visibility = View.GONE
    }
    }
    2 -> run {
        val it = value as WechatShareEvent
    activity.run {
        // A share counts only when it succeeded, its transaction starts with goods_share_, and it
        // differs from the last one handled. The transaction is stored before the request, so
        // repeated emissions of the same share request the reward once.
        if (it.success && it.transaction.startsWith("goods_share_", false) && it.transaction != lastShareTransaction) {
            lastShareTransaction = it.transaction
            val data: LiveData<*> = LiveDataUtils.request(viewModel as GoodsDetailViewModel, ViewModelFetchTask(7))
            val holder = CallbackHolder()
            holder.onSuccess = ActionHandler(7)
            holder.onError = ActionHandler(8)
            data.observe(this, ObserverAdapter(0, ActionDispatcher(25, holder)))
        }
    }
    }
    else -> run {
        val it = value as AddDeleteEvent
    activity.run {
        // Reloads the address list with the event passed to the success callback. No onError is
        // set, so failures toast only when their errorCode is not 0.
        val data: LiveData<*> = (viewModel as GoodsDetailViewModel).getAddressList()
        val holder = CallbackHolder()
        holder.onSuccess = UiCallback(2, this, it)
        data.observe(this, ObserverAdapter(0, ActionDispatcher(25, holder)))
    }
    }
        }
    }
}
