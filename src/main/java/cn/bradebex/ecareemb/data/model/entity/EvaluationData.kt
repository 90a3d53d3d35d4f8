/*
 * Wraps a replaceable list of evaluation items, empty by default.
 */
package cn.bradebex.ecareemb.data.model.entity

data class EvaluationData(
    var evaluationList: List<EvaluationItem> = arrayListOf()
)
