/*
 * Shows the signed-in user's virtual mobile numbers and wires the input field and add button to
 * handlers. In initView it checks the login and sets the title. It then sets up the list and
 * starts a user-info request whose LiveData is observed with this activity as lifecycle owner. On
 * success, the data passes through CallbackHolder and ActionDispatcher to BindVirtualMobileHandler
 * tag 2.
 */
package cn.bradebex.ecareemb.ui.activity.account

import app.account.BindVirtualMobileHandler
import clicks.setClickHandler
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.vm.UserInfoLoader
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.databinding.ActivityBindVirtualMobileBinding
import app.callbacks.RecyclerHelper
import app.callbacks.ActionDispatcher
import app.callbacks.AdapterConfigurator
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter

class BindVirtualMobileActivity : BaseActivity<UserViewModel, ActivityBindVirtualMobileBinding>() {
    /**
     * There is one list instance: virtualMobiles points at this same object, so a change made
     * through either name shows up under both.
     */
    val items = ArrayList<Any>()

    /** The bound virtual numbers (the list shown; items, as the screen's callbacks name it). */
    @JvmField
    val virtualMobiles = items

    /** Loads the user's virtual numbers again. */
    fun loadVirtualMobiles() = observeUserInfo()

    override fun isStatusBarEnabled(): Boolean
        = true

    override fun initView() {
        // When the login check returns false, setup stops here: no title, list or request.
        if (!checkLoginOrRedirect()) return
        titleBinding.titleText.text = "虚拟号"
        RecyclerHelper.setup(binding.rvVirtualMobile, AdapterConfigurator(3))
        observeUserInfo()
    }

    override fun initData() {
        com.bumptech.glide.d.doAfterTextChanged(binding.aetVirtualMobile, BindVirtualMobileHandler(this, 0))
        binding.atvAdd.setClickHandler(BindVirtualMobileHandler(this, 1))
    }

    /**
     * Each call makes a new request and attaches its own observer tied to this activity. Only
     * onSuccess is assigned, so the CallbackHolder gets no error callback here. loadVirtualMobiles
     * reruns this whole method.
     */
    fun observeUserInfo() {
        val model = viewModel
        val data = LiveDataUtils.request(model, UserInfoLoader(model, 2))
        val callbacks = CallbackHolder()
        callbacks.onSuccess = BindVirtualMobileHandler(this, 2)
        val dispatcher = ActionDispatcher(25, callbacks)
        data.observe(this, ObserverAdapter(0, dispatcher))
    }

    companion object {
        @JvmField
        val DEFAULT_CODE: Int = 0
    }
}
