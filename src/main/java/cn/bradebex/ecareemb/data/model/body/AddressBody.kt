/*
 * Holds a recipient's name, phone, detail line and default flag, with a nested region.
 */
package cn.bradebex.ecareemb.data.model.body

/**
 * Every field has a default, so AddressBody() builds an empty instance with an empty id.
 */
data class AddressBody(
    /** 收货人姓名 */
    var realName: String = "",
    /** 联系电话 */
    var phone: String = "",
    /** 收货地址详情 */
    var detail: String = "",
    /** 是否为默认 */
    var isDefault: Int = 0,
    var address: AddressDetail = AddressDetail(),
    /** 地址id */
    var id: String = "",
)
