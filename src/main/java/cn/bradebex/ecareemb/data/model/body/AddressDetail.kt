/*
 * Holds province, city and district names, each paired with an integer code.
 */
package cn.bradebex.ecareemb.data.model.body

/**
 * Fields default to empty strings and zero, so AddressBody can create one without arguments.
 */
data class AddressDetail(
    /** 省 */
    var province: String = "",
    /** 省ID */
    var provinceCode: Int = 0,
    /** 市 */
    var city: String = "",
    /** 市ID */
    var cityId: Int = 0,
    /** 区 */
    var district: String = "",
    /** 区ID */
    var districtCode: Int = 0,
)
