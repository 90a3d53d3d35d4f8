package cn.bradebex.ecareemb.data.model.entity

/**
 * 使用记录申诉提交结果。
 */
data class UseAppealSubmitResult(
    /** true=本次提交成功 */
    val submitted: Boolean = false,
    /** true=重复提交 */
    val duplicate: Boolean = false,
    val message: String = "",
)
