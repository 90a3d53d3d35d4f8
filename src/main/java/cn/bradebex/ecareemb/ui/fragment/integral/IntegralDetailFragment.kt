/*
 * Shows a refreshable points-detail list. initView passes the items list to RecyclerHelper with
 * AdapterConfigurer(9), and gives the state layout a visibility handler plus
 * AdapterConfigurer(10). loadData calls StateLayout.h, attaches an IntegralDetailAction to the
 * refresh layout and then calls autoRefresh; initData only delegates to it.
 */
package cn.bradebex.ecareemb.ui.fragment.integral

import app.ui.callbacks.AdapterConfigurer
import app.callbacks.ActionTask
import app.callbacks.RecyclerHelper
import integral.IntegralDetailAction

import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.vm.IntegralViewModel
import cn.bradebex.ecareemb.databinding.FragmentListBinding

import com.drake.statelayout.StateLayout

import app.statelayout.VisibilityStateHandler

import java.util.ArrayList

class IntegralDetailFragment : BaseFragment<IntegralViewModel, FragmentListBinding>() {
    val items = ArrayList<Any>()
    /**
     * Built by ActionTask(26, this) on first read; later reads reuse that instance.
     */
    val adapter by lazy(ActionTask(26, this))

    override fun initView() {
        RecyclerHelper.setup(
            binding.listRecycler,
            AdapterConfigurer(9)
        ).n(items)

        binding.stateLayout.setStateChangedHandler(VisibilityStateHandler())
        binding.stateLayout.c_2 = AdapterConfigurer(10)
    }

    override fun initData() {
        loadData()
    }

    override fun loadData() {
        StateLayout.h(binding.stateLayout, null, 7)
        val refreshLayout = binding.refreshLayout
        refreshLayout.e1 = IntegralDetailAction(this, 0)
        refreshLayout.autoRefresh()
    }
}
