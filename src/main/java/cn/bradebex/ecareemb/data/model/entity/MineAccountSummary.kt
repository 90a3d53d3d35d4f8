/*
 * Account totals that default to null, which keeps an absent count apart from zero.
 */
package cn.bradebex.ecareemb.data.model.entity

data class MineAccountSummary(
        val couponCount: Int? = null,
        val scoreTotal: Int? = null,
        val consultationCardTotal: Int? = null
)
