/*
 * Holds one page of report summaries with total and unfinished counts.
 */
package cn.bradebex.ecareemb.data.model.entity

data class ReportPageData(
    val total: Int = 0,
    val unfinishedTotal: Int = 0,
    val items: List<ReportSummaryData> = arrayListOf()
)
