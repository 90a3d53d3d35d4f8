package cn.bradebex.ecareemb.ui.activity.address

import app.address.AddressActionHandler
import addressactions.MyAddressItemBinder
import androidx.lifecycle.lifecycleScope
import app.bus.FlowBusHolder
import clicks.setClickHandler
import cn.bradebex.common.core.data.LiveDataUtils
import com.drake.brv.DefaultDecoration
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.AddDeleteEvent
import cn.bradebex.ecareemb.data.model.entity.AddressItem
import cn.bradebex.ecareemb.data.vm.AddressViewModel
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.databinding.ActivityMyAddressBinding
import app.resources.PreferenceDelegate
import app.search.EventCollector
import app.callbacks.ExtraValueProvider
import app.callbacks.RecyclerHelper
import app.callbacks.ActionDispatcher
import app.callbacks.AdapterConfigurator
import kotlinx.coroutines.launch
import com.drake.brv.BindingAdapter
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.statelayout.VisibilityStateHandler

class MyAddressActivity : BaseActivity<AddressViewModel, ActivityMyAddressBinding>() {
    var addressId: String by PreferenceDelegate(ExtraValueProvider(15))
    var isSelected: Boolean by PreferenceDelegate(ExtraValueProvider(16))
    /**
     * Both addresses start null, matching the -1 positions below.
     */
    var selectedAddress: AddressItem? = null
    var pendingAddress: AddressItem? = null
    /**
     * -1 stands for no position for both the selected and the pending item.
     */
    var selectedPosition = -1
    var pendingPosition = -1

    /** Choose mode ("isSelected" extra): a tapped address is returned instead of edited. */
    val isChooseMode: Boolean get() = isSelected

    /** In choose mode the address in use ("addressId" extra) is outlined. */
    val buySelector: Boolean get() = isSelected

    /** The address picked in choose mode; starts as the one passed in. */
    var selectedAddressId: String
        get() = addressId
        set(value) {
            addressId = value
        }

    /** Snapshots of the previous and the new default address while a default change is pending. */
    var oldDefaultAddress: AddressItem?
        get() = selectedAddress
        set(value) {
            selectedAddress = value
        }

    var newDefaultAddress: AddressItem?
        get() = pendingAddress
        set(value) {
            pendingAddress = value
        }

    /** Row of the current default address, -1 for none. */
    var defaultIndex: Int
        get() = selectedPosition
        set(value) {
            selectedPosition = value
        }

    /** Row of the default address before the pending change, -1 for none. */
    var oldDefaultIndex: Int
        get() = pendingPosition
        set(value) {
            pendingPosition = value
        }

    /**
     * The default switch of a row (AddressBinder): switching an address on makes it the default at
     * once and sends address/default/set/{id}; AddressActionHandler 0 rolls the rows back when that
     * fails. The default cannot be switched off, only moved to another address.
     */
    fun changeDefaultAddress(
        item: AddressItem,
        adapter: BindingAdapter,
        holder: BindingAdapter.BindingViewHolder,
        isChecked: Boolean
    ) {
        val list = viewModel.addressList.list
        if (!isChecked || item.isDefaultBoolean) {
            adapter.notifyItemChanged(holder.layoutPosition)
            return
        }
        val oldIndex = list.indexOfFirst { it.isDefaultBoolean }
        oldDefaultAddress = list.getOrNull(oldIndex)?.let { snapshotOf(it) }
        newDefaultAddress = snapshotOf(item)
        oldDefaultIndex = oldIndex
        list.getOrNull(oldIndex)?.apply {
            setDefaultBoolean(false)
            setDefault(0)
        }
        item.setDefaultBoolean(true)
        item.setDefault(1)
        defaultIndex = list.indexOf(item)
        if (oldIndex != -1) adapter.notifyItemChanged(oldIndex)
        adapter.notifyItemChanged(holder.layoutPosition)
        lifecycleScope.launch {
            viewModel.updateDefaultAddress(item.id, {
                oldDefaultAddress = null
                newDefaultAddress = null
                oldDefaultIndex = -1
            }, AddressActionHandler(this@MyAddressActivity, 0))
        }
    }

    /** One load of the address list (address/list), as each pull-to-refresh runs it. */
    fun loadAddressList() {
        val data = LiveDataUtils.request(viewModel, ViewModelFetchTask(0))
        val callbacks = CallbackHolder()
        callbacks.onSuccess = AddressActionHandler(this, 2)
        callbacks.onError = AddressActionHandler(this, 3)
        data.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
    }

    private fun snapshotOf(item: AddressItem) = AddressItem().apply {
        id = item.id
        setDefault(item.isDefault())
        setDefaultBoolean(item.isDefaultBoolean)
    }

    override fun isStatusBarEnabled(): Boolean =
        true

    override fun isDarkFont(): Boolean =
        true

    override fun initView() {
        // Nothing below runs unless the login check passes, including the refresh setup and the
        // event subscription.
        if (!checkLoginOrRedirect(this)) return
        toolbarBinding.titleText.text = "我的地址"
        val recyclerView = binding.addressList
        val decoration = DefaultDecoration(recyclerView.context)
        decoration.setDrawable(R.drawable.divider_transparent_12)
        decoration.startVisible = true
        decoration.endVisible = true
        recyclerView.addItemDecoration(decoration)
        RecyclerHelper.setup(recyclerView, MyAddressItemBinder(this, 0))
        // AddressActionHandler is used with 1 for the add button, and with 2 and 3 for list load
        // success and error.
        binding.atvNewAddress.setClickHandler(AddressActionHandler(this, 1))
        binding.stateLayout.setStateChangedHandler(VisibilityStateHandler())
        binding.stateLayout.c_2 = AdapterConfigurator(4)
        with(binding.refreshList) {
            // reloads the address list on every refresh
            e1 = {
                lifecycleScope.launch {
                    // Each refresh makes a new request and registers a new observer on this
                    // activity.
                    val data = LiveDataUtils.request(viewModel, ViewModelFetchTask(0))
                    val callbacks = CallbackHolder()
                    callbacks.onSuccess = AddressActionHandler(this@MyAddressActivity, 2)
                    callbacks.onError = AddressActionHandler(this@MyAddressActivity, 3)
                    val dispatcher = ActionDispatcher(25, callbacks)
                    data.observe(this@MyAddressActivity, ObserverAdapter(0, dispatcher))
                }
            }
            y()
        }
        // listens for address add/delete events
        lifecycleScope.launch {
            // Subscribes using the event class's full name as the key. The collector runs in
            // lifecycleScope, so it is cancelled when the activity is destroyed.
            val name = AddDeleteEvent::class.java.name
            val core = FlowBusHolder.core()
            val events = androidx.fragment.app.e.g(name, AddDeleteEvent::class, core)
            events.collect(EventCollector(1, this@MyAddressActivity))
        }
    }
}
