/*
 * Holds one shipping address with its contact and delivery settings. Flags such as isMain are Int
 * values, zero by default, rather than Boolean.
 */
package cn.bradebex.ecareemb.data.model.entity

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class AddressShipmentData(
    val id: Long = 0L,
    val address: String = "",
    val provinceName: String = "",
    val cityName: String = "",
    val expAreaName: String = "",
    val customerName: String = "",
    val expType: Int = 0,
    val isMain: Int = 0,
    val isNotice: Int = 0,
    val isReturnSignBill: Int = 0,
    val isReturnTemp: Int = 0,
    val isSendMessage: Int = 0,
    val mobile: String = "",
    val name: String = "",
    val shipperId: Int = 0,
    val title:String = ""
)
