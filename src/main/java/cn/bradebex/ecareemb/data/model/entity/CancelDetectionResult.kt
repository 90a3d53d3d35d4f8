package cn.bradebex.ecareemb.data.model.entity

/**
 * 订单取消检测结果
 */
data class CancelDetectionResult(
    val code: String = "", //取消订单状态码
    val cancelled: Int = 0, //是否可以取消（0 不可取消 1 可以取消）
    val message: String = ""//如果 cancelled = 0 会有详情，如果 cancelled = 1 没有详情

)
