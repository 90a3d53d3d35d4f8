/*
 * Shows a login-gated coupon screen with three tabs, each a DiscountCouponFragment given its tab
 * index and, for the first tab only, a price. The pager is bound to the shared fragments list
 * before the list is filled. Any DiscountCouponData event from the bus, or a tap on the toolbar's
 * right-hand button, closes the screen.
 */
package cn.bradebex.ecareemb.ui.activity.coupon

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.bus.FlowBusHolder
import app.resources.PreferenceDelegate
import app.ui.action.clicks
import app.ui.tabs.bindAdapter
import app.ui.tabs.bindGradualTabs
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.entity.DiscountCouponData
import cn.bradebex.ecareemb.data.vm.DiscountCouponViewModel
import cn.bradebex.ecareemb.databinding.ActivityDiscountCouponBinding
import cn.bradebex.ecareemb.ui.fragment.coupon.DiscountCouponFragment
import kotlinx.coroutines.launch

class DiscountCouponActivity : BaseActivity<DiscountCouponViewModel, ActivityDiscountCouponBinding>() {
    /**
     * The pager is bound to this list before it is filled, so it shows the pages only after the
     * notify call below.
     */
    val fragments = ArrayList<Fragment>()
    /**
     * The order must match the loop index 0..2, so tab n shows the fragment whose Type is n.
     */
    val tabTitles = arrayListOf("未使用", "已使用", "已过期")
    val price by PreferenceDelegate { 0.0 }
    val showNoCoupon by PreferenceDelegate { false }

    override fun isStatusBarEnabled(): Boolean =
        true

    override fun isDarkFont(): Boolean =
        true

    override fun initView() {
        // When this check fails, no views, pages or bus listener are set up.
        if (!checkLoginOrRedirect())
            return

        toolbarBinding.toolbarLayout.setBackgroundColor(app.util.AppExt.color(R.color.windowBackground))
        toolbarBinding.titleText.text = "优惠券"

        // The right-hand button is visible only when the stored flag is true.
        toolbarBinding.rightText.isVisible = showNoCoupon
        toolbarBinding.rightText.text = "不使用"
        toolbarBinding.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

        toolbarBinding.rightText.clicks {
            finish()
        }

        binding.pager.bindAdapter(this@DiscountCouponActivity, fragments)
        binding.miDiscountCoupon.bindGradualTabs(binding.pager, tabTitles, 28)

        fragments.clear()
        // Only the first tab (type 0) receives the order price
        for (i in 0..2) {
            val bd = Bundle()
            bd.putInt("Type", i)
            bd.putDouble("Price", if (i == 0) price else 0.0)
            fragments.add(DiscountCouponFragment().apply {
                arguments = bd
            })
        }
        binding.pager.adapter?.notifyDataSetChanged()
        // With three fragments this is 3, so all three pages stay alive once created.
        binding.pager.offscreenPageLimit = fragments.size

        lifecycleScope.launch {
            // Listen for DiscountCouponData events on the flow bus
            androidx.fragment.app.e.g(
                DiscountCouponData::class.java.name,
                DiscountCouponData::class,
                FlowBusHolder.bus()
            ).collect {
                // Any emitted value finishes the activity, and the value itself is ignored.
                finish()
            }
        }
    }
}
