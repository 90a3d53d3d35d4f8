/*
 * Holds one page of Reply records with its total, pages, current and size counts.
 */
package cn.bradebex.ecareemb.data.model.entity

data class GoodsEvaluationData(
    val records: List<Reply> = mutableListOf(),
    val total: Int = 0,
    val pages: Int = 0,
    val current: Int = 0,
    val size: Int = 0
)
