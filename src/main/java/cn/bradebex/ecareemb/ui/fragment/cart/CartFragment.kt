/*
 * Runs the shopping cart screen: a CartItem list, a select-all box, a bottom bar with the line
 * count, total price and a settle/delete button, and an empty state. On every resume,
 * refreshCartList loads the cart through the view model when the user is logged in, and otherwise
 * clears everything through resetViews. refreshSettleCount rebuilds the shared checkedItems list
 * from the adapter models and updates the select-all box and the counters. calcTotalPrice then
 * reads checkedItems to show a local total and to request coupon-adjusted prices. settleMode
 * switches the button between a settle line count and a delete quantity. Static helpers in the
 * companion sum quantities, format spec text and announce cart count changes.
 */
package cn.bradebex.ecareemb.ui.fragment.cart

import app.callbacks.ActionDispatcher
import android.os.Handler
import android.os.Looper
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.bus.EventKey
import app.bus.FlowBusHolder
import cn.bradebex.common.core.data.request
import cn.bradebex.common.ext.lifecycle.launch
import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.model.CartCountChangedEvent
import cn.bradebex.ecareemb.data.model.LoginEvent
import cn.bradebex.ecareemb.data.model.entity.CartItem
import cn.bradebex.ecareemb.data.vm.BodyRequestTask
import cn.bradebex.ecareemb.data.vm.CartViewModel
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.databinding.FragmentCartBinding
import com.drake.statelayout.StateLayout
import app.search.EventCollector
import ext.onClick
import ext.setCheckedSilently
// The click and result callbacks below are CartAdapterLambda's kinds, the list setup is
// CartActionHandler's (two-argument) setup.
import app.cart.CartAdapterLambda
import app.cart.CartActionHandler
import app.cart.CartTask
import app.cart.CouponPriceCallback
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.common.LoginStore
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class CartFragment : BaseFragment<CartViewModel, FragmentCartBinding>() {

    @JvmField
    var counter = 0
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    /**
     * Built in initView and removed from handler in onDestroy, so it is only valid after initView
     * has run.
     */
    lateinit var mProcessRunnable: CartTask

    // 是否处于结算模式（否则为删除模式）
    var settleMode = true
    /**
     * With "#.##", trailing zeros are dropped and at most two decimals are kept: 25.0 shows as
     * "25" and 12.5 as "12.5".
     */
    @JvmField
    val priceFormat = DecimalFormat("#.##")

    override fun initView() {
        app.util.AppExt.pushBelowStatusBar(binding.btnBack)
        binding.tvTitle.text = "购物车"
        binding.rightTitle.text = "管理"

        binding.cbCartAll.text = "全选"
        binding.tvCartTotal.text = "合计："
        binding.tvCartPaySymbol.text = "¥"
        binding.tvCartPayMoney.text = "0"
        binding.tvCartPay.text = "结算(0)"
        binding.clBottomLayout.isGone = true
        binding.layoutEmpty.isGone = true
        binding.slAction.onClick(app.home.ActionDispatcher(8))
        binding.rvCartList.linear()
        binding.rvCartList.setup(CartActionHandler(this, 2))

        binding.cbCartAll.setOnCheckedChangeListener(checkedChangeListener)

        binding.rightTitle.onClick(CartAdapterLambda(this, 1))

        binding.tvClearInvalid.onClick(CartAdapterLambda(this, 2))

        binding.btnCartPay.onClick(CartAdapterLambda(this, 3))

        mProcessRunnable = CartTask(this, 0)

        // Starts from the empty state. The list and bottom bar only appear once a load fills them.
        resetViews()
        // Posted on the root view, so this task runs after initView returns rather than inside it.
        binding.root.post(CartTask(this, 1))

        // Collects in the view lifecycle scope, so LoginEvent collection ends when the fragment's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val name = LoginEvent::class.java.name
            val bus = FlowBusHolder.core()
            androidx.fragment.app.e.g(name, LoginEvent::class, bus)
                .collect(EventCollector(11, this@CartFragment))
        }


        // 绑定 RefreshLayout 回调
        binding.refreshLayout.e1 = cn.bradebex.ecareemb.ui.fragment.cart.CartRefreshCallback(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending post of mProcessRunnable on the main-thread handler, so it cannot run
        // against a destroyed fragment.
        handler.removeCallbacks(mProcessRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list reflects changes made on other screens.
        refreshCartList()
    }

    fun refreshCartList() {
        if (LoginStore.isLoggedIn()) {
            binding.refreshLayout.d1 = true
            binding.refreshLayout.C = true
            launch {
                // The returned data is observed with this fragment as owner, so the success (kind
                // 4) and error (kind 5) callbacks stop when the fragment is destroyed.
                val data = viewModel.request(ViewModelFetchTask(2))
                val callbacks = CallbackHolder()
                callbacks.onSuccess = CartAdapterLambda(this@CartFragment, 4)
                callbacks.onError = CartAdapterLambda(this@CartFragment, 5)
                val stateHandler = ActionDispatcher(25, callbacks)
                data.observe(this@CartFragment, ObserverAdapter(0, stateHandler))
            }
        } else {
            // A logged-out user gets an empty list and the reset empty state, with no request
            // sent.
            binding.rvCartList.models = ArrayList<CartItem>()
            binding.refreshLayout.d1 = false
            binding.refreshLayout.C = false
            resetViews()
        }

    }

    fun resetViews() {
        binding.rvCartList.models = ArrayList<CartItem>()
        StateLayout.g(binding.stateLayout)
        binding.layoutEmpty.isVisible = true
        binding.rightTitle.isGone = true
        binding.clBottomLayout.isGone = true

        binding.tvCartNum.text = "(0)"
        binding.tvCartPayMoney.text = "0"
        binding.tvCartPay.text = "结算(0)"

        // Ends any refresh in progress, so the refresh indicator does not stay on after a reset or
        // a logout.
        binding.refreshLayout.finishRefresh()
    }

    @JvmField
    val checkedItems = arrayListOf<CartItem>()

    fun refreshSettleCount() {
        checkedItems.clear()
        var allChecked = true
        var invalidCount = 0
        binding.rvCartList.bindingAdapter.models?.let { list ->
            for (i in list.indices) {
                val m = list[i] as CartItem
                // Only rows flagged isInvalidity are counted and can enter checkedItems. Every
                // other row has its checked flag cleared.
                if (m.isInvalidity) {
                    invalidCount++
                    if (m.checked) checkedItems.add(m) else allChecked = false
                } else {
                    m.checked = false
                }
            }
        }
        // If no row counted, as with an empty list, the select-all box ends up unchecked, not
        // vacuously checked.
        if (invalidCount == 0) allChecked = false

        // The box is only touched when its state differs from the computed value.
        if (binding.cbCartAll.isChecked != allChecked) {
            binding.cbCartAll.setCheckedSilently(allChecked, checkedChangeListener)
        }
        // Settle mode shows the number of checked lines, and delete mode shows their summed
        // quantity. For checked items with cartNum 2 and 0, this gives 结算(2) or 删除(3).
        binding.tvCartPay.text = if (settleMode) {
            "结算(${checkedItems.size})"
        } else {
            "删除(${totalCount(checkedItems)})"
        }
        val count = binding.rvCartList.bindingAdapter.models?.size ?: 0
        binding.tvCartNum.text = "($count)"
        // With no selection the amount is zeroed here. Otherwise it is left for calcTotalPrice to
        // set.
        if (checkedItems.isEmpty()) {
            binding.tvCartPayMoney.text = "0"
        }
    }


    /** The select-all box and the settle/delete count, under the name the cart callbacks use. */
    fun refreshSummary() = refreshSettleCount()

    /**
     * Created when the fragment is constructed, so it already exists when initView attaches it and
     * when refreshSettleCount passes it along.
     */
    val checkedChangeListener = com.google.android.material.chip.a_2(5, this)

    fun calcTotalPrice() {
        // With nothing selected, the total is 0 and every row's coupon flag is cleared. Only rows
        // that changed are rebound, and no request is sent.
        if (checkedItems.isEmpty()) {
            binding.tvCartPayMoney.setText("0")
            binding.rvCartList.bindingAdapter.models?.let { list ->
                for (i in list.indices) {
                    val m = list[i] as CartItem
                    if (m.isCoupon) {
                        m.isCoupon = false
                        binding.rvCartList.bindingAdapter.notifyItemChanged(i)
                    }
                }
            }
            return
        }
        var total = 0.0
        for (c in checkedItems) {
            // A quantity of 0 or less is counted as 1.
            val q = c.cartNum.coerceAtLeast(1)
            // 单价取以下各项中第一个大于 0 的值
            val effectivePrice = when {
                c.isCoupon && c.couponAmount > 0.0 -> c.couponAmount
                c.truePrice > 0.0 -> c.truePrice
                c.payPrice > 0.0 -> c.payPrice
                c.productInfo.couponAmount > 0.0 -> c.productInfo.couponAmount
                c.productInfo.price > 0.0 -> c.productInfo.price
                c.productInfo.attrInfo.price > 0.0 -> c.productInfo.attrInfo.price
                // skuTotalPayPrice is a line total, so it is divided back to a unit price. For
                // 30.0 with cartNum 3, the unit price is 10.0 and the line adds 30.0.
                c.skuTotalPayPrice > 0.0 -> c.skuTotalPayPrice / q
                else -> 0.0
            }
            // Example: if the coupon and truePrice are both 0, payPrice is 12.5 and cartNum is 2,
            // the line adds 25.0.
            total += effectivePrice * q
        }

        binding.tvCartPayMoney.setText(priceFormat.format(total))

        // One request item is made per checked line. Blank ids fall back to productInfo.id for the
        // product, and for the sku to productAttrUnique, then attrInfo.unique.
        val body = cn.bradebex.ecareemb.data.model.body.CartCouponPriceBody()
        checkedItems.forEach {
            body.list.add(
                cn.bradebex.ecareemb.data.model.body.CartCouponPriceBodyItem(
                    productId = it.productId.ifBlank { it.productInfo.id },
                    skuId = it.productInfo.attrInfo.id.ifBlank { it.productAttrUnique.ifBlank { it.productInfo.attrInfo.unique } },
                    num = it.cartNum
                )
            )
        }
        val data = viewModel.request(BodyRequestTask(3, body))
        val callbacks = CallbackHolder()
        // The locally computed total goes to both callbacks, so each has the pre-coupon figure
        // available whether the request succeeds or fails.
        callbacks.onSuccess = CouponPriceCallback(this, total, 0)
        callbacks.onError = CouponPriceCallback(this, total, 1)
        val stateHandler = ActionDispatcher(25, callbacks)
        data.observe(this, ObserverAdapter(0, stateHandler))
    }
    companion object{

        /**
         * Each line counts at least 1. Lines with cartNum 0 and 3 sum to 4.
         */
        fun totalCount(list: ArrayList<CartItem>) = list.sumOf { kotlin.math.max(it.cartNum, 1) }

        @JvmStatic
        fun postCartCountChanged() {
            val event = CartCountChangedEvent()
            val name = CartCountChangedEvent::class.java.name
            // The event and an EventKey built from its class name are passed together to the core
            // FlowBus holder.
            FlowBusHolder.core().b(EventKey(name, CartCountChangedEvent::class), event)
        }

        /** 格式化购物车回显规格摘要 */
        fun specText(item: CartItem): String {
            // Falls back to productParam only when sku is empty. A blank but non-empty sku is kept
            // and then dropped by the blank filter below.
            val raw = item.productInfo.attrInfo.sku
                .ifEmpty { item.productInfo.productParam }
            val unit = item.productInfo.unitName
            val filtered = listOf(raw, unit).filterNot { it.isBlank() }
            val full = filtered.joinToString("/")
            // For an empty sku, productParam "500ml" and unitName "瓶", the result is 规格：500ml/瓶.
            // If every part is blank, the result is 规格：默认.
            return if (full.isBlank()) "规格：默认" else "规格：$full"
        }



    }
}
