/*
 * Holds one distributor record. Every field has a default, so an instance can be built when any
 * field is missing.
 */
package cn.bradebex.ecareemb.data.model.entity

/**
 * Text fields default to empty strings and both Int codes to null, so a missing code stays
 * distinct from zero.
 */
data class DistributorRecordData(
    val id: String = "",
    val title: String = "",
    val orderNo: String = "",
    val phone: String = "",
    val time: String = "",
    val amount: String = "",
    val actualAmount: String = "",
    val statusText: String = "",
    val type: Int? = null,
    val mchId: String = "",
    val appId: String = "",
    val packageInfo: String = "",
    val methodType: Int? = null,
    val failReason: String = ""
)
