/*
 * A Runnable that removes one address row on the UI thread, updates the adapter and announces the
 * deletion on the event bus. ItemRemovalHandler builds it only after checking that position is
 * inside the list.
 */
package app.address

import app.bus.EventKey
import app.bus.FlowBusHolder
import app.callbacks.RecyclerHelper
import cn.bradebex.ecareemb.data.model.AddDeleteEvent
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity
import com.drake.statelayout.Status
import app.util.AppExt

class RemoveAddressTask(
    private val items: MutableList<Any?>,
    private val position: Int,
    private val activity: MyAddressActivity,
    private val id: String
) : Runnable {

    override fun run() {
        items.removeAt(position)
        RecyclerHelper.getBindingAdapter(activity.binding.addressList).notifyItemRemoved(position)
        // The rows after the removed one shift up. Removing index 1 from four rows leaves three
        // and rebinds positions 1 to 2 (count 2). This is skipped when the last row was removed.
        if (position < items.size) {
            RecyclerHelper.getBindingAdapter(activity.binding.addressList).notifyItemRangeChanged(position, items.size - position)
        }
        // When the list becomes empty, Status.EMPTY is passed to the state layout.
        if (items.isEmpty()) {
            activity.binding.stateLayout.i(Status.EMPTY, null)
        }
        AppExt.toast("删除地址成功")
        // A false first field, unlike the selection path's true, carrying the deleted id.
        val event = AddDeleteEvent(false, id, false)
        FlowBusHolder.bus().b(EventKey(AddDeleteEvent::class.java.name, AddDeleteEvent::class), event)
    }
}
