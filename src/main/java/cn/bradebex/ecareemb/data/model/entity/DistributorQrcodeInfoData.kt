/*
 * Holds QR code content, usage counts and a list of records that defaults to empty.
 */
package cn.bradebex.ecareemb.data.model.entity

/**
 * Counts default to null rather than zero, so an absent count stays distinct from 0.
 */
data class DistributorQrcodeInfoData(
    val qrCodeContent: String = "",
    val availableCount: Int? = null,
    val usedCount: Int? = null,
    val totalCount: Int? = null,
    val recordTotal: Int? = null,
    val records: List<DistributorRecordData> = ArrayList()
)
