/*
 * Shows a user's reports in two tabs, all reports and unfinished ones, and opens the right page
 * when one is picked. loadReports asks the view model for a page (the first page when refresh is
 * true) and routes the observed result to a success or failure ReportListUpdater, each given the
 * same refresh flag. updateList rebuilds displayItems from allItems under the current tab, may
 * preselect a key in selectedKeys, then rebinds the recycler and sets the empty state. updateTabs
 * draws the tab labels from finishedCount, unfinishedCount and showUnfinished, so those values
 * must be set before it is called.
 */
package cn.bradebex.ecareemb.ui.activity.report

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.callbacks.TaskRunnable
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.report.ReportAdvice
import app.report.ReportListHandler
import app.report.ReportListUpdater
import app.ui.action.AdapterSetupLambda
import app.util.AppUtils
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt
import cn.bradebex.ecareemb.data.model.entity.ReportSummaryData
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel
import cn.bradebex.ecareemb.data.vm.ReportViewModel
import cn.bradebex.ecareemb.data.vm.ViewModelPageLoader
import cn.bradebex.ecareemb.databinding.ActivityReportListBinding
import cn.bradebex.ecareemb.ui.activity.WebActivity
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardListActivity
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import java.util.Arrays
import navigation.openWebPage
import app.statelayout.VisibilityStateHandler

class ReportListActivity : BaseActivity<ReportViewModel, ActivityReportListBinding>() {
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    val refreshTask = TaskRunnable(14, this)
    val medicalCardViewModel: MedicalCardViewModel by viewModels()
    @JvmField
    val allItems = ArrayList<ReportSummaryData>()
    /**
     * Typed Any because it holds the filtered reports plus, in the all tab, the ReportAdvice.item
     * at the end.
     */
    val displayItems = ArrayList<Any>()
    @JvmField
    val selectedKeys = linkedSetOf<String>()

    var showUnfinished = false
    @JvmField
    var finishedCount = 0
    @JvmField
    var unfinishedCount = 0
    /**
     * The first onResume only sets this flag, so only later returns to the screen reload the list
     * from the first page.
     */
    var resumed = false

    /** Whether the unfinished tab is chosen (showUnfinished, as the tab callbacks name it). */
    var detectionTabSelected: Boolean
        get() = showUnfinished
        set(value) {
            showUnfinished = value
        }

    /** Loads the reports again from the first page. */
    fun reloadReports() = loadReports(refresh = true)

    override fun isStatusBarEnabled() = true
    override fun isDarkFont() = true

    override fun onDestroy() {
        handler.removeCallbacks(refreshTask)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(refreshTask)
    }

    override fun onResume() {
        super.onResume()
        if (resumed) loadReports(refresh = true)
        resumed = true
    }

    override fun initView() {
        // Stops before any view setup when the login check fails.
        if (!NavigationExtKt.checkLoginOrRedirect(this)) return
        toolbarBinding.titleText.text = "个人档案"
        toolbarBinding.toolbarLayout.setBackgroundColor(app.util.AppExt.color(R.color.white))
        binding.stateLayout.setStateChangedHandler(VisibilityStateHandler())

        AppUtils.setClickHandler(binding.allReports, ReportListHandler(this, 5))
        AppUtils.setClickHandler(binding.unfinishedReports, ReportListHandler(this, 6))

        updateTabs()
        RecyclerHelper.setup(binding.recyclerView, AdapterSetupLambda(8, this)).n(displayItems);
        binding.refreshLayout.apply {
            e1 = ReportListHandler(this@ReportListActivity, 3)
            f1 = ReportListHandler(this@ReportListActivity, 4)
            y()
        }
    }

    fun loadReports(refresh: Boolean) {
        // A refresh clears the no-more-data mark, so paging can go on after an earlier load
        // reached the end.
        if (refresh) binding.refreshLayout.setNoMoreData(false)
        val dispatcher = ActionDispatcher(25,
            CallbackHolder().also { cb ->
                cb.success = ReportListUpdater(refresh, this, 0)
                cb.failure = ReportListUpdater(refresh, this, 1)
            }
        )
        LiveDataUtils.launchRequest(viewModel, ViewModelPageLoader(refresh, viewModel, 2))
            .observe(this, ObserverAdapter(0, dispatcher))
    }

    fun updateList() {
        // For allItems [A finished, B unfinished], the unfinished tab gives [B] and the all tab
        // gives [A, B].
        val source = allItems.let { items ->
            if (showUnfinished) items.filterNot { it.isFinished } else items
        }.also { items ->
            if (!showUnfinished && selectedKeys.isEmpty()) {
                items.firstOrNull { it.isFinished }?.let { selectedKeys.add(buildReportKey(it)) }
            }
        }
        displayItems.clear()
        displayItems.addAll(source)
        // The full list gets one extra trailing item once any finished report is present
        if (!showUnfinished && source.any { it.isFinished }) {
            displayItems += ReportAdvice.item
        }
        RecyclerHelper.setModels(binding.recyclerView, displayItems);
        RecyclerHelper.getBindingAdapter(binding.recyclerView).notifyDataSetChanged();
        // The empty check uses source, so the trailing advice item never counts as content.
        if (source.isEmpty()) binding.stateLayout.i(Status.EMPTY, null) else StateLayout.g(binding.stateLayout)
    }

    fun updateTabs() {
        binding.allReports.text = "累计检测(${finishedCount})"
        binding.unfinishedReports.text = "未完成(${unfinishedCount})"
        // The active tab gets the primary colour and its indicator, the other gets the secondary
        // colour and a hidden indicator.
        binding.allReports.setTextColor(app.util.AppExt.color(if (showUnfinished) R.color.secondary_text else R.color.colorPrimary))
        binding.unfinishedReports.setTextColor(app.util.AppExt.color(if (showUnfinished) R.color.colorPrimary else R.color.secondary_text))
        binding.vAllIndicator.visibility = if (!showUnfinished) View.VISIBLE else View.GONE
        binding.vUnfinishedIndicator.visibility = if (showUnfinished) View.VISIBLE else View.GONE
    }

    fun openReport(item: ReportSummaryData) {
        // A finished report with a report URL wins; otherwise any continue URL is used, even for a
        // finished report without a report URL; with neither, the medical card list opens.
        when {
            item.isFinished && !item.reportUrl.isNullOrBlank() ->
                WebActivity.openWebPage(item.reportUrl, "我的报告", item.sex, item.age, item.constitutionNames)
            !item.continueUrl.isNullOrBlank() ->
                WebActivity.openWebPage(item.continueUrl, "继续检测")

            else -> {
                val pairs = arrayOf<Pair<String, Any?>>()
                val intent = Intent(this, MedicalCardListActivity::class.java)
                // Copying the empty array to length zero passes no extras to the intent.
                app.util.AppExt.putExtras(intent, *Arrays.copyOf(pairs, 0))
                startActivity(intent)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun buildReportKey(item: ReportSummaryData): String =
            item.id
                .takeUnless { it.isNullOrBlank() }
                ?: listOf(item.fullTime, item.time, item.healthScore).joinToString("|")
    }
}
