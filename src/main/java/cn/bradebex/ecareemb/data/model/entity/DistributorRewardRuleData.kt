/*
 * Describes one reward rule as display strings; only the subtitle and action text have non-empty
 * defaults.
 */
package cn.bradebex.ecareemb.data.model.entity

data class DistributorRewardRuleData(
    val id: String = "",
    val thresholdText: String = "",
    val rewardAmount: String = "",
    val rewardSubtitle: String = "推广奖励(税前)",
    val actionText: String = "去推广"
)
