/*
 * Holds an image reference string and its drag setting; both fields are mutable.
 */
package cn.bradebex.ecareemb.data.model.entity

data class EvaluationImage(
    var imageRes: String = "",
    var itemOrientationDrag: Int = 15 // 拖动方向标志，默认 15
)
