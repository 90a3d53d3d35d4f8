package addressactions

import androidx.lifecycle.MutableLiveData
import app.bus.EventKey
import app.bus.FlowBusHolder
import app.callbacks.ActionDispatcher
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.AddDeleteEvent
import cn.bradebex.ecareemb.data.vm.BodyRequestTask
import cn.bradebex.ecareemb.ui.activity.address.CustomAddressPicker
import cn.bradebex.ecareemb.ui.activity.address.EditAddressActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.google.gson.JsonPrimitive
import app.util.AppExt

/**
 * The handlers of EditAddressActivity, by kind: 0 and 3 (the region row and its pick button) open
 * the region picker; 1, 2 and 4 take the typed name, phone and detail into addressBody and
 * re-check the save button; 5 saves the address (address/addAndEdit); 6 is the save reply: it
 * announces the address (AddDeleteEvent: used at once when the screen was opened with isUse, the
 * address list refreshes) and closes the screen.
 */
class EditAddressClickHandler(
    private val activity: EditAddressActivity,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 3 -> {
                KeyboardUtils.hideSoftInput(activity)
                val picker = CustomAddressPicker(activity, 0)
                // The picker writes the chosen region back to the activity it holds.
                picker.addressHolder = androidx.core.view.inputmethod.a_2(14, activity)
                picker.show()
            }
            1 -> {
                activity.addressBody.realName = (value as CharSequence?)?.toString().orEmpty().trim()
                activity.updateSaveButton()
            }
            2 -> {
                activity.addressBody.phone = (value as CharSequence?)?.toString().orEmpty().trim()
                activity.updateSaveButton()
            }
            4 -> {
                activity.addressBody.detail = (value as CharSequence?)?.toString().orEmpty().trim()
                activity.updateSaveButton()
            }
            5 -> save()
            else -> {
                // The reply may carry the saved address's id; an edit keeps its own id.
                val savedId = when (value) {
                    is Number -> value.toLong().toString()
                    is JsonPrimitive -> value.asString
                    is String -> value
                    else -> ""
                }.ifBlank { activity.addressBody.id }
                AppExt.toast("保存成功")
                val event = AddDeleteEvent(activity.isUse, savedId, true)
                FlowBusHolder.bus().b(EventKey(AddDeleteEvent::class.java.name, AddDeleteEvent::class), event)
                activity.finish()
            }
        }
        return Unit
    }

    private fun save() {
        val binding = activity.binding
        val name = binding.etName.text.toString().trim()
        val phone = binding.etPhone.text.toString().trim()
        val detail = binding.etDetail.text.toString().trim()
        when {
            name.isEmpty() -> AppExt.toast("请输入收货人姓名")
            !RegexUtils.isMatch("^[1]\\d{10}$", phone) -> AppExt.toast("请输入正确的手机号码")
            binding.tvRegion.text.toString().isEmpty() -> AppExt.toast("请选择所在地区")
            detail.isEmpty() -> AppExt.toast("请输入详细地址")
            else -> {
                val body = activity.addressBody
                body.realName = name
                body.phone = phone
                body.detail = detail
                body.isDefault = if (binding.defaultSwitch.isChecked) 1 else 0
                val data: MutableLiveData<Any?> = LiveDataUtils.request(activity.viewModel, BodyRequestTask(0, body))
                val callbacks = CallbackHolder()
                callbacks.onSuccess = EditAddressClickHandler(activity, 6)
                data.observe(activity, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
            }
        }
    }
}
