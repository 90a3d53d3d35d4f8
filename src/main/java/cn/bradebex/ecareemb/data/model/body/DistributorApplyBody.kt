package cn.bradebex.ecareemb.data.model.body

/**
 * 申请为分销商
 *
 */
data class DistributorApplyBody(
    val realName: String,
    val address: String,
    val reason: String,
    val superiorIdP1: Long? = null  //上级id
)
