/*
 * Shows a list of MyFootprintData groups, each holding FootprintGoodsData entries, and lets the
 * user check goods to delete. initView checks login, sets up the toolbar, list, select-all box and
 * click handlers, then calls loadFootprints. loadFootprints requests data through the
 * MemberViewModel and observes the result. updateSelection rebuilds the shared selectedGoods list
 * from the goods' checked flags, then brings the select-all box and the delete count label in line
 * with it.
 */
package cn.bradebex.ecareemb.ui.activity.more

import android.view.View
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt
import cn.bradebex.ecareemb.data.model.entity.FootprintGoodsData
import cn.bradebex.ecareemb.data.model.entity.MyFootprintData
import cn.bradebex.ecareemb.data.vm.BodyRequestTask
import cn.bradebex.ecareemb.data.vm.MemberViewModel
import cn.bradebex.ecareemb.databinding.ActivityMyFootprintBinding
import com.google.android.material.chip.a_2
import app.ui.callbacks.FootprintGoodsHolderBinder
import app.ui.callbacks.FootprintAdapterConfigurer
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.callbacks.RecyclerHelper
import app.callbacks.ActionDispatcher
import app.util.AppUtils

class MyFootprintActivity : BaseActivity<MemberViewModel, ActivityMyFootprintBinding>() {

    var isBatchMode = false
    /**
     * Holds the goods that are currently checked; each updateSelection call clears and refills it.
     * The footprints getter returns this same list object, not a copy.
     */
    val selectedGoods = ArrayList<FootprintGoodsData>()

    /** The selected goods, as the delete request reads them. */
    val footprints: ArrayList<FootprintGoodsData> get() = selectedGoods
    
    override fun isStatusBarEnabled(): Boolean = true
    override fun isDarkFont(): Boolean = true

    /**
     * Kept in a field so that updateSelection can pass this same listener to setCheckedSilently
     * when it syncs the box.
     */
    val checkAllListener = a_2(2, this)

    override fun initView() {
        // Without a login the method returns before any view setup or the first load.
        if (!NavigationExtKt.checkLoginOrRedirect(this)) return
        toolbarBinding.titleText.text = "我的足迹"
        toolbarBinding.rightText.visibility = View.VISIBLE
        toolbarBinding.rightText.text = "管理"
        val footprintList = binding.footprintList
        RecyclerHelper.linear(footprintList)
        // The adapter starts with an empty model list, so the list is blank until data arrives.
        RecyclerHelper.setup(footprintList, FootprintAdapterConfigurer(this, 0)).setModels(ArrayList<Any>())
        binding.checkAll.setOnCheckedChangeListener(checkAllListener)
        AppUtils.onClick(toolbarBinding.rightText, FootprintGoodsHolderBinder(this, 1))
        AppUtils.onClick(binding.slDelete, FootprintGoodsHolderBinder(this, 2))
        loadFootprints()
    }

    /**
     * Observes the request for this activity's lifecycle. Only a success callback is set here, so
     * no error handler is registered.
     */
    fun loadFootprints() {
        val model = viewModel
        val data = LiveDataUtils.request(model, BodyRequestTask(10, model))
        val callbacks = CallbackHolder()
        callbacks.onSuccess = FootprintGoodsHolderBinder(this, 3)
        data.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
    }

    /**
     * Recomputes the selection from scratch. Models that are not MyFootprintData are skipped.
     * Example: two groups whose goods are checked [true, false] and [true] give a selectedGoods
     * size of 2, allChecked false and the label 删除(2). A null or empty model list leaves
     * allChecked true, so the box ends up checked and the label reads 删除(0).
     */
    fun updateSelection() {
        selectedGoods.clear()
        val list = RecyclerHelper.bindingAdapter(binding.footprintList).models
        var allChecked = true
        list?.forEach { item ->
            if (item is MyFootprintData) {
                item.footprintGoodsList.forEach { good ->
                    if (good.checked) {
                        selectedGoods.add(good)
                    } else {
                        allChecked = false
                    }
                }
            }
        }
        // Sync the select-all box without triggering its listener
        if (binding.checkAll.isChecked != allChecked) {
            AppUtils.setCheckedSilently(binding.checkAll, allChecked, checkAllListener)
        }
        binding.atvDelete.text = "删除(${selectedGoods.size})"
    }

    companion object {
        const val defaultPosition = 0
    }

}
