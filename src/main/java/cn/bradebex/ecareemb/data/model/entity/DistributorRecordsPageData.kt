/*
 * Wraps one page of records with a total; defaults are an empty list and zero.
 */
package cn.bradebex.ecareemb.data.model.entity

data class DistributorRecordsPageData(
    val records: List<DistributorRecordData> = ArrayList(),
    val total: Int = 0
)
