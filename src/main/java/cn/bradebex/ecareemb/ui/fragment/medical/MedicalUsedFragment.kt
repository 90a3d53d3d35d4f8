/*
 * Shows the used medical records, kept as MedicalUsedRecordData in items, and loads them the same
 * way as the card page. lazyLoad calls loadData, which sets needReload, installs a refresh
 * callback built with this fragment and starts an auto refresh. onResume repeats loadData once
 * needReload is true.
 */
package cn.bradebex.ecareemb.ui.fragment.medical

import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel
import cn.bradebex.ecareemb.databinding.FragmentListBinding
import com.drake.statelayout.StateLayout
import app.medical.MedicalUsedCallback
import app.medical.MedicalUsedAdapterSetup
import app.callbacks.RecyclerHelper
import cn.bradebex.ecareemb.data.model.entity.MedicalUsedRecordData
import app.ui.callbacks.AdapterConfigurer
import app.statelayout.VisibilityStateHandler

class MedicalUsedFragment : BaseFragment<MedicalCardViewModel, FragmentListBinding>() {

    val items = mutableListOf<MedicalUsedRecordData>()

    override fun initView() {
        RecyclerHelper.setup(binding.listRecycler, MedicalUsedAdapterSetup(this, 0)).n(items)

        binding.stateLayout.setStateChangedHandler(VisibilityStateHandler())
        binding.stateLayout.c_2 = AdapterConfigurer(12)
    }

    override fun lazyLoad() {
        loadData()
    }

    override fun loadData() {
        needReload = true
        StateLayout.h(binding.stateLayout, null, 7)
        binding.refreshLayout.e1 = MedicalUsedCallback(this, 0)
        binding.refreshLayout.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // False until the first loadData, so a resume before lazyLoad has run does not load
        // anything.
        if (needReload) loadData()
    }

    var needReload = false

    /** This page's binding as [B] (the form its callbacks use). */
    @Suppress("UNCHECKED_CAST")
    fun <B> binding(): B = binding as B
}
