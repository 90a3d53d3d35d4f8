package addressactions

import androidx.recyclerview.widget.RecyclerView
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.AddressData
import cn.bradebex.ecareemb.databinding.ItemModifyAddressBinding
import cn.bradebex.ecareemb.ui.activity.address.ModifyAddressActivity
import com.drake.brv.BindingAdapter

/**
 * Sets up the address list of ModifyAddressActivity: rows of item_modify_address showing the
 * consignee, the address and a check on the chosen one; a tap on a row makes it the chosen one
 * (currentCheckedPosition).
 */
class ModifyAddressItemBinder(
    private val activity: ModifyAddressActivity,
    private val kind: Int
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<AddressData>(R.layout.item_modify_address)
        adapter.onBind {
            val item = getModel<AddressData>()
            val binding = getBinding<ItemModifyAddressBinding>()
            binding.atvConsignee.text = item.name + "  " + item.phone
            binding.atvAddress.text = item.province + item.city + item.district + item.detail
            binding.aivSelectedAddress.setImageResource(
                if (item.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
            )
        }
        adapter.onClick(R.id.atvAddress, R.id.atvConsignee, R.id.aivSelectedAddress) {
            val position = layoutPosition
            val list = activity.addressList
            if (position !in list.indices) return@onClick Unit
            // Only one address stays checked: every other checked row is cleared and redrawn.
            list.forEachIndexed { index, address ->
                if (address.isChecked && index != position) {
                    address.isChecked = false
                    adapter.notifyItemChanged(index)
                }
            }
            list[position].isChecked = true
            activity.currentCheckedPosition = position
            adapter.notifyItemChanged(position)
        }
    }
}
