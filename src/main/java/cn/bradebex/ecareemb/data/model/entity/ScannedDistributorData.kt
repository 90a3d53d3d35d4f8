package cn.bradebex.ecareemb.data.model.entity

/**
 * 二维码识别结果
 */
data class ScannedDistributorData(
    val rawCode: String = "",           // 原始二维码内容
    val distributorId: String = "",     // 分销人ID
    val isDistributor: Boolean = false  // 是否为分销商扫码
)
