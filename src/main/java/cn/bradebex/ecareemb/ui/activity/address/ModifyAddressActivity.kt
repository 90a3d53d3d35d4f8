/*
 * Shows a list of addresses with one row marked as checked, filled with generated sample entries.
 * initView checks the login and sets the title. It adds transparent dividers that are also drawn
 * before the first row and after the last, binds rows through ModifyAddressItemBinder and hands
 * addressList to the adapter. It then appends ten entries, the first one flagged, and sets
 * currentCheckedPosition to 0 to match. selectedPosition reads and writes the same field.
 */
package cn.bradebex.ecareemb.ui.activity.address

import addressactions.ModifyAddressClickHandler
import addressactions.ModifyAddressItemBinder
import clicks.setClickHandler
import com.drake.brv.DefaultDecoration
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.entity.AddressData
import cn.bradebex.ecareemb.data.vm.AddressViewModel
import cn.bradebex.ecareemb.databinding.ActivityModifyAddressBinding
import app.callbacks.RecyclerHelper

class ModifyAddressActivity : BaseActivity<AddressViewModel, ActivityModifyAddressBinding>() {
    /**
     * Index of the checked row; initView resets it to 0, the row whose last constructor argument
     * is true.
     */
    var currentCheckedPosition = 0

    /** The checked row under the name the row tap (BindingAdapterAction 1) uses. */
    var selectedPosition: Int
        get() = currentCheckedPosition
        set(value) {
            currentCheckedPosition = value
        }
    val addressList = ArrayList<AddressData>()
    override fun isStatusBarEnabled(): Boolean =
        true

    override fun isDarkFont(): Boolean =
        true

    override fun initView() {
        if (!checkLoginOrRedirect(this)) return
        toolbarBinding.titleText.text = "修改地址"
        val recyclerView = binding.rvModifyAddress
        val decoration = DefaultDecoration(recyclerView.context)
        decoration.setDrawable(R.drawable.divider_transparent_12)
        decoration.startVisible = true
        decoration.endVisible = true
        recyclerView.addItemDecoration(decoration)
        val adapter = RecyclerHelper.setup(recyclerView, ModifyAddressItemBinder(this, 0))
        // addressList is still empty here; it is filled near the end of this method.
        adapter.n(addressList)
        val mAddressList = mutableListOf<AddressData>()
        currentCheckedPosition = 0
        // placeholder addresses; the first one is checked
        repeat(10) { index ->
            val item = AddressData(
                index.toString(),
                "测试用户$index",
                "1990000000$index",
                "上海市$index",
                "上海市$index",
                "青浦区$index",
                "示例街道1号$index$index$index$index$index$index$index$index$index$index$index",
                index == 0
            )
            // Each entry builds its fields from its index, e.g. index 3 gives id "3", name "测试用户3"
            // and phone "19900000003". The detail ends with the index repeated eleven times.
            mAddressList.add(item)
        }
        // The entries are collected apart from addressList and appended to it in one addAll call.
        addressList.addAll(mAddressList)
        binding.atvAddAddress.setClickHandler(ModifyAddressClickHandler(this, 0))
    }

    companion object {
        @JvmField
        val DEFAULT_CODE: Int = 0
    }
}
