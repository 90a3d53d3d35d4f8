package support

import androidx.recyclerview.widget.RecyclerView
import cn.bradebex.ecareemb.data.model.entity.DistributorRecordData
import cn.bradebex.ecareemb.data.model.entity.DistributorWithdrawRecordItem
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/** A vertical list set up by [block] (BRV's linear().setup). */
fun RecyclerView.bindVertical(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
    linear().setup(block)

/**
 * Shows withdrawal records grouped by month: a "yyyy年MM月" header (a String row) before each
 * month's rows (DistributorWithdrawRecordItem: the paid amount, the status and the time), in the
 * order given.
 */
fun RecyclerView.setGroup(records: List<DistributorRecordData>) {
    val rows = ArrayList<Any?>()
    var lastMonth: String? = null
    for (record in records) {
        val month = record.time.take(7)
        if (month != lastMonth) {
            lastMonth = month
            val parts = month.split("-", "/")
            rows.add(if (parts.size == 2) "${parts[0]}年${parts[1]}月" else month)
        }
        rows.add(
            DistributorWithdrawRecordItem(
                amount = record.actualAmount.ifBlank { record.amount },
                status = record.statusText.ifBlank { "提现中" },
                withdrawTime = record.time,
            )
        )
    }
    bindingAdapter.models = rows
}
