package cn.bradebex.ecareemb.data.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 订单收货地址（OrderResponse.address）；isChecked 只在选择列表中使用。
 */
@Parcelize
data class AddressData(
    var id: String = "",
    var name: String = "",
    var phone: String = "",
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var detail: String = "",
    var isChecked: Boolean = false
) : Parcelable
