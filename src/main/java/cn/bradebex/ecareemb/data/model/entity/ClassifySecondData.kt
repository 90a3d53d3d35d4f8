package cn.bradebex.ecareemb.data.model.entity

/**
 * Equality covers all four fields, so toggling isSelect changes equals and hashCode.
 */
data class ClassifySecondData(
    var name: String = "",
    var isSelect: Boolean = false,
    var id: Int = 0,
    var brandId: String = "",
)
