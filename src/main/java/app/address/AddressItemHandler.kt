/*
 * Click handler for address rows, with the branch fixed by kind. Kind 0 opens EditAddressActivity
 * for the tapped row's item. Any other kind hands the tapped address back to the caller, but only
 * when the activity is in choose mode. Both branches cast their arguments to a BindingViewHolder
 * and an Int, and both return Unit.
 */
package app.address

import android.content.Intent
import app.bus.EventKey
import app.bus.FlowBusHolder
import cn.bradebex.ecareemb.data.model.AddDeleteEvent
import cn.bradebex.ecareemb.data.model.entity.AddressItem
import cn.bradebex.ecareemb.ui.activity.address.EditAddressActivity
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity
import com.drake.brv.BindingAdapter
import app.util.AppExt

class AddressItemHandler(
    private val activity: MyAddressActivity,
    private val adapter: BindingAdapter,
    private val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(view: Any?, index: Any?): Any? {
        when (kind) {
            0 -> { //点击编辑地址事件
                view as BindingAdapter.BindingViewHolder
                // The index argument is cast but not used; the row comes from the holder's
                // layoutPosition.
                index as Int

                // The edit screen gets type 1 and the row's item under "address".
                val pairs = arrayOf<Pair<String, Any?>>(
                    Pair("type", 1),
                    Pair("address", adapter.e(view.layoutPosition))
                )
                val intent = Intent(activity, EditAddressActivity::class.java)
                AppExt.putExtras(intent, *pairs)
                activity.startActivity(intent)
            }

            else -> { //点击切换地址事件
                view as BindingAdapter.BindingViewHolder
                index as Int

                // Outside choose mode a tap does nothing.
                if (activity.isChooseMode) { // 选择地址模式下返回所选地址
                    val item = adapter.e(view.layoutPosition)
                    activity.selectedAddressId = (item as AddressItem).id
                    // The first field is true here and false in RemoveAddressTask. The event is
                    // posted on the bus under a key built from the class name and class before the
                    // activity closes.
                    val event = AddDeleteEvent(true, activity.selectedAddressId, false)
                    FlowBusHolder.bus().b(EventKey(AddDeleteEvent::class.java.name, AddDeleteEvent::class), event)
                    activity.finish()
                }
            }
        }
        return Unit
    }
}
