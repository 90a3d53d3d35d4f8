/*
 * A removal callback whose two constructors fix the kind: 0 for an address row with its index and
 * id, 1 for cart items with a count and the removed list. target and payload are stored loosely
 * typed, and invoke casts them back according to kind, so the field values must match the
 * constructor that set them.
 */
package app.address

import app.callbacks.RecyclerHelper
import app.livedata.CallbackHolder
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment
import java.io.Serializable
import app.util.AppExt

class ItemRemovalHandler : (Any?) -> Any? {

    private val kind: Int
    private val position: Int
    private val target: Any
    private val payload: Serializable

    constructor(activity: MyAddressActivity, index: Int, id: String) {
        kind = 0
        target = activity
        position = index
        payload = id
    }

    /**
     * Here position is used only in the toast text, not as a list index.
     */
    constructor(index: Int, fragment: CartFragment, list: ArrayList<Any>) {
        kind = 1
        target = fragment
        position = index
        payload = list
    }

    override fun invoke(params: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = target as MyAddressActivity
                val id = payload as String

                // 仅当列表可修改且下标有效时才移除
                val models = RecyclerHelper.getBindingAdapter(activity.binding.addressList).q as? MutableList<Any?>
                if (models != null && position >= 0 && position < models.size) {
                    activity.runOnUiThread(RemoveAddressTask(models, position, activity, id))
                }
            }
            else -> {
                val fragment = target as CartFragment
                val removedItems = payload as ArrayList<Any>

                // params is cast but not used afterwards.
                params as CallbackHolder<Any>
                AppExt.toast("删除" + position + "件失效商品成功")
                // Removes every element equal to one in removedItems, redraws the list, recomputes
                // the summary and posts the cart-count change.
                RecyclerHelper.getBindingAdapter(fragment.binding.rvCartList).g().removeAll(removedItems)
                RecyclerHelper.getBindingAdapter(fragment.binding.rvCartList).notifyDataSetChanged()
                fragment.refreshSummary()
                CartFragment.postCartCountChanged()
            }
        }
        return Unit
    }
}
