/*
 * Shows a list page whose rows come from the items list, which initView passes to the recycler
 * setup along with a visibility handler for the state layout. lazyLoad goes through loadData,
 * which calls StateLayout.h, installs a refresh callback built with this fragment and then starts
 * an automatic refresh.
 */
package cn.bradebex.ecareemb.ui.fragment.medical

import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel
import cn.bradebex.ecareemb.databinding.FragmentListBinding
import com.drake.statelayout.StateLayout
import app.ui.action.AdapterSetupLambda
import app.medical.MedicalBuyLambda
import app.callbacks.RecyclerHelper
import app.ui.callbacks.AdapterConfigurer
import app.statelayout.VisibilityStateHandler

class MedicalBuyFragment : BaseFragment<MedicalCardViewModel, FragmentListBinding>() {

    val items = mutableListOf<Any>()

    override fun initView() {
        RecyclerHelper.setup(binding.listRecycler, AdapterSetupLambda(10, this)).n(items)

        binding.stateLayout.setStateChangedHandler(VisibilityStateHandler())
        binding.stateLayout.c_2 = AdapterConfigurer(11)
    }

    override fun lazyLoad() {
        loadData()
    }

    override fun loadData() {
        StateLayout.h(binding.stateLayout, null, 7)
        binding.refreshLayout.e1 = MedicalBuyLambda(this, 0)
        binding.refreshLayout.autoRefresh()
    }
}
