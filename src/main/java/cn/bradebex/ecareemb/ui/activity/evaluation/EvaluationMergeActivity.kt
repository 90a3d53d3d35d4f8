/*
 * Shows the evaluation form for one order, with one row for each item in the order. The order's
 * goods are wrapped in EvaluationData, one EvaluationItem per item, and that object feeds two
 * lists. The main list shows every row through EvaluationMergeSetup mode 0. The label list shows
 * one row's labels through mode 1. The release button is handed to EvaluationMergeAction, and the
 * index fields record which row is being edited.
 */
package cn.bradebex.ecareemb.ui.activity.evaluation

import cn.bradebex.ecareemb.app.core.ext.showToast
import android.view.View

import app.address.ExtraGetter
import app.resources.PreferenceDelegate
import app.ui.binding.EvaluationMergeAction
import app.ui.binding.EvaluationMergeSetup
import app.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils

import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.entity.EvaluationData
import cn.bradebex.ecareemb.data.model.entity.EvaluationItem
import cn.bradebex.ecareemb.data.model.entity.EvaluationLabelData
import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import cn.bradebex.ecareemb.data.vm.EvaluationViewModel
import cn.bradebex.ecareemb.databinding.ActivityEvaluationMergeBinding

import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.setup

/**
 * 统一评价
 * */
class EvaluationMergeActivity : BaseActivity<EvaluationViewModel, ActivityEvaluationMergeBinding>() {

    override fun isDarkFont(): Boolean = true

    override fun isStatusBarEnabled(): Boolean = true

    /**
     * Starts at 0, which matches the row whose labels the label list shows first.
     */
    var selectedIndex: Int = 0

    val order: OrderResponse by PreferenceDelegate(ExtraGetter(OrderResponse(), 1)) // 订单对象
    @JvmField var evaluationData: EvaluationData? = null

    override fun initView() {
        // Without a login the method returns here, so evaluationData stays null and no list,
        // listener or click handler is set.
        if (!checkLoginOrRedirect(this)) return

        toolbarBinding.titleText.text = "评价"

        // Rows follow the order of order.goods, and an order with no goods gives an empty list.
        // Each row gets its own new label ArrayList, so rows never share label storage.
        evaluationData = EvaluationData(
            ArrayList(order.goods.map {
                EvaluationItem(evaluationLabel = ArrayList(), goods = it)
            })
        )

        binding.mergeList.addItemDecoration(DefaultDecoration(binding.mergeList.context).apply {
            setDrawable(R.drawable.divider_gray_12)
            c = true
        })
        // The rows are handed to the adapter from evaluationData, so the adapter and later edits
        // work on the same row objects.
        binding.mergeList.setup(EvaluationMergeSetup(this, 0))
            .models = evaluationData?.evaluationList

        val labelAdapter = binding.labelRecyclerView.setup(EvaluationMergeSetup(this, 1))
        // Only the first row's labels are shown at first. If the order has no goods, firstOrNull
        // yields null and the label list gets no models.
        labelAdapter.models = evaluationData?.evaluationList?.firstOrNull()?.evaluationLabel

        // While the keyboard is up, the label list of the row being written replaces the form.
        KeyboardUtils.registerSoftInputChangedListener(this, androidx.core.view.inputmethod.a_2(16, this))

        AppUtils.setClickHandler(binding.atvRelease, EvaluationMergeAction(this, 1))
    }

    /** The row whose comment is being written (EditFocusHandler sets it with selectedIndex). */
    @JvmField var currentIndex: Int = 0
}
