/*
 * Routes the report list screen's callbacks through one function object, and the constructor's
 * kind picks what each call does. The kinds open the medical card list, request the remaining
 * detect-card count, show a start or buy dialog from that count, load reports, switch tabs, or
 * bind a list item. Kind 1 chains into kind 2 by installing a new kind-2 handler as the success
 * callback, so the count arrives as the invoke argument. Item binding reads activity state such as
 * selectedKeys. The click listeners it installs create further handlers or ReportItemClickAction
 * instances bound to the same activity and item.
 */
package app.report

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.bankcard.BindingAction
import app.report.ReportDialogClickListener
import app.callbacks.ActionDispatcher
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.util.AppUtils
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.ReportSummaryData
import cn.bradebex.ecareemb.data.vm.BooleanLoadTask
import cn.bradebex.ecareemb.databinding.ItemReportAdviceBinding
import cn.bradebex.ecareemb.databinding.ItemReportRecordBinding
import cn.bradebex.ecareemb.databinding.ItemReportUnfinishedBinding
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardListActivity
import cn.bradebex.ecareemb.ui.activity.report.ReportListActivity
import com.drake.brv.BindingAdapter

// Callbacks of ReportListActivity; kind selects the click, refresh or item-binding action.
class ReportListHandler(
    private val activity: ReportListActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * The value is untyped, and each kind casts it to what its caller passes, so a handler built
     * with a kind that doesn't match its caller fails at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val intent = Intent(activity, MedicalCardListActivity::class.java)
                app.util.AppExt.putExtras(intent, *emptyArray<Pair<String, Any?>>())
                activity.startActivity(intent)
            }

            // Requests the card count from medicalCardViewModel and observes it with the activity
            // as owner. A success goes to a kind-2 handler, which receives the count as an Int,
            // and an error goes to BindingAction(15).
            1 -> {
                val viewModel = activity.medicalCardViewModel
                val data = LiveDataUtils.request(viewModel, BooleanLoadTask(1, false))
                val callbacks = CallbackHolder()
                callbacks.onSuccess = ReportListHandler(activity, 2)
                callbacks.onError = BindingAction(15)
                val dispatcher = ActionDispatcher(25, callbacks)
                data.observe(activity, ObserverAdapter(0, dispatcher))
            }

            2 -> {
                // A positive count such as 3 shows a confirmation quoting 3 cards, one of which
                // will be used. Zero or a negative count shows the buy prompt instead. The
                // positive buttons use ReportDialogClickListener kinds 1 and 0 respectively.
                val detectCount = value as Int
                if (detectCount > 0) {
                    AlertDialog.Builder(activity).setTitle("开始检测")
                        .setMessage("您当前剩余 $detectCount 张检测卡，本次检测将使用 1 张，确定开始？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定开始", ReportDialogClickListener(activity, 1)).show()
                } else {
                    AlertDialog.Builder(activity).setTitle("暂无检测卡")
                        .setMessage("您还没有检测卡，扫团长推广码即可购买，是否去购买？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("去购买", ReportDialogClickListener(activity, 0)).show()
                }
            }

            // Kinds 3 and 4 differ only in the flag passed to loadReports, true or false, whose
            // meaning is decided by the activity.
            3 -> {
                activity.loadReports(true)
            }

            4 -> {
                activity.loadReports(false)
            }

            // Kinds 5 and 6 set detectionTabSelected to false or true before both calls, so
            // updateTabs and reloadReports each read the new tab choice.
            5 -> {
                activity.detectionTabSelected = false
                activity.updateTabs()
                activity.reloadReports()
            }

            6 -> {
                activity.detectionTabSelected = true
                activity.updateTabs()
                activity.reloadReports()
            }

            else -> {
                // Any other kind is treated as an item-bind callback, and the branch is chosen by
                // itemViewType, which here is compared against layout resource ids.
                val holder = value as BindingAdapter.BindingViewHolder
                with(holder) {
                    if (itemViewType == R.layout.item_report_record) {
                        val itemBinding = getBinding<ItemReportRecordBinding>()
                        val item = getModel<ReportSummaryData>()
                        // Expansion state lives in activity.selectedKeys, keyed by the report key
                        // rather than stored on the holder, so it survives recycling and
                        // rebinding.
                        val reportKey = ReportListActivity.buildReportKey(item)
                        val selected = activity.selectedKeys.contains(reportKey)

                        itemBinding.atvReportTitle.text = "我的报告"
                        itemBinding.atvReportTime.text = item.displayDateTime
                        // The toggle label and its end drawable follow the same selected flag: the
                        // collapse text with the retract icon when expanded, the expand text with
                        // the unfold icon otherwise.
                        itemBinding.reportStateText.text = if (selected) "收起" else "展开"
                        itemBinding.reportStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            if (selected) R.drawable.ic_more_retract else R.drawable.ic_more_unfold,
                            0,
                        )

                        // A blank score shows "--" and a blank description shows a fallback text,
                        // so these views never appear empty.
                        itemBinding.atvScoreCircle.text = item.healthScore.ifBlank { "--" }
                        itemBinding.atvRiskGrade.text = item.riskGrade
                        itemBinding.atvHealthDescription.text =
                            item.healthDescription.ifBlank { "暂无健康状态" }

                        itemBinding.atvOrganRisk.text = "脏腑风险"
                        itemBinding.atvReportAction.text = "查看方案"

                        // These views follow the expanded state on every bind so a recycled holder
                        // never keeps them visible while collapsed.
                        listOf<View>(
                            itemBinding.vReportLine,
                            itemBinding.atvReportTips,
                            itemBinding.aivRecommendProposal,
                            itemBinding.reportActionLayout,
                        ).forEach { it.visibility = if (selected) View.VISIBLE else View.GONE }

                        // Three actions share the current item: kind 0 on the state toggle, 1 on
                        // the whole row and 2 on the action area. They are set on every bind, so
                        // each one refers to the item being shown.
                        AppUtils.setOnClick(
                            itemBinding.reportStateText,
                            ReportItemClickAction(activity, item, 0)
                        )
                        AppUtils.setOnClick(
                            itemBinding.rootLayout,
                            ReportItemClickAction(activity, item, 1)
                        )
                        AppUtils.setOnClick(
                            itemBinding.reportActionLayout,
                            ReportItemClickAction(activity, item, 2)
                        )
                        // Returns so the remaining layout checks are skipped once a record row is
                        // bound.
                        return
                    }
                    if (itemViewType == R.layout.item_report_unfinished) {
                        val itemBinding = getBinding<ItemReportUnfinishedBinding>()
                        val item = getModel<ReportSummaryData>()
                        itemBinding.atvReportTime.text = item.displayDateTime
                        // A failed report offers a retry through kind 1, which repeats the
                        // card-count check. Its content area is made unclickable and its listener
                        // cleared, because a recycled holder may still carry the pending-state
                        // listener.
                        if (item.isFailed) {
                            itemBinding.reportTitleText.text =
                                item.statusText.ifBlank { "检测失败，卡已退还" }
                            itemBinding.reportActionText.text = "重新检测"
                            AppUtils.setOnClick(
                                itemBinding.reportActionLayout,
                                ReportListHandler(activity, 1)
                            )
                            itemBinding.contentLayout.setOnClickListener(null)
                            itemBinding.contentLayout.isClickable = false
                        } else {
                            itemBinding.reportTitleText.text = "报告生成中，请稍候~"
                            // A pending report shows the continue text when continueUrl is not
                            // blank and the refresh text otherwise. Its action and content areas
                            // get ReportItemClickAction kinds 3 and 4, and isClickable is restored
                            // after a failed state may have cleared it.
                            itemBinding.reportActionText.text =
                                if (item.continueUrl.isNotBlank()) "继续检测" else "刷新"
                            AppUtils.setOnClick(
                                itemBinding.reportActionLayout,
                                ReportItemClickAction(item, activity, 3)
                            )
                            itemBinding.contentLayout.isClickable = true
                            AppUtils.setOnClick(
                                itemBinding.contentLayout,
                                ReportItemClickAction(item, activity, 4)
                            )
                        }
                        return
                    }
                    // The advice row only wires its action button, to kind 0, which opens the
                    // medical card list.
                    if (itemViewType == R.layout.item_report_advice) {
                        val itemBinding = getBinding<ItemReportAdviceBinding>()
                        AppUtils.setOnClick(
                            itemBinding.slAdviceAction,
                            ReportListHandler(activity, 0)
                        )
                    }
                }
            }
        }
    }
}
