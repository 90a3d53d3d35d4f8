/*
 * Shows orders in a pager of OrderListFragment pages under a tab indicator, with one page per tab
 * title. Each page gets its tab index as the "statusIndex" argument, and an "index" extra picks
 * the starting tab. While the activity's lifecycle scope is active, AddCartEvent values from the
 * flow bus are collected into an EventCollector.
 */
package cn.bradebex.ecareemb.ui.activity.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.e
import androidx.lifecycle.lifecycleScope
import app.bus.FlowBusHolder
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt
import cn.bradebex.ecareemb.data.model.AddCartEvent
import cn.bradebex.ecareemb.data.vm.OrderViewModel
import cn.bradebex.ecareemb.databinding.ActivityOrderListBinding
import cn.bradebex.ecareemb.ui.fragment.order.OrderListFragment
import app.search.EventCollector
import kotlinx.coroutines.launch
import app.ui.tabs.ViewPagerBinder

class OrderListActivity : BaseActivity<OrderViewModel, ActivityOrderListBinding>() {

    private var initialIndex = 0
    private val fragments = ArrayList<Fragment>()
    private val tabTitles = arrayListOf("全部", "待支付", "待发货", "待收货", "退款", "售后", "评价")

    override fun isStatusBarEnabled(): Boolean = true
    override fun isDarkFont(): Boolean = true

    override fun initView() {
        if (!NavigationExtKt.checkLoginOrRedirect(this)) return
        toolbarBinding.titleText.text = "我的订单"
        // A missing intent or missing extras gives 0, and getInt also returns 0 when the key is
        // absent.
        initialIndex = intent?.extras?.getInt("index") ?: 0

        // The fragments list is filled after binding, and the adapter is notified once the list is
        // full.
        ViewPagerBinder.bindFragments(binding.orderListPager, this, fragments)
        ViewPagerBinder.bindIndicator(binding.miOrderList, binding.orderListPager, tabTitles)

        // Cleared first so that a repeat call does not add a second set of pages.
        fragments.clear()
        tabTitles.forEachIndexed { index, title ->
            fragments.add(OrderListFragment().apply {
                arguments = Bundle().apply { putInt("statusIndex", index) }
            })
        }
        binding.orderListPager.adapter?.notifyDataSetChanged()
        // With seven titles the limit is 7, so every tab page stays alive instead of being
        // recreated when the user swipes away from it.
        binding.orderListPager.offscreenPageLimit = fragments.size
        // Page 0 is already current, so only a positive index moves the pager.
        if (initialIndex > 0) binding.orderListPager.setCurrentItem(initialIndex)

        lifecycleScope.launch {
            // The event's class name, its class and the bus core are passed together to set up the
            // collected flow.
            val eventName = AddCartEvent::class.java.name
            val core = FlowBusHolder.core()
            e.g(eventName, AddCartEvent::class, core).collect(EventCollector(10, this@OrderListActivity))
        }
    }

}
