/*
 * Lists discount coupons for the coupon type passed in the arguments and reacts to a tap on a
 * coupon. The first showing or a retry installs CouponRefreshCallback on the refresh layout.
 * observeCoupons picks the loader and binder for the type, and refreshList shows either the view
 * model's list or the empty state. When a coupon is tapped with type 0, it is sent on the bus if
 * the price meets its threshold; if no price was given, a GoMallEvent is raised and the activity
 * closes.
 */
package cn.bradebex.ecareemb.ui.fragment.coupon

import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.model.GoMallEvent
import cn.bradebex.ecareemb.data.model.entity.DiscountCouponData
import cn.bradebex.ecareemb.data.vm.DiscountCouponListLoader
import cn.bradebex.ecareemb.data.vm.DiscountCouponViewModel
import cn.bradebex.ecareemb.databinding.FragmentListBinding
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import app.coupon.adapter.CouponAdapterCallback
import app.coupon.adapter.CouponItemBinder
import app.bus.EventKey
import app.bus.FlowBusHolder
import app.util.AppExt
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.statelayout.VisibilityStateHandler
import app.ui.callbacks.AdapterConfigurer

class DiscountCouponFragment : BaseFragment<DiscountCouponViewModel, FragmentListBinding>() {
    /**
     * Missing arguments leave type 0 and price 0.0, and onCouponSelected treats a price of 0.0 as
     * no price.
     */
    var couponType = 0
    var price = 0.0
    /**
     * This list is given to the adapter at setup, and refreshList later sets the view model's list
     * as the data instead.
     */
    val coupons = ArrayList<DiscountCouponData>()

    override fun initView() {
        couponType = arguments?.getInt("Type") ?: 0
        price = arguments?.getDouble("Price", 0.0) ?: 0.0
        RecyclerHelper.setupRecycler(
            binding.listRecycler,
            CouponAdapterCallback(this, 0)
        ).setModels(coupons)

        binding.stateLayout.setStateChangedHandler(VisibilityStateHandler())
        binding.stateLayout.c_2 = AdapterConfigurer(6)
    }

    // The first showing loads the list (the pull-to-refresh runs once); a load error's retry does the same.
    override fun lazyLoad() {
        onLoadRetry()
    }

    override fun onRetry() = onLoadRetry()

    fun onLoadRetry() {
        // Each call sets a new CouponRefreshCallback, replacing any earlier one.
        binding.refreshLayout.e1 = CouponRefreshCallback(this)
        binding.refreshLayout.y()
    }

    fun refreshList() {
        // An empty result switches to the empty status and leaves the adapter's rows untouched;
        // otherwise the rows are replaced and fully rebound.
        if (viewModel.discountCouponList.isEmpty()) {
            binding.stateLayout.i(Status.EMPTY, null)
        } else {
            StateLayout.g(binding.stateLayout)
            RecyclerHelper.setData(binding.listRecycler, viewModel.discountCouponList)
            RecyclerHelper.getAdapter(binding.listRecycler).notifyDataSetChanged()
        }
        // These refresh-layout calls run after either branch.
        binding.refreshLayout.m()
        binding.refreshLayout.k(true)
        binding.refreshLayout.d1 = false
        binding.refreshLayout.C = false
        binding.refreshLayout.t(false)
    }

    fun onCouponSelected(data: DiscountCouponData) {
        // Only type 0 reacts to taps, and every other type ignores them.
        if (couponType != 0) {
            return
        }
        // The threshold check is inclusive: a price of 100 with a threshold of 100 sends the
        // coupon, while a price of 80 with a threshold of 100 shows a toast that includes the
        // threshold.
        if (price > 0.0) {
            if (price >= data.threshold) {
                // The coupon goes to the bus call with a key built from DiscountCouponData's class
                // name and class, and the method stops there.
                FlowBusHolder.bus().b(
                    EventKey(
                        DiscountCouponData::class.java.name,
                        DiscountCouponData::class
                    ),
                    data
                )
                return
            }
            AppExt.toast("\u672a\u6ee1\u8db3\u4f7f\u7528\u95e8\u69db\uff0c\u6ee1${data.threshold}\u5143\u53ef\u7528")
            return
        }
        // With no price, a GoMallEvent goes to the bus instead and the hosting activity is
        // finished.
        FlowBusHolder.bus().b(
            EventKey(
                GoMallEvent::class.java.name,
                GoMallEvent::class
            ),
            GoMallEvent()
        )
        requireActivity().finish()
    }

    // Loads the coupon list matching the current coupon type and binds the result.
    fun observeCoupons() {
        // Each type pairs a loader with its own binder: type 1 uses loader (1, 0) and binder 2,
        // type 2 uses (0, 1) and binder 1, and any other type uses (0, 0) and binder 3.
        when (couponType) {
            1 -> {
                val liveData = LiveDataUtils.fetchData(
                    viewModel,
                    DiscountCouponListLoader(couponType, 0)
                )
                val callbackHolder = CallbackHolder()
                callbackHolder.callback = CouponItemBinder(this, 2)
                val dispatcherTask = ActionDispatcher(25, callbackHolder)
                // The fragment itself is the lifecycle owner here, and an ObserverAdapter wraps
                // the dispatcher.
                liveData.observe(
                    this,
                    ObserverAdapter(0, dispatcherTask)
                )
            }

            2 -> {
                val liveData = LiveDataUtils.fetchData(
                    viewModel,
                    DiscountCouponListLoader(0, 1)
                )
                val callbackHolder = CallbackHolder()
                callbackHolder.callback = CouponItemBinder(this, 1)
                val dispatcherTask = ActionDispatcher(25, callbackHolder)
                liveData.observe(
                    this,
                    ObserverAdapter(0, dispatcherTask)
                )
            }

            else -> {
                val liveData = LiveDataUtils.fetchData(
                    viewModel,
                    DiscountCouponListLoader(0, 0)
                )
                val callbackHolder = CallbackHolder()
                callbackHolder.callback = CouponItemBinder(this, 3)
                val dispatcherTask = ActionDispatcher(25, callbackHolder)
                liveData.observe(
                    this,
                    ObserverAdapter(0, dispatcherTask)
                )
            }
        }
    }
}
