/*
 * Handles the evaluation list's two-argument callbacks by kind: kind 0 configures the list
 * adapter, kind 1 prepares the empty view, and any other kind opens the detail screen for a tapped
 * row. Kind 0 links the pieces by registering the row layout, with EvaluationAlreadyAction kind 3
 * as its binder and this class's kind 2 attached to the row's item view.
 */
package app.evaluation.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import click.setOnClickThrottleListener
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.GoodsEvaluationItem
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationDetailActivity
import cn.bradebex.ecareemb.ui.fragment.evaluation.EvaluationAlreadyFragment
import com.drake.brv.BindingAdapter

/**
 * Two-argument callbacks of [EvaluationAlreadyFragment]; [kind] selects which one runs.
 */
class EvaluationListInit(
    val fragment: EvaluationAlreadyFragment,
    val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // Adapter setup of the evaluation list
                val adapter = p1 as BindingAdapter
                p2 as RecyclerView
                adapter.addType<GoodsEvaluationItem>(R.layout.item_evaluation_already)
                adapter.onBind(EvaluationAlreadyAction(fragment, 3))
                adapter.k(R.id.item, EvaluationListInit(fragment, 2))
            }
            1 -> {
                // Empty view
                val view = p1 as View
                // The empty layout must contain both atvGoSee and slGoSee, and the !! throws if
                // either is missing. The button is made visible and routed to
                // EvaluationAlreadyAction kind 2.
                view.findViewById<AppCompatTextView>(R.id.atvGoSee)!!.text = "去商城看看"
                view.findViewById<View>(R.id.slGoSee)!!.isVisible = true
                view.findViewById<View>(R.id.slGoSee)
                    .setOnClickThrottleListener(EvaluationAlreadyAction(fragment, 2))
            }
            else -> {
                // Item click: open the evaluation detail
                val holder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                // Only the tapped row's id goes to the detail screen, under the key id.
                val id = holder.getModel<GoodsEvaluationItem>().id
                val pairs = arrayOf(Pair("id", id))
                // activity is null once the fragment is detached. In that case the tap is ignored
                // instead of throwing.
                val activity: Context? = fragment.activity
                if (activity != null) {
                    val intent = Intent(activity, EvaluationDetailActivity::class.java)
                    app.util.AppExt.putExtras(intent, *pairs)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
