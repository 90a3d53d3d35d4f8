/*
 * A function object whose branch is fixed by the constructor's kind. Kind 0 rolls back a failed
 * default-address change, 1 opens the edit screen, 2 installs a freshly loaded AddressListData,
 * and any other value reports a load failure. The branches read and write the view model's address
 * list and the activity's oldDefaultAddress, newDefaultAddress, defaultIndex and oldDefaultIndex
 * fields, so kind 0 relies on those having been saved before the call. Each branch returns Unit.
 */
package app.address

import android.content.Intent
import android.util.Log
import android.view.View
import app.callbacks.RecyclerHelper
import app.address.AddressRefreshTask
import app.event.LoadStatusEntity
import cn.bradebex.ecareemb.data.model.entity.AddressListData
import cn.bradebex.ecareemb.data.vm.AddressViewModel
import cn.bradebex.ecareemb.ui.activity.address.EditAddressActivity
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import app.util.AppExt

/**
 * 地址列表相关回调：设置默认地址失败时恢复状态、打开编辑地址页、展示地址列表数据以及显示空状态。
 */
class AddressActionHandler(
    private val activity: MyAddressActivity,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(eventHint: Any?): Any? {
        when (kind) {
            0 -> { // 设置默认地址失败，恢复状态
                // The hint must be a String here, otherwise the cast throws ClassCastException; it
                // is only logged.
                val item = eventHint as String
                Log.e("Address", "设置失败，恢复状态: $item")

                // 恢复原来默认地址状态
                if (activity.oldDefaultAddress != null) {
                    // Finds the list entry with the saved address's id and restores its old
                    // default flag; with no match (index -1) the list is left alone. Both the
                    // boolean and the 1/0 int are written so they stay in agreement, since kind 2
                    // derives one from the other.
                    val list = (activity.viewModel as AddressViewModel).addressList.list
                    val index = list.indexOfFirst { it.id == activity.oldDefaultAddress!!.id }
                    if (index != -1) {
                        list[index].setDefaultBoolean(activity.oldDefaultAddress!!.isDefaultBoolean)
                        list[index].setDefault(if (activity.oldDefaultAddress!!.isDefaultBoolean) 1 else 0)
                    }
                }
                // Same restore for the address that was being made the new default.
                if (activity.newDefaultAddress != null) {
                    val list = (activity.viewModel as AddressViewModel).addressList.list
                    val index = list.indexOfFirst { it.id == activity.newDefaultAddress!!.id }
                    if (index != -1) {
                        list[index].setDefaultBoolean(activity.newDefaultAddress!!.isDefaultBoolean)
                        list[index].setDefault(if (activity.newDefaultAddress!!.isDefaultBoolean) 1 else 0)
                    }
                }
                // Only the old default row is refreshed, and only when the saved index was not -1.
                activity.defaultIndex = activity.oldDefaultIndex
                if (activity.defaultIndex != -1) {
                    val key = (activity.viewModel as AddressViewModel).addressList.list
                    // The row position is looked up again by id rather than reusing
                    // oldDefaultIndex, so it can be -1 when no entry matches; AddressRefreshTask
                    // gets that value unchanged.
                    activity.runOnUiThread(
                        AddressRefreshTask(
                            key.indexOfFirst { it.id == activity.oldDefaultAddress?.id }, activity, 0
                        )
                    )
                }
                val key = (activity.viewModel as AddressViewModel).addressList.list
                // The new-default row is refreshed with mode 1 unconditionally.
                activity.runOnUiThread(
                    AddressRefreshTask(
                        key.indexOfFirst { it.id == activity.newDefaultAddress?.id }, activity, 1
                    )
                )
                // The saved state is cleared so a later failure does not restore stale addresses.
                activity.oldDefaultAddress = null
                activity.newDefaultAddress = null
                activity.oldDefaultIndex = -1
            }

            1 -> { // 展示编辑地址事件
                // The cast only checks the argument is a View; the view itself is not used, and no
                // extras are passed, unlike the row edit path, which sends type and address.
                eventHint as View
                val intent = Intent(activity, EditAddressActivity::class.java)
                AppExt.putExtras(intent)
                activity.startActivity(intent)
            }

            2 -> { // 更新地址列表UI
                // The whole list object in the view model is replaced, not merged.
                val item = eventHint as AddressListData
                (activity.viewModel as AddressViewModel).addressList = item

                (activity.viewModel as AddressViewModel).addressList.list.forEach {
                    // The int field is the source of truth: isDefault() of 1 gives true, any other
                    // value gives false.
                    it.setDefaultBoolean(it.isDefault() == 1)
                }

                // Index of the first default entry, or -1 if none; flags [0, 1, 1] give 1.
                activity.defaultIndex = (activity.viewModel as AddressViewModel).addressList.list.indexOfFirst { it.isDefaultBoolean }
                // Emptiness is judged by total, not by list size.
                if ((activity.viewModel as AddressViewModel).addressList.total == 0) {
                    activity.binding.stateLayout.i(Status.EMPTY, null)
                } else {
                    RecyclerHelper.setModels(activity.binding.addressList, (activity.viewModel as AddressViewModel).addressList.list)
                    RecyclerHelper.getBindingAdapter(activity.binding.addressList).notifyDataSetChanged()
                    StateLayout.g(activity.binding.stateLayout)
                }
                // Runs in both branches so a pull-to-refresh always ends.
                activity.binding.refreshList.finishRefresh()
            }

            else -> { // 提示信息并显示空状态
                // Any other kind expects a LoadStatusEntity; its message is toasted and
                // Status.EMPTY is passed to the state layout.
                AppExt.toast((eventHint as LoadStatusEntity).message)
                activity.binding.stateLayout.i(Status.EMPTY, null)
                activity.binding.refreshList.finishRefresh()
            }
        }
        return Unit
    }
}
