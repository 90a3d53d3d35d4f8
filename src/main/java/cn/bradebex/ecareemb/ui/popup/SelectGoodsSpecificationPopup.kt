/*
 * Shows a bottom sheet where a logged-in user picks one specification of a goods item, a quantity,
 * a delivery address and an optional coupon, then places an order or adds the item to the cart.
 * The host may set goodsDetail, viewModel, selectedAddressId and couponCode before the popup is
 * created. onCreate checks the goods, fills the views and wires the clicks. Each quantity, coupon
 * or address change starts a new LiveData request through the view model and writes the reply into
 * the price or shipping-fee text when it arrives. Local prices come from resolvePrice, which
 * returns the first positive value in a fixed chain of fields.
 */
package cn.bradebex.ecareemb.ui.popup

import android.content.Intent
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailData
import cn.bradebex.ecareemb.data.model.entity.ProductValue
import app.ui.action.GoodsSpecificationClickHandler
import cn.bradebex.ecareemb.data.vm.DiscountPriceLoader
import cn.bradebex.ecareemb.data.vm.GoodsDetailViewModel
import cn.bradebex.ecareemb.data.vm.GoodsOrderActionRunner
import cn.bradebex.ecareemb.databinding.LayoutSelectGoodsSpecificationPopupBinding
import cn.bradebex.ecareemb.ui.activity.address.EditAddressActivity
import cn.bradebex.ecareemb.ui.activity.login.LoginActivity
import com.bumptech.glide.Glide
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import ext.ClickUtils
import java.util.Locale
import app.livedata.CallbackHolder
import app.common.LoginStore
import text.LinkUtils

class SelectGoodsSpecificationPopup(
    val mActivity: FragmentActivity
) : BottomPopupView(mActivity) {

    /**
     * Every request goes through this view model. While it is null, the discount, shipping-fee,
     * order and cart methods return without sending anything.
     */
    var viewModel: GoodsDetailViewModel? = null

    /**
     * Holds the spec list, the selected index and the quantity, which this popup changes in place.
     * onCreate dismisses the popup when this is null, its store id is blank or its spec list is
     * empty.
     */
    @JvmField
    var goodsDetail: GoodsDetailData? = null

    var binding: LayoutSelectGoodsSpecificationPopupBinding? = null

    /**
     * The amount shown after the paid-price label. onCreate sets it from resolvePrice, and each
     * discount reply replaces it.
     */
    var paidPrice: Double = 0.0
    /**
     * List price minus paid price, never below zero. It is computed once in onCreate and is not
     * updated when a coupon is toggled.
     */
    var deduction: Double = 0.0
    /**
     * The couponAmount of the latest discount reply, or 0.0 when the reply does not carry one.
     */
    var amount: Double = 0.0
    /**
     * Tapping the deduction text toggles this. couponCode is sent only while this is true and the
     * code is not blank.
     */
    @JvmField
    var couponEnabled = false
    @JvmField
    var couponCode: String? = null
    /**
     * An empty id means no address. The order button then asks for an address, and no shipping fee
     * is requested.
     */
    var selectedAddressId = ""

    public override fun getImplLayoutId(): Int {
        return R.layout.layout_select_goods_specification_popup
    }

    public override fun onCreate() {
        // Later view access goes through this binding, and methods that find it null return early.
        binding = LayoutSelectGoodsSpecificationPopupBinding.bind(popupImplView)

        // 验证 storeId 是否存在（商品是否已配置规格）
        val data = goodsDetail
        if (data == null || data.storeInfo?.id.isNullOrBlank() || data.productValueList.isEmpty()) {
            app.util.AppExt.toast("商品规格未配置，请在后台完善后再试")
            // The dismiss is posted so it runs after onCreate returns, not during creation.
            post { dismiss() }
            return
        }

        // An index past the end becomes the last spec, e.g. index 5 with three specs becomes 2. A
        // negative index is left as it is and resolves to no spec.
        data.selectPosition = data.selectPosition.coerceAtMost(data.productValueList.lastIndex)

        val number = data.selectNumber
        // A quantity of zero or less starts at 1, so the minus button begins greyed and does
        // nothing.
        if (number <= 0) {
            data.selectNumber = 1
        }

        binding?.apply {
            // 初始化点击事件
            ClickUtils.onClick(ivClose) {
                dismiss()
            }
            // The filled and the empty address rows both open the same editor with isUse set to
            // true.
            ClickUtils.onClick(layoutAddress) {
                val intent = Intent(mActivity, EditAddressActivity::class.java)
                app.util.AppExt.putExtras(intent, "isUse" to true)
                mActivity.startActivity(intent)
            }
            ClickUtils.onClick(layoutNoAddress) {
                val intent = Intent(mActivity, EditAddressActivity::class.java)
                app.util.AppExt.putExtras(intent, "isUse" to true)
                mActivity.startActivity(intent)
            }

            // 设置图片的圆角
            ivPic.setCornerRadii(
                app.util.AppExt.dpToPxFor(6, this@SelectGoodsSpecificationPopup),
                app.util.AppExt.dpToPxFor(6, this@SelectGoodsSpecificationPopup),
                app.util.AppExt.dpToPxFor(6, this@SelectGoodsSpecificationPopup),
                app.util.AppExt.dpToPxFor(6, this@SelectGoodsSpecificationPopup),
            )
            val imageUrl = goodsDetail?.let { getSelectedProductValue(it)?.image }
            Glide.with(context).load(imageUrl).into(ivPic)

            // 初始化数据
            paidPrice = resolvePrice(null)
            tvPrice.text = com.bumptech.glide.d.appendStyled(
                "实付价 ¥",
                formatPrice(paidPrice),
                arrayOf(AbsoluteSizeSpan(22, true))
            )
            tvStoreName.text = goodsDetail?.storeInfo?.storeName
            val selectedValue = goodsDetail?.let { getSelectedProductValue(it) }
            val sku = selectedValue?.sku
            val unit = goodsDetail?.storeInfo?.unitName
            "已选$sku/$unit".also { tvSelectedConfig.text = it }
            tvItemNum.text = goodsDetail?.selectNumber.toString()
            tvItemNumReduce.setTextColor(
                app.util.AppExt.color(
                    if ((goodsDetail?.selectNumber ?: 0) > 1) {
                        R.color.primary_text
                    } else {
                        R.color.divider_color
                    }
                )
            )

            // 数量 - 点击
            llItemNumReduce.setOnClickListener {
                // Minus stops at 1. Each step re-requests price and fee through
                // refreshQuantityViews.
                goodsDetail?.let { detail ->
                    if (detail.selectNumber > 1) {
                        detail.selectNumber -= 1
                        refreshQuantityViews()
                    }
                }
            }
            // 数量 + 点击
            llItemNumAdd.setOnClickListener {
                // Plus stops at the selected spec's stock, and a missing stock counts as 0, so
                // plus never raises the quantity for such a spec. With stock 3, the quantity goes
                // 1, 2, 3 and then stays.
                goodsDetail?.let { detail ->
                    if (detail.selectNumber < (getSelectedProductValue(detail)?.stock ?: 0)) {
                        detail.selectNumber += 1
                        refreshQuantityViews()
                    }
                }
            }
            // Tapping the number does not change the quantity. It only re-requests the price and,
            // with an address, the fee.
            ClickUtils.onClick(tvItemNum) {
                refreshQuantityViews()
            }
            // Example: spec price 100 and couponAmount 80 give a deduction of 20. With
            // couponAmount 0, resolvePrice returns the price itself, so the deduction is 0.
            deduction = getPriceMinusCoupon()
            tvDeduction.text = "- ¥ ${formatPrice(deduction)}"
            // 切换是否使用优惠券
            ClickUtils.onClick(tvDeduction) {
                // Only the paid price is re-requested here. The deduction text keeps its onCreate
                // value.
                couponEnabled = !couponEnabled
                getDiscountPrice()
            }

            // 商品规格列表
            // BindingAdapterAction(3) binds each row and, on a tap, selects it and updates the
            // picture, the label, the quantity and the price.
            val adapter = rvSelectConfig.setup(app.callbacks.BindingAdapterAction(3, this@SelectGoodsSpecificationPopup, this))
            adapter.models = goodsDetail?.productValueList

            // INVISIBLE hides the dismiss area but keeps its space in the layout, unlike GONE.
            orderLl.visibility = View.VISIBLE
            cartBtn.visibility = View.VISIBLE
            bgLlOthers.visibility = View.INVISIBLE
            // The label also serves as state, because handleBuyAction chooses its action by
            // comparing this text.
            orderBtn.text = if (selectedAddressId.isEmpty()) "填写地址" else "立即购买"
            ClickUtils.onClick(bgLlOthers) {
                dismiss()
            }
            ClickUtils.onClick(orderBtn) {
                handleBuyAction()
            }
            // 立即购买
            ClickUtils.onClick(orderLl) {
                handleBuyAction()
            }
            // 加入购物车点击
            ClickUtils.onClick(cartBtn) {
                addToCart()
            }
            tvAgreement.movementMethod = LinkUtils.movementMethod()
            val rawAgreement = tvAgreement.text.toString()
            val withUserAgreement = com.bumptech.glide.d.replaceLiteral(rawAgreement, "《用户协议》") { }
            val withPrivacyAgreement = com.bumptech.glide.d.replaceLiteral(withUserAgreement, "《隐私政策》") { }
            val agreementText = com.bumptech.glide.d.replaceLiteral(withPrivacyAgreement, "《消费者告知》") { }
            tvAgreement.text = agreementText
            // 勾选框和协议文字都可切换同意状态
            ClickUtils.onClickAll(arrayOf<View>(ivAgreement, tvAgreement)) {
                ivAgreement.isSelected = !ivAgreement.isSelected
            }

            updateBottomBar()
        }
        // If an address was set before creation, its fee is requested now. Without one, the fee
        // text keeps its layout value.
        if (selectedAddressId.isNotEmpty()) {
            getOrderShippingFee()
        }
    }

    /**
     * This recolours minus and plus from the current quantity and stock, shows the quantity, then
     * re-requests the price and, when an address is held, the shipping fee.
     */
    fun refreshQuantityViews() {
        val binding = this.binding ?: return
        val selectedValue = goodsDetail?.let { getSelectedProductValue(it) }
        binding.tvItemNumReduce.setTextColor(
            app.util.AppExt.color(
                if ((goodsDetail?.selectNumber ?: 0) > 1) {
                    R.color.primary_text
                } else {
                    R.color.divider_color
                }
            )
        )
        // Plus turns grey once the quantity reaches stock, matching the limit the plus listener
        // enforces.
        binding.tvItemNumAdd.setTextColor(
            app.util.AppExt.color(
                if ((goodsDetail?.selectNumber ?: 0) < (selectedValue?.stock ?: 0)) {
                    R.color.primary_text
                } else {
                    R.color.divider_color
                }
            )
        )
        binding.tvItemNum.text = goodsDetail?.selectNumber.toString()
        getDiscountPrice()
        if (selectedAddressId.isNotEmpty()) {
            getOrderShippingFee()
        }
    }

    /**
     * Asks the server for the paid price of the selected spec at the current quantity, adding the
     * coupon only when enabled. Each call creates its own LiveData and observer on the activity,
     * so replies to earlier calls still rewrite the price text when they come in.
     */
    fun getDiscountPrice() {
        val selectedValue = goodsDetail?.let { getSelectedProductValue(it) }
        val coupon = couponCode?.takeIf { couponEnabled && !it.isBlank() }
        val viewModel = this.viewModel ?: return
        // Missing goods or specs send empty ids as they are. This request keys the spec by id,
        // while the order and cart requests prefer unique.
        val storeId = goodsDetail?.storeInfo?.id ?: ""
        val skuId = selectedValue?.id ?: ""
        val num = goodsDetail?.selectNumber ?: 0
        val data = LiveDataUtils.request(viewModel, DiscountPriceLoader(storeId, num, skuId, coupon))
        val callback = CallbackHolder()
        // A reply that is not a ProductValue, or whose couponAmount is 0.0, falls back to
        // resolvePrice(null). The text then shows the locally resolved price instead of 0.
        callback.onSuccess = { price ->
            amount = (price as? ProductValue)?.couponAmount ?: 0.0
            paidPrice = if (amount == 0.0) resolvePrice(null) else amount
            binding?.tvPrice?.text = com.bumptech.glide.d.appendStyled(
                "实付价 ¥",
                formatPrice(paidPrice),
                arrayOf(AbsoluteSizeSpan(22, true))
            )
        }
        // Failures are ignored, and the last shown price stays.
        callback.onError = { }
        data.observe(mActivity) { result ->
            result.onSuccess { callback.onSuccess?.invoke(it) }
            result.onFailure { callback.onError?.invoke(it) }
        }
    }

    /**
     * Chooses its action from the order button's current label. The address prompt opens the
     * address editor, the buy label places the order, and the cart label calls addToCart. Any
     * other label does nothing. When the user is not logged in, checkLogin closes the popup and
     * opens login instead.
     */
    fun handleBuyAction() {
        if (!checkLogin()) return

        when (binding?.orderBtn?.text?.toString().orEmpty()) {
            "填写地址" -> {
                val intent = Intent(mActivity, EditAddressActivity::class.java)
                app.util.AppExt.putExtras(intent, "isUse" to true)
                mActivity.startActivity(intent)
            }
            "立即购买" -> {
                if (!checkLogin()) return
                val binding = this.binding
                // Consent must be ticked, and a missing binding counts as not ticked.
                if (binding == null || !binding.ivAgreement.isSelected) {
                    app.util.AppExt.toast("请先阅读并同意《用户协议》、《隐私政策》与《消费者告知》")
                    return
                }
                val storeId = goodsDetail?.storeInfo?.id.orEmpty()
                val selectedValue = goodsDetail?.let { getSelectedProductValue(it) }
                // The spec is keyed by unique when that is not blank, otherwise by id. If both are
                // blank, the value stays empty and the check below stops the order.
                val value = selectedValue?.let { item ->
                    item.unique.takeUnless { it.isNullOrBlank() } ?: item.id
                }.orEmpty()
                // A quantity of zero or less, or missing goods, orders 1.
                val number = goodsDetail?.selectNumber?.takeIf { it > 0 } ?: 1
                // Only an enabled, non-blank coupon goes to the confirmation callback. It is not
                // an argument of the order request itself.
                val coupon = couponCode?.takeIf { couponEnabled && !it.isBlank() }
                if (storeId.isEmpty() || value.isEmpty()) {
                    app.util.AppExt.toast("商品信息不完整")
                    return
                }

                val viewModel = this.viewModel ?: return
                // The same runner class serves the shipping-fee, order and cart requests in this
                // popup. The three calls differ in their last argument and in what the third
                // argument holds.
                val data = LiveDataUtils.request(viewModel, GoodsOrderActionRunner(number, storeId, value, 1))
                val callback = CallbackHolder()
                // The popup closes only on success. Errors are swallowed and leave it open.
                // The reply names the cart line or order key that the order confirmation opens
                // with (UiCallback kind 8, which also closes the popup).
                callback.onSuccess = app.callbacks.UiCallback(8, this@SelectGoodsSpecificationPopup, coupon)
                callback.onError = { }
                data.observe(mActivity) { result ->
                    result.onSuccess { callback.onSuccess?.invoke(it) }
                    result.onFailure { callback.onError?.invoke(it) }
                }
            }
            "加入购物车" -> addToCart()
        }
    }

    /**
     * Requests the fee for the current quantity and selectedAddressId. Every call site in this
     * popup first checks that an address is held.
     */
    fun getOrderShippingFee() {
        val viewModel = this.viewModel ?: return
        val storeId = goodsDetail?.storeInfo?.id ?: ""
        val num = goodsDetail?.selectNumber ?: 0
        val data = LiveDataUtils.request(viewModel, GoodsOrderActionRunner(num, storeId, selectedAddressId, 0))
        val callback = CallbackHolder()
        // The reply is read through toString, so either a number or a numeric string works.
        // Anything else, including a null value passed on as Unit, shows ¥ 0. For example, a reply
        // of 12.5 shows ¥ 12.5.
        callback.onSuccess = { fee ->
            binding?.tvShippingFee?.text = "¥ ${formatPrice(fee.toString().toDoubleOrNull() ?: 0.0)}"
        }
        callback.onError = { }
        data.observe(mActivity) { result ->
            result.onSuccess { callback.onSuccess?.invoke(it) }
            result.onFailure { callback.onError?.invoke(it) }
        }
    }

    /**
     * Syncs the address block with viewModel.addressList. With isDefault, addressId is looked up
     * and becomes the selection. When addressId is the current selection, the first listed address
     * takes its place, or the selection clears if the list total is 0. Other ids change only the
     * visibility of the two groups.
     */
    fun updateAddress(addressId: String, isDefault: Boolean) {
        val binding = this.binding ?: return
        // The empty prompt shows only at total 0, and the address card only above 0.
        binding.groupNoAddress.visibility =
            if ((viewModel?.addressList?.total ?: 0).toInt() == 0) View.VISIBLE else View.GONE
        binding.groupAddress.visibility =
            if ((viewModel?.addressList?.total ?: 0).toInt() > 0) View.VISIBLE else View.GONE
        val repText = "立即购买"
        when {
            isDefault -> {
                val item = viewModel?.addressList?.list
                    ?.find { it.id == addressId }

                binding.tvAddress.text =
                    "${item?.province}${item?.city}${item?.district}${item?.detail}"
                binding.tvContact.text =
                    "${item?.realName} ${item?.phone}"

                // An id that is not in the list gives an empty selection. The button then returns
                // to the address prompt and the fee resets to ¥ 0.0.
                selectedAddressId = item?.id.orEmpty()
                binding.orderBtn.text = if (selectedAddressId.isEmpty()) "填写地址" else repText
                updateBottomBar()

                if (selectedAddressId.isNotEmpty()) {
                    getOrderShippingFee()
                } else {
                    binding.tvShippingFee.text = "¥ 0.0"
                }
            }

            addressId == selectedAddressId -> {
                if ((viewModel?.addressList?.total ?: 0).toInt() > 0) {
                    val item =
                        viewModel?.addressList?.list?.get(0)

                    binding.tvAddress.text =
                        "${item?.province}${item?.city}${item?.district}${item?.detail}"
                    binding.tvContact.text =
                        "${item?.realName} ${item?.phone}"

                    selectedAddressId = item?.id.orEmpty()
                    binding.orderBtn.text = if (selectedAddressId.isEmpty()) "填写地址" else repText
                    updateBottomBar()

                    if (selectedAddressId.isNotEmpty()) {
                        getOrderShippingFee()
                    } else {
                        binding.tvShippingFee.text = "¥ 0.0"
                    }
                } else {
                    // No address is left, so the selection is cleared and buying asks for an
                    // address again.
                    selectedAddressId = ""
                    binding.tvShippingFee.text = "¥ 0.0"
                    binding.orderBtn.text = if (selectedAddressId.isEmpty()) "填写地址" else repText
                    updateBottomBar()
                }
            }
        }
    }

    /**
     * Adds the selected spec to the cart after the same login, consent and completeness checks as
     * the buy path. The spec is keyed by unique, else id, and a quantity of zero or less sends 1.
     */
    fun addToCart() {
        if (!checkLogin()) return
        val binding = this.binding
        if (binding == null || !binding.ivAgreement.isSelected) {
            app.util.AppExt.toast("请先阅读并同意《用户协议》、《隐私政策》与《消费者告知》")
            return
        }
        val storeId = goodsDetail?.storeInfo?.id.orEmpty()
        val selectedValue = goodsDetail?.let { getSelectedProductValue(it) }
        val skuId = selectedValue?.let { item ->
            item.unique.takeUnless { it.isNullOrBlank() } ?: item.id
        }.orEmpty()
        val num = goodsDetail?.selectNumber?.takeIf { it > 0 } ?: 1
        if (storeId.isEmpty() || skuId.isEmpty()) {
            app.util.AppExt.toast("商品信息不完整")
            return
        }
        val viewModel = this.viewModel ?: return
        val data = LiveDataUtils.request(viewModel, GoodsOrderActionRunner(num, storeId, skuId, 2))
        val callback = CallbackHolder()
        callback.onSuccess = GoodsSpecificationClickHandler(this, 10)
        // Errors are ignored and leave the popup open.
        callback.onError = { }
        data.observe(mActivity) { result ->
            result.onSuccess { callback.onSuccess?.invoke(it) }
            result.onFailure { callback.onError?.invoke(it) }
        }
    }

    /**
     * Returns true when the user is logged in. Otherwise it closes the popup first and opens the
     * login screen, so callers must stop when it returns false.
     */
    fun checkLogin(): Boolean {
        if (LoginStore.isLoggedIn()) {
            return true
        }
        dismiss()
        val intent = Intent(mActivity, LoginActivity::class.java)
        app.util.AppExt.putExtras(intent)
        mActivity.startActivity(intent)
        return false
    }

    /**
     * Takes the list price through a shorter chain than resolvePrice, one that skips every
     * couponAmount and sprice. It subtracts the resolved paid price and returns 0 if the result is
     * negative.
     */
    fun getPriceMinusCoupon(): Double {
        val selectedValue = goodsDetail?.let { getSelectedProductValue(it) }
        val price = selectedValue?.price?.takeIf { it > 0.0 }
            ?: goodsDetail?.storeInfo?.price?.takeIf { it > 0.0 }
            ?: goodsDetail?.storeInfo?.attrInfo?.price?.takeIf { it > 0.0 }
            ?: goodsDetail?.productValueList?.firstOrNull()?.price?.takeIf { it > 0.0 }
            ?: 0.0
        // With list price 50 and resolved price 60, the difference is -10, so 0 is returned.
        val result = price - resolvePrice(null)
        return if (result < 0.0) 0.0 else result
    }

    // 按优先级取第一个大于 0 的价格
    fun resolvePrice(priceValue: Double?): Double {
        // The order is: the argument, then the selected spec's couponAmount and price, then the
        // store's couponAmount, sprice, price and attrInfo price, then the first spec's
        // couponAmount and price. If none is positive, it returns 0.0. For example, a null
        // argument, spec couponAmount 0 and spec price 59 yield 59.
        val selectedValue = goodsDetail?.let { getSelectedProductValue(it) }
        return priceValue?.takeIf { it > 0.0 }
            ?: selectedValue?.couponAmount?.takeIf { it > 0.0 }
            ?: selectedValue?.price?.takeIf { it > 0.0 }
            ?: goodsDetail?.storeInfo?.couponAmount?.takeIf { it > 0.0 }
            ?: goodsDetail?.storeInfo?.sprice?.takeIf { it > 0.0 }
            ?: goodsDetail?.storeInfo?.price?.takeIf { it > 0.0 }
            ?: goodsDetail?.storeInfo?.attrInfo?.price?.takeIf { it > 0.0 }
            ?: goodsDetail?.productValueList?.firstOrNull()?.couponAmount?.takeIf { it > 0.0 }
            ?: goodsDetail?.productValueList?.firstOrNull()?.price?.takeIf { it > 0.0 }
            ?: 0.0
    }

    public override fun getPopupHeight(): Int {
        // For example, a screen 2400 px high gives a popup 2160 px high.
        return (app.util.AppExt.screenHeight(context) * 0.9).toInt()
    }

    /**
     * Shows the agreement row and sets the bottom spacer to 92 dp. It writes the same state every
     * time, so calling it repeatedly has no further effect.
     */
    fun updateBottomBar() {
        val binding = this.binding ?: return
        binding.ivAgreement.visibility = View.VISIBLE
        binding.tvAgreement.visibility = View.VISIBLE
        val layoutParams = binding.bottomSpace.layoutParams
        layoutParams.height = app.util.AppExt.dpToPxFor(92, this)
        binding.bottomSpace.layoutParams = layoutParams
    }

    // The names other screens' callbacks use for the members above.

    /** A coupon was picked for this popup (couponEnabled). */
    var isCouponReceived: Boolean
        get() = couponEnabled
        set(value) {
            couponEnabled = value
        }

    /** The picked coupon's id (couponCode). */
    var receivedCouponId: String?
        get() = couponCode
        set(value) {
            couponCode = value
        }

    /** After a coupon is picked the price is asked for again. */
    fun refreshCouponState() = refreshQuantityViews()

    val goodsViewModel: GoodsDetailViewModel? get() = viewModel

    val popupContext: FragmentActivity get() = mActivity

    fun hidePopup() = dismiss()

    /** A specification is chosen (the goods has at least one and the selection resolves). */
    fun checkSelection(): Boolean = goodsDetail?.let { getSelectedProductValue(it) } != null

    fun refreshConfirmState() = updateBottomBar()

    /** The price after the given coupon amount, by the same priority as resolvePrice. */
    fun resolveCouponAmount(couponAmount: Double): Double = resolvePrice(couponAmount)

    companion object {
        @JvmStatic
        fun formatPrice(price: Double): String {
            // Whole numbers print without decimals, so 12.0 becomes 12. Other values round to two
            // places and then drop trailing zeros and a bare point, e.g. 12.5 becomes 12.5 and
            // 9.999 goes 10.00, then 10., then 10.
            return if (price % 1.0 == 0.0) {
                price.toLong().toString()
            } else {
                // Locale.CHINA keeps the decimal separator as a point whatever the device locale
                // is.
                String.format(Locale.CHINA, "%.2f", price).trimEnd('0').trimEnd('.')
            }
        }

        /** The selected spec of [data], for the Java spec-row binder (SpecificationOrAlbumListener). */
        @JvmStatic
        @JvmName("getSelectedProductValue")
        fun selectedProductValueOf(data: GoodsDetailData): ProductValue? = getSelectedProductValue(data)
    }
}

/**
 * An index past the end maps to the last spec. A negative index or an empty list returns null.
 */
private fun getSelectedProductValue(data: GoodsDetailData): ProductValue? {
    if (data.productValueList.isEmpty()) return null
    val selectedIndex = data.selectPosition.coerceAtMost(data.productValueList.lastIndex)
    return data.productValueList.getOrNull(selectedIndex)
}

/** Hands a request's Success value to [block]; other results are left alone. */
private inline fun Any?.onSuccess(block: (Any) -> Unit) {
    // A Success with a null value still calls block, with Unit in its place.
    if (this is app.livedata.Success) block(value ?: Unit)
}

/** Hands a request's Failure status to [block]; other results are left alone. */
private inline fun Any?.onFailure(block: (app.event.LoadStatusEntity) -> Unit) {
    // A result that is neither Success nor Failure is ignored by both helpers, so its observer
    // does nothing.
    if (this is app.livedata.Failure) block(status)
}
