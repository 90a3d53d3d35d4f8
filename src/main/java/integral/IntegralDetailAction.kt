/*
 * Kind 0 starts a load and wires its outcomes: the success callback is a new kind-1 action and the
 * error callback a new kind-2 one, both on the same fragment, so kinds 1 and 2 only run after a
 * kind-0 load. Kind 1 replaces the fragment's shared items list and redraws the list from it. Both
 * outcomes close the refresh layout's indicators.
 */
package integral

import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.entity.IntegralBillData
import cn.bradebex.ecareemb.data.vm.IntegralViewModel
import cn.bradebex.ecareemb.data.vm.UserBillPageLoader
import cn.bradebex.ecareemb.ui.fragment.integral.IntegralDetailFragment
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status

/**
 * The points statement page of one tab, chosen by [kind]: 0 (re)loads the tab's records when the
 * page refreshes, 1 shows the records that arrived, 2 ends the refresh after a failed load.
 */
class IntegralDetailAction(private val fragment: IntegralDetailFragment, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val binding = fragment.binding
        when (kind) {
            0 -> {
                val model = fragment.viewModel as IntegralViewModel
                // The tab (0 earned, 1 spent, 2 expired) picks the records.
                val data = LiveDataUtils.request(model, UserBillPageLoader(model, fragment.adapter as Int))
                val callbacks = CallbackHolder()
                callbacks.onSuccess = IntegralDetailAction(fragment, 1)
                callbacks.onError = IntegralDetailAction(fragment, 2)
                // Each kind-0 call makes a new request and adds a new observer on that request's
                // data.
                data.observe(fragment, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
            }
            1 -> {
                // Elements that are not IntegralBillData are dropped, and a null value fails the
                // cast.
                val records = (value as List<*>).filterIsInstance<IntegralBillData>()
                // The list is cleared before the new records go in, so a reload replaces rows
                // instead of adding to them.
                fragment.items.clear()
                fragment.items.addAll(records)
                RecyclerHelper.setModels(binding.listRecycler, fragment.items)
                // An empty result picks the EMPTY status; otherwise g is called on the state
                // layout.
                if (records.isEmpty()) binding.stateLayout.i(Status.EMPTY, null) else StateLayout.g(binding.stateLayout)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                // Load-more is turned off after records arrive; kind 2 leaves that setting as it
                // is.
                binding.refreshLayout.setEnableLoadMore(false)
            }
            else -> {
                // A failed load leaves the items and rows as they were.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
            }
        }
        return Unit
    }
}
