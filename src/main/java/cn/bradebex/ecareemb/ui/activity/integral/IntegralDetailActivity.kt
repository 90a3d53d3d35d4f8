/*
 * Shows the points detail screen as three pager tabs, each an IntegralDetailFragment given its
 * list kind through a "type" argument of 0, 1 or 2. After the login check passes, initView binds
 * the pager to the shared fragments list and the tab strip to the pager. It then fills that same
 * list and notifies the adapter. A coroutine in the activity's lifecycle scope listens for
 * GoMallEvent on the bus and closes the screen when one arrives.
 */
package cn.bradebex.ecareemb.ui.activity.integral

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.GoMallEvent
import cn.bradebex.ecareemb.data.vm.IntegralViewModel
import cn.bradebex.ecareemb.databinding.ActivityIntegralDetailBinding
import cn.bradebex.ecareemb.ui.fragment.integral.IntegralDetailFragment
import app.bus.FlowBusHolder
import kotlinx.coroutines.launch
import app.ui.tabs.bindAdapter
import app.ui.tabs.bindScaleTabs
import views.onClick

/** @description [IntegralDetailActivity.kt] 积分明细页面
 */
class IntegralDetailActivity : BaseActivity<IntegralViewModel, ActivityIntegralDetailBinding>() {

    override val swipeBackEnabled: Boolean = true

    /**
     * Shared by reference with the pager adapter; it is filled after binding, so any change must
     * be followed by notifyDataSetChanged.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Titles pair with fragments by position: index 0 goes to type 0, and so on.
     */
    private val tabTitles = arrayListOf("积分获取", "积分消耗", "已过期")

    override fun initView() {
        // When this returns false, nothing is bound and no listener is started.
        if (checkLoginOrRedirect(this)) {
            // 顶部栏
            app.util.AppExt.pushBelowStatusBar(binding.clToolbar)
            binding.atvBack.onClick { finish() }
            // 选项卡
            binding.pager.bindAdapter(this, fragments)
            binding.miIntegralList.bindScaleTabs(binding.pager, tabTitles)
            // Cleared first so a repeated initView cannot leave six pages.
            fragments.clear()
            val bundle0 = Bundle()
            bundle0.putInt("type", 0)
            val fragment0 = IntegralDetailFragment()
            fragment0.arguments = bundle0
            fragments.add(fragment0)
            val bundle1 = Bundle()
            bundle1.putInt("type", 1)
            val fragment1 = IntegralDetailFragment()
            fragment1.arguments = bundle1
            fragments.add(fragment1)
            val bundle2 = Bundle()
            bundle2.putInt("type", 2)
            val fragment2 = IntegralDetailFragment()
            fragment2.arguments = bundle2
            fragments.add(fragment2)

            binding.pager.adapter?.notifyDataSetChanged()
            // A limit of 3 keeps every page alive instead of recreating fragments while swiping.
            binding.pager.offscreenPageLimit = fragments.size
            // 监听跳转商城事件
            lifecycleScope.launch {
                val eventName = GoMallEvent::class.java.name
                val bus = FlowBusHolder.bus()
                // Each GoMallEvent closes this screen; collection ends when the lifecycle scope is
                // cancelled.
                androidx.fragment.app.e.g(eventName, GoMallEvent::class, bus).collect {
                    finish()
                }
            }
        }
    }
}
