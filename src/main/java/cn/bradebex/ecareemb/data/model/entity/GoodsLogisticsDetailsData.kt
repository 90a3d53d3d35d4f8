/*
 * Holds delivery time and detail, dispatch and receipt places, and recipient address, name and
 * phone as strings.
 */
package cn.bradebex.ecareemb.data.model.entity

data class GoodsLogisticsDetailsData(
    var deliveryTime: String = "",
    var deliveryTimeDetail: String = "",
    var placeDispatch: String = "",
    var placeReceipt: String = "",
    var address: String = "",
    var name: String = "",
    var phone: String = ""
)
