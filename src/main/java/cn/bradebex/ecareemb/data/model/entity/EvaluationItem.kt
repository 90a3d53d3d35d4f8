/*
 * Holds one evaluation's mutable state: four float ratings starting at zero, word and integral
 * counts, text, images as strings and as picker media, labels in three forms, and the goods.
 */
package cn.bradebex.ecareemb.data.model.entity

import com.luck.picture.lib.entity.LocalMedia

/**
 * Default lists and sets are created anew for each instance, so two items built with defaults
 * never share a collection; the generated equality covers every property.
 */
data class EvaluationItem(
    var goodsRating: Float = 0f,
    var descriptionRating: Float = 0f,
    var logisticsRating: Float = 0f,
    var serviceRating: Float = 0f,
    var wordsNumber: Int = 0,
    var nodeIntegral: Int = 0,
    var completeIntegral: Int = 0,
    var evaluationContent: String = "",
    var evaluationImage: List<String> = mutableListOf(),
    var evaluationLocalMedia: List<LocalMedia> = mutableListOf(),
    var evaluationLabelSet: MutableSet<String> = mutableSetOf(),
    var evaluationLabelList: MutableList<String> = mutableListOf(),
    var evaluationLabel: List<EvaluationLabelData> = mutableListOf(),
    var goods: GoodsData = GoodsData(),
    var isFirst: Boolean = false
)
