package app.util

import app.callbacks.ActionDispatcher
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.ui.callbacks.ResultHandler
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.vm.MemberRelationActionRunner
import cn.bradebex.ecareemb.ui.activity.more.GoodsCollectionActivity

/**
 * The confirmed deletion of several selected goods, chosen by kind. Kind 2 is the favourites
 * list's: the ids leave the "collect" relation in one request; on success the count is shown and
 * the list loads again (ResultHandler type 0).
 */
class DeleteSelectedAction(
    private val count: Int,
    private val activity: GoodsCollectionActivity,
    private val kind: Int,
    private val ids: List<Long>,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val model = activity.viewModel
                val data = LiveDataUtils.request(model, MemberRelationActionRunner(ids, "collect"))
                val callbacks = CallbackHolder<Any?>()
                callbacks.onSuccess = ResultHandler(count, 0, activity)
                data.observe(activity, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
        return Unit
    }
}
