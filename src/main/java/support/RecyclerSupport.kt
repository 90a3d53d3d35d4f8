package support

import androidx.recyclerview.widget.RecyclerView
import cn.bradebex.ecareemb.data.model.entity.DistributorRecordData
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/** A vertical list set up by [block] (BRV's linear().setup). */
fun RecyclerView.bindVertical(block: BindingAdapter.(RecyclerView) -> Any?): BindingAdapter =
    linear().setup(block)

/** Shows the withdrawal records as the list's rows, in the order given. */
fun RecyclerView.setGroup(records: List<DistributorRecordData>) {
    bindingAdapter.models = records
}
