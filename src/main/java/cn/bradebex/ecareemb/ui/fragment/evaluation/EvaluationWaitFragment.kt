/*
 * Lists goods awaiting a review and opens the review screen for one of them. initView passes the
 * items list to RecyclerHelper with an EvaluationWaitBinder built with 2, and gives the state
 * layout a visibility handler plus a binder built with 3. loadData calls StateLayout.h, attaches
 * an EvaluationWaitAction to the refresh layout and starts autoRefresh; initData simply calls
 * loadData.
 */
package cn.bradebex.ecareemb.ui.fragment.evaluation

import app.callbacks.RecyclerHelper
import app.evaluation.ui.EvaluationWaitAction
import app.evaluation.ui.EvaluationWaitBinder

import android.content.Intent

import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.model.entity.GoodsData
import cn.bradebex.ecareemb.data.vm.EvaluationViewModel
import cn.bradebex.ecareemb.databinding.FragmentListBinding
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationActivity

import com.drake.statelayout.StateLayout

import app.statelayout.VisibilityStateHandler

import java.util.ArrayList

import app.util.AppExt

class EvaluationWaitFragment : BaseFragment<EvaluationViewModel, FragmentListBinding>() {
    val items= ArrayList<Any>()

    override fun initView() {
        RecyclerHelper.setup(
            binding.listRecycler,
            EvaluationWaitBinder(this, 2)
        ).n(items)
        binding.stateLayout.setStateChangedHandler(VisibilityStateHandler())
        binding.stateLayout.c_2 = EvaluationWaitBinder(this, 3)
    }

    override fun initData() {
        loadData()
    }

    override fun loadData() {
        StateLayout.h(binding.stateLayout, null, 7)
        val refreshLayout = binding.refreshLayout
        refreshLayout.e1 = EvaluationWaitAction(this, 0)
        refreshLayout.autoRefresh()
    }

    /**
     * Puts rating, unique and productId into the intent as extras, so a rating of 4.5f arrives as
     * "rating" = 4.5. If the fragment has no activity, the safe call skips the launch entirely.
     */
    fun jumpToEvaluation(
        data: GoodsData,
        rating: Float
    ) {
        val pairs = arrayOf<Pair<String, Any?>>(
            "rating" to rating,
            "unique" to data.unique,
            "productId" to data.id
        )
        activity?.run {
            val intent = Intent(this, EvaluationActivity::class.java)
            AppExt.putExtras(intent, *pairs)
            startActivity(intent)
        }
    }
}
