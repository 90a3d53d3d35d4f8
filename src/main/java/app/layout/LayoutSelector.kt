package app.layout

import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.ReportSummaryData

/**
 * Picks a list row's layout from its model, chosen by [kind]: 4 is a report of the health archive,
 * shown as a report card once finished and as an in-progress (or failed) row before that.
 */
class LayoutSelector(private val kind: Int) : (Any?, Int) -> Any? {

    override fun invoke(model: Any?, viewType: Int): Any? = when (kind) {
        else -> if ((model as ReportSummaryData).isFinished) R.layout.item_report_record else R.layout.item_report_unfinished
    }
}
