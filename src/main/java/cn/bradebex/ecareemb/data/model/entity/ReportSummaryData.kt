package cn.bradebex.ecareemb.data.model.entity


/**
 * 检测报告摘要
 */
data class ReportSummaryData(
    val id: String = "",
    val time: String = "",           // 简化日期
    val fullTime: String = "",       // 完整创建时间
    val healthScore: String = "",    // 健康指数
    val riskGrade: String = "",      // 风险等级
    val healthDescription: String = "",
    val organRisk: String = "",
    val reportUrl: String = "",
    val continueUrl: String = "",
    val statusText: String = "",
    val isFinished: Boolean = false, // 报告是否已生成
    val hasReport: Boolean = false,  // 是否有报告文件
    val sex: String = "",
    val age: String = "",
    val constitutionNames: String = "",  // 体质名称

    // 检测状态（0 且未完成为生成中，2 或 3 为失败）
    val detectStatus: Int = 0,
    val detectStatusText: String = "",

    // 操作权限：是否可重试、是否可取消
    val canRetry: Boolean = false,
    val canCancel: Boolean = false
) {
    /** 显示日期：优先取 time，为空白则用 fullTime */
    val displayDate: String get() {
        val source = if (time.isNullOrBlank()) fullTime else time
        // When both fields are blank, that blank source is still passed on; no fallback date is
        // substituted here.
        return reportDisplayDate(source)
    }

    /** 显示完整日期时间：优先 fullTime，为空白则用 time */
    val displayDateTime: String get() {
        // The two getters prefer opposite fields, so a record with only one of time or fullTime
        // filled feeds that same value to both date and date-time display.
        val source = if (fullTime.isNullOrBlank()) time else fullTime
        return reportDisplayDateTime(source)
    }

    /** 检测失败（detectStatus=2 或 3 均视为失败） */
    val isFailed: Boolean get() = detectStatus == 2 || detectStatus == 3

    /** detectStatus=0 且 isFinished=false 表示 AI 正在生成中 */
    val isGenerating: Boolean get() = detectStatus == 0 && !isFinished
}
