package app.address;

import cn.bradebex.ecareemb.data.model.entity.AddressItem;
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity;

import com.drake.brv.BindingAdapter;

import com.lihang.SwitchButton;

// 持有地址条目回调所需的地址、适配器、ViewHolder 与所在 Activity
public final class AddressBinder implements SwitchButton.OnCheckedChangeListener {

    public final AddressItem address;
    public final BindingAdapter adapter;
    public final BindingAdapter.BindingViewHolder holder;
    public final MyAddressActivity activity;

    public AddressBinder(AddressItem address,
                         BindingAdapter adapter,
                         BindingAdapter.BindingViewHolder holder,
                         MyAddressActivity activity) {
        // All four references are fixed at construction, and the binder keeps the activity
        // reachable for as long as it is held.
        this.address = address;
        this.adapter = adapter;
        this.holder = holder;
        this.activity = activity;
    }

    /**
     * The row's default switch was flipped by the user: the activity moves the default address
     * to this row (or keeps it when the default itself is switched off).
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        activity.changeDefaultAddress(address, adapter, holder, isChecked);
    }
}
