/*
 * Order counts by state, each defaulting to zero, so an unset count reads as none.
 */
package cn.bradebex.ecareemb.data.model.entity

data class MineOrderCount(
        val unpaidCount: Int = 0,//待付款
        val unshippedCount: Int = 0,//待发货
        val receivedCount: Int = 0,//待收货
        val evaluatedCount: Int = 0,//待评价
        val refundCount: Int = 0//退款中
)
