/*
 * Configures a RecyclerView's BindingAdapter on the merged evaluation screen, with mode choosing
 * the list. Mode 0 registers EvaluationItem rows bound by EvaluationMergeAction, and any other
 * mode registers EvaluationLabelData rows bound by BindingDispatcher. Each branch also attaches
 * one handler to a view id in its row layout.
 */
package app.ui.binding

import androidx.recyclerview.widget.RecyclerView
import app.callbacks.AdapterConfigurator
import app.callbacks.BindingAdapterAction
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.EvaluationItem
import cn.bradebex.ecareemb.data.model.entity.EvaluationLabelData
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationMergeActivity
import com.drake.brv.BindingAdapter

class EvaluationMergeSetup(
    private val activity: EvaluationMergeActivity,
    private val mode: Int
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        when (mode) {
            0 -> {
                // Order Items
adapter.addType<EvaluationItem>(R.layout.item_evaluation_merge)
// Mode 2 is neither 0 nor 1, so it reaches EvaluationMergeAction's row-binding branch.
adapter.onBind(EvaluationMergeAction(activity, 2))
adapter.l(R.id.slGuessAsk, AdapterConfigurator(21))

            }
            else -> {
                // Labels
adapter.addType<EvaluationLabelData>(R.layout.item_evaluation_label_popup)
adapter.onBind(BindingDispatcher(0))
adapter.k(R.id.atvEvaluationLabel, BindingAdapterAction(7, activity, adapter))

            }
        }
    }
}
