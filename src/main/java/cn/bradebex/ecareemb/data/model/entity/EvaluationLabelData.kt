/*
 * Pairs one label's text with whether it is currently selected.
 */
package cn.bradebex.ecareemb.data.model.entity

data class EvaluationLabelData(
    var label: String = "",
    var isSelect: Boolean = false
)
