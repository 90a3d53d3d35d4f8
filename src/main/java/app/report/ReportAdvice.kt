package app.report

/**
 * The advice row that closes the report list once a finished report is listed
 * (item_report_advice: it offers a new detection). There is only the one [item].
 */
class ReportAdvice private constructor() {
    companion object {
        @JvmField
        val item = ReportAdvice()
    }
}
