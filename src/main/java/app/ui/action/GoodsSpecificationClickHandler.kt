/*
 * Handles the clicks, list-item binding and value callbacks of the goods specification popup, with
 * one instance per handled event and the constructor's action choosing the branch. Each branch
 * reads or writes fields on the shared popup: the selected product value and quantity in
 * goodsDetail, the prices paidPrice, amount and deduction, and couponCode. It also refreshes the
 * popup's views or starts another activity. The quantity branches keep selectNumber between 1 and
 * the selected value's stock, and the coupon and shipping-fee branches recompute paidPrice
 * incrementally.
 */
package app.ui.action

import android.content.Intent
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.os.bundleOf
import app.bus.EventKey
import app.bus.FlowBusHolder
import app.popup.PopupOptions
import app.ui.callback.SpecificationPopupCallback
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.AddCartEvent
import cn.bradebex.ecareemb.data.model.MainTabEvent
import cn.bradebex.ecareemb.data.model.entity.ProductValue
import cn.bradebex.ecareemb.databinding.ItemGoodsSpecificationBinding
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity
import cn.bradebex.ecareemb.ui.activity.address.EditAddressActivity
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity
import cn.bradebex.ecareemb.ui.activity.coupon.DiscountCouponActivity
import cn.bradebex.ecareemb.ui.popup.PleaseEnterQuantityPopup
import cn.bradebex.ecareemb.ui.popup.SelectGoodsSpecificationPopup
import com.bumptech.glide.Glide
import com.bumptech.glide.d
import com.drake.brv.BindingAdapter
import app.util.AppExt

/**
 * 商品规格弹窗的回调处理器，通过 action 判断具体操作
 */
class GoodsSpecificationClickHandler(
    val popup: SelectGoodsSpecificationPopup,
    val action: Int
) : (Any?) -> Any? {

    /**
     * The param's type depends on the action: a View for most actions, a ProductValue for 6, a
     * String for 8 and a BindingViewHolder for 9, while 10 ignores it. A mismatched type throws
     * ClassCastException at the cast, and the result is always Unit.
     */
    override fun invoke(param: Any?): Any? {
        when (action) {
            0 -> {
                param as View
                if (popup.checkLogin()) {
                    val activity = popup.mActivity
                    val currentAddressId = popup.selectedAddressId
                    val bundle = arrayOf(
                        "addressId" to currentAddressId,
                        "isSelected" to true
                    )
                    activity.startActivity(Intent(activity, MyAddressActivity::class.java).apply {
                        putExtras(bundleOf(*bundle))
                    })
                }
            }
            1 -> {
                param as View
                // This stops decrementing at 1. If goodsDetail is null, the comparison is still
                // true, so the let does nothing but the views are still refreshed.
                if (popup.goodsDetail?.selectNumber != 1) {
                    popup.goodsDetail?.let { it.selectNumber -= 1 }
                    popup.refreshQuantityViews()
                }
            }
            2 -> {
                param as View
                // The stock limit is read from the product value at selectPosition, with index 0
                // when that is null. For example, a selectNumber of 3 against a stock of 3 does
                // not increment, and a null goodsDetail gives 0 < 0, so nothing happens.
                if ((popup.goodsDetail?.selectNumber ?: 0) < (popup.goodsDetail?.productValueList?.get(popup.goodsDetail?.selectPosition ?: 0)?.stock ?: 0)) {
                    popup.goodsDetail?.let { it.selectNumber += 1 }
                    popup.refreshQuantityViews()
                }
            }
            3 -> {
                param as View
                // This throws if the popup has no context; the current selectNumber seeds the
                // input popup's quantity.
                val quantityPopup = PleaseEnterQuantityPopup(popup.context!!).apply {
                    quantity = popup.goodsDetail?.selectNumber ?: 0
                    listener = SpecificationPopupCallback(2, popup)
                }
                popup.context
                // 数量输入弹窗的显示配置
                val options = PopupOptions()
                options.dismissOnBackPressed = true
                options.dismissOnTouchOutside = true
                options.anchorView = null
                options.hasShadowBg = true
                options.centerHorizontal = false
                options.requestFocus = true
                options.destroyOnDismiss = false
                options.animationDuration = 200
                quantityPopup.popupOptions = options
                quantityPopup.show()
            }
            4 -> {
                param as View
                if (popup.checkLogin()) {
                    // The total is the unit price of the selected product value times the
                    // quantity, for example 12.5 × 2 = 25.0 sent as "price"; a missing price or
                    // quantity gives 0.0.
                    val price = popup.goodsDetail?.productValueList?.get(popup.goodsDetail?.selectPosition ?: 0)?.price ?: 0.0
                    val totalPrice = price * (popup.goodsDetail?.selectNumber ?: 0)
                    popup.mActivity.startActivity(
                        Intent(popup.mActivity, DiscountCouponActivity::class.java)
                            .apply { putExtras(bundleOf("price" to totalPrice)) }
                    )
                }
            }
            5 -> {
                param as View
                popup.handleBuyAction()
            }
            6 -> {
                param as ProductValue
                // The shipping fee kept in amount by action 8 is added on top of the resolved
                // coupon amount, so both branches must keep amount current.
                popup.paidPrice = popup.resolveCouponAmount(param.couponAmount) + popup.amount
                // The discountAmount is used only when the value carries a positive couponAmount;
                // otherwise the popup computes the deduction itself.
                popup.deduction = if (param.couponAmount > 0) param.discountAmount else popup.getPriceMinusCoupon()
                // When coupons are disabled, couponCode is cleared to null; a blank couponId keeps
                // the previous code.
                popup.couponCode = if (popup.couponEnabled) {
                    if (param.couponId.isBlank()) popup.couponCode else param.couponId
                } else null
                popup.binding?.tvPrice?.text = d.appendStyled(
                    "实付价 ¥",
                    SelectGoodsSpecificationPopup.formatPrice(popup.paidPrice),
                    arrayOf(
                        AbsoluteSizeSpan(22, true)
                    )
                )
                popup.binding?.tvDeduction?.text = "- ¥ ${SelectGoodsSpecificationPopup.formatPrice(popup.deduction)}"
            }
            7 -> {
                param as View
                popup.handleBuyAction()
            }
            8 -> {
                param as String
                popup.binding?.tvShippingFee?.text = "¥ $param"
                val value = param.toDouble()
                // paidPrice moves by the difference from the previous fee, so amount must be
                // updated only after this step. For example, going from a fee of 10 to 15 adds 5,
                // and going from 15 to 8 subtracts 7.
                if (value > popup.amount) popup.paidPrice += value - popup.amount
                else if (value < popup.amount) popup.paidPrice -= popup.amount - value
                popup.amount = value
                popup.binding?.tvPrice?.text = d.appendStyled(
                    "实付价 ¥",
                    SelectGoodsSpecificationPopup.formatPrice(popup.paidPrice),
                    arrayOf(
                        AbsoluteSizeSpan(22, true)
                    )
                )
            }
            9 -> {
                param as BindingAdapter.BindingViewHolder
                val item = param.getModel<ProductValue>()
                param.getBinding<ItemGoodsSpecificationBinding>().apply {
                    Glide.with(param.context)
                        .load(item.image)
                        .into(goodsImage)
                    // The unit name is interpolated as "null" when goodsDetail or storeInfo is
                    // missing.
                    goodsSpecificationText.text = "规格 ${item.sku}/${popup.goodsDetail?.storeInfo?.unitName}"
                    // The coupon amount is shown instead of the list price only when it is
                    // positive.
                    goodsPriceText.text = d.appendStyled(
                        "¥",
                        SelectGoodsSpecificationPopup.formatPrice(
                            item.couponAmount.takeIf { it > 0 } ?: item.price
                        ),
                        arrayOf(
                            AbsoluteSizeSpan(16, true)
                        )
                    )
                    // The item is highlighted when its adapter position equals the popup's
                    // selectPosition.
                    goodsContainer.setBackgroundResource(
                        if (popup.goodsDetail?.selectPosition == param.layoutPosition)
                            R.drawable.bg_goods_specification_selected
                        else R.drawable.bg_goods_specification_unselected
                    )
                }
            }
            10 -> {
                // Each event is keyed by its class name and class; MainTabEvent carries tab value
                // 3.
                FlowBusHolder.bus().b(EventKey(AddCartEvent::class.java.name, AddCartEvent::class), AddCartEvent(true))
                FlowBusHolder.bus().b(EventKey(MainTabEvent::class.java.name, MainTabEvent::class), MainTabEvent(3))
                AppExt.toast("添加购物车成功")
                popup.dismiss()
                // The host activity is closed only when the popup sits on a goods detail page.
                if (popup.mActivity is GoodsDetailActivity) popup.mActivity.finish()
            }
            11 -> {
                param as View
                if (popup.checkLogin()) popup.addToCart()
            }
            12 -> {
                param as View
                popup.dismiss()
            }
            else -> {
                param as View
                if (popup.checkLogin()) {
                    val activity = popup.mActivity
                    val currentAddressId = popup.selectedAddressId
                    // With no address yet, this opens address editing with "isUse"; otherwise it
                    // opens the address list with the current id marked as selected.
                    if (currentAddressId.isNullOrEmpty()) {
                        activity.startActivity(Intent(activity, EditAddressActivity::class.java).apply {
                            putExtras(bundleOf("isUse" to true))
                        })
                    } else {
                        activity.startActivity(Intent(activity, MyAddressActivity::class.java).apply {
                            putExtras(bundleOf("addressId" to popup.selectedAddressId, "isSelected" to true))
                        })
                    }
                }
            }
        }
        return Unit
    }
}
