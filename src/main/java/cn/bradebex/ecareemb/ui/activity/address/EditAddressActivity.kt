/*
 * Form for adding or editing a delivery address. The mode, flag and address come from delegated
 * properties. initView checks the login, chooses texts by type and attaches handlers to the
 * region, name, phone, close, detail and save views. When type is 1 and the address has a
 * non-empty id, it copies every field into both addressBody and the inputs. updateSaveButton
 * re-validates the four required fields and keeps the latest result in saveEnabled.
 */
package cn.bradebex.ecareemb.ui.activity.address

import app.address.ExtraGetter
import addressactions.EditAddressClickHandler
import clicks.setClickHandler
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.body.AddressBody
import cn.bradebex.ecareemb.data.model.entity.AddressItem
import cn.bradebex.ecareemb.data.vm.AddressViewModel
import cn.bradebex.ecareemb.databinding.ActivityEditAddressBinding
import com.blankj.utilcode.util.RegexUtils
import app.resources.PreferenceDelegate
import app.callbacks.ExtraValueProvider

class EditAddressActivity : BaseActivity<AddressViewModel, ActivityEditAddressBinding>() {
    /**
     * Mode switch: 0 shows the new-address texts, any other value shows the edit texts, and only 1
     * prefills the form.
     */
    var type: Int by PreferenceDelegate(ExtraValueProvider(13))
    var isUse: Boolean by PreferenceDelegate(ExtraValueProvider(14))
    var address: AddressItem by PreferenceDelegate(ExtraGetter(AddressItem(), 0))
    @JvmField val addressBody = AddressBody()
    /**
     * Last validity found by updateSaveButton; it starts false, so the save button background only
     * changes once the form first becomes valid.
     */
    var saveEnabled = false
    override fun isStatusBarEnabled(): Boolean =
        true

    override fun isDarkFont(): Boolean =
        true

    override fun initView() {
        if (!checkLoginOrRedirect(this)) return
        // Every type except 0 gets the edit wording, even though only type 1 is prefilled below.
        toolbarBinding.titleText.text = if (type == 0) "新增地址" else "编辑地址"
        binding.editAddressText.text = if (type == 0) "填写收货地址" else "编辑收货地址"
        binding.btnSave.text = if (type == 0) "使用地址" else "保存"
        binding.tvRegion.setClickHandler(EditAddressClickHandler(this, 0))
        com.bumptech.glide.d.doAfterTextChanged(binding.etName, EditAddressClickHandler(this, 1))
        com.bumptech.glide.d.doAfterTextChanged(binding.etPhone, EditAddressClickHandler(this, 2))
        binding.closeImage.setClickHandler(EditAddressClickHandler(this, 3))
        com.bumptech.glide.d.doAfterTextChanged(binding.etDetail, EditAddressClickHandler(this, 4))
        binding.btnSave.setClickHandler(EditAddressClickHandler(this, 5))
        if (type == 1) {
            // An empty id means there is nothing to copy, so the form stays blank even in edit
            // mode.
            if (address.id.length > 0) {
                with(addressBody) {
                    id = this@EditAddressActivity.address.id.toString()
                    realName = this@EditAddressActivity.address.realName
                }
                binding.etName.setText(address.realName)
                addressBody.phone = address.phone
                binding.etPhone.setText(address.phone)
                with(addressBody.address) {
                    province = this@EditAddressActivity.address.province
                    provinceCode = this@EditAddressActivity.address.provinceCode
                    city = this@EditAddressActivity.address.city
                    cityId = this@EditAddressActivity.address.cityId
                    district = this@EditAddressActivity.address.district
                    districtCode = this@EditAddressActivity.address.districtCode
                }
                // The label joins the three parts with single spaces, e.g. "上海市", "上海市", "青浦区"
                // gives "上海市 上海市 青浦区". A non-empty label then counts as a chosen region in
                // updateSaveButton.
                val region = "${address.province} ${address.city} ${address.district}"
                binding.tvRegion.text = region
                addressBody.detail = address.detail
                binding.etDetail.setText(address.detail)
                addressBody.isDefault = address.isDefault
                // The switch is on only when isDefault is exactly 1; any other value leaves it
                // off.
                binding.defaultSwitch.setChecked(addressBody.isDefault == 1)
            }
        }
    }

    /** The region picker re-checks the form after writing the region (updateSaveButton). */
    fun checkInput() = updateSaveButton()

    fun updateSaveButton() {
        // The form is valid only with a non-empty name, detail and region and a phone of exactly
        // eleven digits starting with 1. "13800000000" passes, while "1380000000" (ten digits) and
        // "23800000000" fail.
        val valid = binding.etName.text.toString().length > 0 &&
            RegexUtils.isMatch("^[1]\\d{10}$", binding.etPhone.text.toString()) &&
            binding.etDetail.text.toString().length > 0 &&
            binding.tvRegion.text.toString().length > 0
        // The background changes only when validity flips, so edits that keep the same state leave
        // the button alone.
        if (saveEnabled != valid) {
            saveEnabled = valid
            binding.btnSave.setBackgroundResource(if (saveEnabled) R.drawable.bg_blue_50 else R.drawable.bg_blue_fifty_percent)
        }
    }
}
