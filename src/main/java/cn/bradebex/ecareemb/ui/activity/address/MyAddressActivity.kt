package cn.bradebex.ecareemb.ui.activity.address

import app.address.AddressActionHandler
import addressactions.MyAddressItemBinder
import androidx.lifecycle.lifecycleScope
import bus.EventBusHolder
import clicks.setClickHandler
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.common.util.decoration.DefaultDecoration
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.AddDeleteEvent
import cn.bradebex.ecareemb.data.model.entity.AddressItem
import cn.bradebex.ecareemb.data.vm.AddressViewModel
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.databinding.ActivityMyAddressBinding
import delegates.ValueDelegate
import events.AddressEventCollector
import helpers.DefaultValue
import helpers.RecyclerSetup
import helpers.ResultDispatcher
import helpers.SharedLambda
import kotlinx.coroutines.launch
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import state.StateTransitionHandler

class MyAddressActivity : BaseActivity<AddressViewModel, ActivityMyAddressBinding>() {
    var addressId: String by ValueDelegate(DefaultValue(15))
    var isSelected: Boolean by ValueDelegate(DefaultValue(16))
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
    override val isStatusBarEnabled: Boolean
        get() = true

    override val isDarkFont: Boolean
        get() = true

    override fun initView() {
        // Nothing below runs unless the login check passes, including the refresh setup and the
        // event subscription.
        if (!checkLoginOrRedirect()) return
        titleBinding.tvTitle.text = "我的地址"
        val recyclerView = binding.rvAddress
        val decoration = DefaultDecoration(recyclerView.context)
        decoration.setDrawable(R.drawable.divider_transparent_12)
        decoration.startVisible = true
        decoration.endVisible = true
        recyclerView.addItemDecoration(decoration)
        RecyclerSetup.setup(recyclerView, MyAddressItemBinder(this, 0))
        // AddressActionHandler is used with 1 for the add button, and with 2 and 3 for list load
        // success and error.
        binding.btnAdd.setClickHandler(AddressActionHandler(this, 1))
        binding.stateLayout.setStateChangedHandler(StateTransitionHandler())
        binding.stateLayout.c_2 = SharedLambda(4)
        with(binding.refreshLayout) {
            // reloads the address list on every refresh
            e1 = {
                lifecycleScope.launch {
                    // Each refresh makes a new request and registers a new observer on this
                    // activity.
                    val data = LiveDataUtils.request(viewModel, ViewModelFetchTask(0))
                    val callbacks = CallbackHolder()
                    callbacks.onSuccess = AddressActionHandler(this@MyAddressActivity, 2)
                    callbacks.onError = AddressActionHandler(this@MyAddressActivity, 3)
                    val dispatcher = ResultDispatcher(25, callbacks)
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
            val core = EventBusHolder.core()
            val events = androidx.fragment.app.e.g(name, AddDeleteEvent::class, core)
            events.collect(AddressEventCollector(1, this@MyAddressActivity))
        }
    }
}
