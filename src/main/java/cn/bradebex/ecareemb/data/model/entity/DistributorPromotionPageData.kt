/*
 * Pairs a list of reward rules with activity rules text held as HTML.
 */
package cn.bradebex.ecareemb.data.model.entity

data class DistributorPromotionPageData(
    val rewards: List<DistributorRewardRuleData> = ArrayList(),
    val activityRulesHtml: String = ""
)
