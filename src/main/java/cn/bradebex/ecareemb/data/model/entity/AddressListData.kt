package cn.bradebex.ecareemb.data.model.entity

/**
 * 收货地址列表（address/list 的 data）：list 为地址，total 为总数。
 */
data class AddressListData(
    var list: ArrayList<AddressItem> = arrayListOf(),
    var total: Int = 0
)
