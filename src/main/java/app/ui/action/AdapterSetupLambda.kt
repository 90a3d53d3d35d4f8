// Kind 7 is kotlinx.coroutines' SafeCollector context check, which reads internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui.action

import androidx.recyclerview.widget.RecyclerView
import app.callback.DistributorWithdrawHandler
import app.callbacks.BindingAdapterAction
import app.ui.binding.BindingDispatcher
import app.layout.LayoutSelector
import app.medical.MedicalBuyLambda
import app.report.ReportAdvice
import app.report.ReportListHandler
import app.report.ReportPlanHandler
import app.ui.callbacks.AdapterConfigurer
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.CancelReasonData
import cn.bradebex.ecareemb.data.model.entity.DistributorRecordData
import cn.bradebex.ecareemb.data.model.entity.EvaluationLabelData
import cn.bradebex.ecareemb.data.model.entity.MedicalCardBuyData
import cn.bradebex.ecareemb.data.model.entity.MedicalCardData
import cn.bradebex.ecareemb.data.model.entity.Reply
import cn.bradebex.ecareemb.data.model.entity.ReportPlanGoods
import cn.bradebex.ecareemb.data.model.entity.ReportSummaryData
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationActivity
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardBuyActivity
import cn.bradebex.ecareemb.ui.activity.report.ReportListActivity
import cn.bradebex.ecareemb.ui.activity.report.ReportPlanActivity
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalBuyFragment
import cn.bradebex.ecareemb.ui.popup.GoodsEvaluationPopup
import cn.bradebex.ecareemb.ui.popup.SelectCancelReasonPopup
import com.drake.brv.BindingAdapter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
// The cancel reason rows (any mode but 0 to 2 binds a row).
import app.ui.action.SelectCancelReasonBinder

/**
 * One two-argument function holding several unrelated callbacks: kind picks the branch at invoke
 * time, and target is the object that branch casts and works on.
 */
internal class AdapterSetupLambda(
    private val kind: Int,
    private val target: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Each branch casts target, a1 and a2 to the types it expects, so a mismatch throws
     * ClassCastException; kinds outside 0 to 9 all take the MedicalBuyFragment branch.
     */
    override fun invoke(a1: Any?, a2: Any?): Any? = when (kind) {
        0 -> {
            val popup = target as GoodsEvaluationPopup
            // In the adapter branches a1 is the adapter to configure and a2 its RecyclerView,
            // which these branches cast but never use.
            val adapter = a1 as BindingAdapter
            val view = a2 as RecyclerView

            adapter.addType<Reply>(R.layout.item_goods_evaluation)
            adapter.onBind(app.callbacks.UiCallback(7, view, popup))
            Unit
        }

        1 -> {
            val popup = target as SelectCancelReasonPopup
            val adapter = a1 as BindingAdapter
            val view = a2 as RecyclerView

            adapter.addType<CancelReasonData>(R.layout.item_select_cancel_reason)
            adapter.onBind(SelectCancelReasonBinder(popup, 3))
            with(adapter) {
                // with(adapter) puts the adapter in scope so the view id can call onClick, giving
                // each row's clReason a listener.
                R.id.clReason.onClick(BindingAdapterAction(2, popup, adapter))
            }
            Unit
        }

        2 -> {
            @Suppress("UNCHECKED_CAST")
            val delimitersArray = target as CharArray
            val s = a1 as CharSequence
            val i = a2 as Int

            // Finds the first delimiter char at or after i, case-sensitively; e.g. s = "a,b;c",
            // delimiters [',', ';'], i = 2 gives 3.
            val r = s.indexOfAny(delimitersArray, i, false)

            // The length is always 1 since one char matched; no match gives null.
            if (r >= 0) r to 1 else null
        }

        3 -> {
            @Suppress("UNCHECKED_CAST")
            val delimiters = target as List<String>
            val s = a1 as CharSequence
            val i = a2 as Int

            // One delimiter needs only a case-sensitive indexOf from i; e.g. s = "a--b", "--", i =
            // 0 gives 1 to "--".
            val r = if (delimiters.size == 1) {
                val delimiter = delimiters.single()

                val index = s.indexOf(delimiter, i)

                if (index >= 0) index to delimiter else null
            } else {
                // A negative start is clamped to 0.
                val startIndex = if (i < 0) 0 else i
                val charSequence = s
                val noneOf = delimiters

                var match: Pair<Int, String>? = null
                // Scans up to and including s.length, so an empty delimiter can match at the end;
                // delimiters are tried in list order at each position and the first hit ends both
                // loops, so earlier entries win: s = "a--b", ["-", "--"], i = 0 gives 1 to "-".
                outer@ for (i in startIndex..charSequence.length) {
                    for (element in noneOf) {
                        val matched =
                            if (charSequence is String)
                                element.regionMatches(0, charSequence, i, element.length)
                            else element.regionMatches(0, charSequence, i, element.length, false)
                        if (matched) {
                            match = i to element
                            break@outer
                        }
                    }
                }
                match
            }

            // Returns start index and matched length, the same shape as kind 2.
            if (r != null) r.first to r.second.length else null
        }

        4 -> {
            val activity = target as DistributorWithdrawActivity
            val adapter = a1 as BindingAdapter
            val view = a2 as RecyclerView

            adapter.addType<DistributorRecordData>(R.layout.item_distributor_withdraw_record)
            adapter.onBind(DistributorWithdrawHandler(activity, 2))
            Unit
        }

        5 -> {
            val activity = target as EvaluationActivity
            val adapter = a1 as BindingAdapter
            val view = a2 as RecyclerView

            adapter.addType<EvaluationLabelData>(R.layout.item_evaluation_label_popup)
            adapter.onBind(BindingDispatcher(0))
            with(adapter) {
                R.id.atvEvaluationLabel.onClick(BindingAdapterAction(5, activity, adapter))
            }
            Unit
        }

        6 -> {
            val activity = target as MedicalCardBuyActivity
            val adapter = a1 as BindingAdapter
            val view = a2 as RecyclerView

            adapter.addType<MedicalCardBuyData>(R.layout.item_medical_card_buy)
            adapter.onBind(BindingDispatcher(16))
            with(adapter) {
                R.id.item.onClick(BindingAdapterAction(8, activity, adapter))
            }
            Unit
        }

        7 -> {
            val collector = target as SafeCollector<*>
            // a1 is the running count folded over the emission context; a2 is compared against the
            // context captured at collect time.
            var ix = a1 as Int
            val elem = a2 as CoroutineContext.Element
            val key = elem.key
            val ctx = collector.collectContext
            val oldElem = ctx[key]

            if (key === Job) {
                val parent: Job? = oldElem as Job?
                var current: Job? = elem as Job?
                var emissionParent: Job? = null
                // Skips scoped coroutines to find the job that actually emits
                while (current != null) {
                    // Walks up through parentHandle past ScopeCoroutine jobs, stopping at the
                    // collect-time Job or the first other job; a missing parent handle ends the
                    // walk with null.
                    if (current === parent || current !is ScopeCoroutine<*>) {
                        emissionParent = current
                        break
                    }
                    current = current.parentHandle?.parent
                }
                // Stopping anywhere but the collect-time Job, null included when that context had
                // a Job, means another coroutine emitted, and error throws IllegalStateException.
                if (emissionParent !== parent) {
                    error(
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $emissionParent, expected child of $parent.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // The Job counts only when the collect context also had one.
                if (parent != null) ix = ix + 1
            } else if (elem !== oldElem) {
                // A differing element sets Int.MIN_VALUE, so later +1 steps keep the total far
                // below any real element count and the mismatch survives.
                ix = Int.MIN_VALUE
            } else {
                // The same instance counts as a match.
                ix = ix + 1
            }

            ix
        }

        8 -> {
            val activity = target as ReportListActivity
            val adapter = a1 as BindingAdapter
            val view = a2 as RecyclerView

            // Summary rows get a layout from LayoutSelector instead of a fixed id; advice rows use
            // a fixed layout, and both share one bind handler.
            adapter.addType<ReportSummaryData>(LayoutSelector(4))
            adapter.addType<ReportAdvice>(R.layout.item_report_advice)
            adapter.onBind(ReportListHandler(activity, 7))
            Unit
        }

        9 -> {
            val activity = target as ReportPlanActivity
            val adapter = a1 as BindingAdapter
            val view = a2 as RecyclerView

            adapter.addType<ReportPlanGoods>(R.layout.item_report_plan_goods)
            adapter.onBind(ReportPlanHandler(activity, 2))
            // Clicks on each row's vClick go through the onClick overload that takes the id as an
            // argument.
            adapter.onClick(R.id.vClick, block = BindingAdapterAction(11, adapter, activity))
            Unit
        }

        else -> {
            val fragment = target as MedicalBuyFragment
            val adapter = a1 as BindingAdapter
            val view = a2 as RecyclerView

            // Registers MedicalCardData rows and binds them through MedicalBuyLambda.
            adapter.addType<MedicalCardData>(R.layout.item_medical_buy)
            adapter.onBind(MedicalBuyLambda(fragment, 1))
            Unit
        }
    }
}
