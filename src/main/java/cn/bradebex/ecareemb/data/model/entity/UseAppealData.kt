package cn.bradebex.ecareemb.data.model.entity

/**
 * 使用记录申诉数据。
 */
data class UseAppealData(
    val id: String = "",
    /** 关联使用记录 id */
    val useLogId: String = "",
    /** 结算状态 */
    val settleStatus: Int = 0,
    val reason: String = "",
    val contact: String = "",
    val status: Int = 0,
    val statusText: String = "",
    val handleRemark: String = "",
    val handleTime: String = "",
    val createTime: String = "",
    /** 业务类型 */
    val bizType: Int = 1,
    /** [bizType] 对应的文案 */
    val bizTypeText: String = "",
)
