/*
 * Queues a single-row rebind: when run, it tells the address list's binding adapter that the row
 * at position changed, so only that row is redrawn.
 */
package app.address;

import app.callbacks.RecyclerHelper;

import cn.bradebex.ecareemb.databinding.ActivityMyAddressBinding;
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity;

// 刷新地址列表中 position 处的条目，position 为 -1 时不做处理
public final class AddressRefreshTask implements Runnable {

    public final int kind;
    public final MyAddressActivity activity;
    public final int position;

    public AddressRefreshTask(int position, MyAddressActivity owner, int kind) {
        this.kind = kind;
        this.position = position;
        this.activity = owner;
    }

    @Override
    public void run() {
        // -1 is skipped because it names no row; any other value must be a valid position in the
        // list adapter.
        if (position != -1) {
            RecyclerHelper.getBindingAdapter(((ActivityMyAddressBinding) activity.getBinding()).addressList)
                    .notifyItemChanged(position);
        }
    }
}
