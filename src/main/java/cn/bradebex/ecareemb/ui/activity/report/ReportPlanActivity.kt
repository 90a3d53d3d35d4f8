/*
 * Shows a plan's goods as a checkable list, with a check-all box and two action buttons. Three
 * optional strings (sex, age and constitutionNames) come through delegates. initView passes them,
 * with null turned into empty text, to a UserActionRunner request whose observed result goes to a
 * success or failure ReportPlanHandler. updateSelection keeps the check-all box and the buttons'
 * opacity in step with the checked flags in goodsList, so it should run after those flags change.
 */
package cn.bradebex.ecareemb.ui.activity.report

import android.graphics.Color
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.bankcard.BindingAction
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.report.IntentStringExtractor
import app.report.ReportPlanHandler
import app.resources.PreferenceDelegate
import app.ui.action.AdapterSetupLambda
import app.util.AppUtils
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt
import cn.bradebex.ecareemb.data.model.entity.ReportPlanGoods
import cn.bradebex.ecareemb.data.vm.ReportPlanViewModel
import cn.bradebex.ecareemb.data.vm.UserActionRunner
import cn.bradebex.ecareemb.databinding.ActivityReportPlanBinding
import com.drake.statelayout.StateLayout
import com.google.android.material.chip.a_2
import java.text.DecimalFormat
import app.statelayout.VisibilityStateHandler

class ReportPlanActivity : BaseActivity<ReportPlanViewModel, ActivityReportPlanBinding>() {
    private val sex: String? by PreferenceDelegate(IntentStringExtractor(0))
    private val age: String? by PreferenceDelegate(IntentStringExtractor(1))
    private val constitutionNames: String? by PreferenceDelegate(IntentStringExtractor(2))
    val goodsList = ArrayList<ReportPlanGoods>()
    /**
     * Keeps at most two decimals with trailing zeros dropped: 12.50 becomes "12.5" and 3.456
     * becomes "3.46".
     */
    val decimalFormat = DecimalFormat("#.##")
    /**
     * One instance is kept because the same object is set on checkAll and also handed to
     * setCheckedSilently.
     */
    val checkedChangeListener =
        a_2(4, this)

    override fun isStatusBarEnabled() = true
    override fun isDarkFont() = true

    override fun initView() {
        // Stops before any setup when the login check fails.
        if (!NavigationExtKt.checkLoginOrRedirect(this)) return
        toolbarBinding.titleText.text = "营养方案"
        binding.plan.setStateChangedHandler(VisibilityStateHandler())
        RecyclerHelper.setup(binding.goods, AdapterSetupLambda(9,this)).n(goodsList);
        binding.checkAll.setOnCheckedChangeListener(checkedChangeListener)
        AppUtils.setClickHandler(binding.addCart, BindingAction(18))
        AppUtils.setClickHandler(binding.buyNow, BindingAction(19))
        StateLayout.h(binding.plan, null, 7)
        val dispatcher = ActionDispatcher(25,
            CallbackHolder().also { cb ->
                cb.success = ReportPlanHandler(this, 0)
                cb.failure = ReportPlanHandler(this, 1)
            }
        )
        LiveDataUtils.launchRequest(
            viewModel, UserActionRunner(
                sex.orEmpty(),
                age.orEmpty(),
                constitutionNames.orEmpty(),
                1
            )
        ).observe(this, ObserverAdapter(0, dispatcher))
    }

    fun updateSelection() {
        // An empty list counts as not all checked, so the box is cleared when there are no goods.
        val allChecked = goodsList.isNotEmpty() && goodsList.all { it.checked }
        // The box is touched only when its state differs from the list.
        if (binding.checkAll.isChecked != allChecked) {
            AppUtils.setCheckedSilently(binding.checkAll, allChecked, checkedChangeListener)
        }
        val hasSelection = goodsList.any { it.checked }
        // With nothing checked, both buttons drop to 0.45 opacity; only their look changes here.
        val actionAlpha = if (hasSelection) 1f else 0.45f
        listOf(binding.addCart, binding.buyNow).forEach { it.alpha = actionAlpha }
    }

    companion object {
        @JvmStatic
        fun parseColorOrDefault(defaultValue: Int, value: String): Int {
            val normalizedValue = value.trim().toString()
            // Blank input after trimming returns the default without parsing.
            if (normalizedValue.isNullOrBlank()) return defaultValue
            // Color.parseColor throws on text it cannot read; runCatching turns any such failure
            // into the default, so "#FF0000" parses but "abc" gives defaultValue.
            return runCatching { Color.parseColor(normalizedValue) }.getOrDefault(defaultValue)
        }
    }
}
