package addressactions

import androidx.recyclerview.widget.RecyclerView
import app.address.AddressItemHandler
import app.callbacks.UiCallback
import app.dialog.DialogHelper
import app.dispatch.ActionRunner
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.AddressItem
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity
import com.drake.brv.BindingAdapter

/**
 * Sets up the address list of MyAddressActivity: rows of item_my_address bound by UiCallback 6
 * (texts and default switch); "edit" opens the row in EditAddressActivity (AddressItemHandler 0),
 * a tap on the address returns it in choose mode (AddressItemHandler 1), "delete" asks first and
 * then deletes it (ActionRunner 3).
 */
class MyAddressItemBinder(
    private val activity: MyAddressActivity,
    private val kind: Int
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<AddressItem>(R.layout.item_my_address)
        adapter.onBind(UiCallback(6, activity, adapter))
        adapter.k(R.id.atvAddressEdit, AddressItemHandler(activity, adapter, 0))
        adapter.k(R.id.atvAddress, AddressItemHandler(activity, adapter, 1))
        adapter.k(R.id.atvConsignee, AddressItemHandler(activity, adapter, 1))
        adapter.k(R.id.atvAddressDelete) {
            DialogHelper.showAlertDialog(
                activity, "确定删除该地址吗", null, "删除", ActionRunner(3, activity, this), "取消", 2
            )
        }
    }
}
