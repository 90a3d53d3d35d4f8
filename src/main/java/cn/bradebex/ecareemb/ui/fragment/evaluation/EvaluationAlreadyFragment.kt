/*
 * Shows a refreshable list of reviews backed by one shared items list. initView passes that list
 * to RecyclerHelper with an EvaluationListInit built with 0. It also gives the state layout a
 * visibility handler and a second EvaluationListInit built with 1. initData only delegates to
 * loadData, which calls StateLayout.h, attaches an EvaluationAlreadyAction to the refresh layout
 * and then starts autoRefresh. The companion bindLikeState styles the like counter of one review
 * row.
 */
package cn.bradebex.ecareemb.ui.fragment.evaluation

import androidx.appcompat.widget.AppCompatTextView

import app.callbacks.RecyclerHelper
import app.evaluation.ui.EvaluationAlreadyAction
import app.evaluation.ui.EvaluationListInit

import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.vm.EvaluationViewModel
import cn.bradebex.ecareemb.databinding.FragmentListBinding
import cn.bradebex.ecareemb.databinding.ItemEvaluationAlreadyBinding

import com.drake.statelayout.StateLayout

import app.statelayout.VisibilityStateHandler

import java.util.ArrayList

import app.util.AppExt

class EvaluationAlreadyFragment : BaseFragment<EvaluationViewModel, FragmentListBinding>() {
    /**
     * One list instance, handed to the recycler setup and also returned by models.
     */
    val items= ArrayList<Any>()

    /** The loaded reviews (items), as EvaluationAlreadyAction refills them. */
    val models: ArrayList<Any> get() = items

    override fun initView() {

        RecyclerHelper.setup(binding.listRecycler, EvaluationListInit(this, 0)).n(items)

        binding.stateLayout.setStateChangedHandler(VisibilityStateHandler())
        binding.stateLayout.c_2 = EvaluationListInit(this, 1)
    }

    override fun initData() {
        loadData()
    }

    override fun loadData() {
        StateLayout.h(binding.stateLayout, null, 7)
        val refreshLayout = binding.refreshLayout
        // This is assigned again on every loadData call, replacing any earlier action, before
        // autoRefresh() runs.
        refreshLayout.e1 = EvaluationAlreadyAction(this, 0)
        refreshLayout.autoRefresh()
    }

    companion object {
        @JvmStatic
        fun bindLikeState(binding: ItemEvaluationAlreadyBinding, liked: Boolean, count: Int) {
            val likes: AppCompatTextView = binding.numberLikes
            if (liked) {
                likes.setText(count.toString())
                likes.setTextColor(AppExt.color(R.color.red_text))
                likes.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    AppExt.drawable(R.drawable.ic_goods_evaluation_like),
                    null, null, null
                )
            } else {
                likes.setText("有用")
                likes.setTextColor(AppExt.color(R.color.secondary_text))
                likes.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    AppExt.drawable(R.drawable.ic_goods_evaluation_no_like),
                    null, null, null
                )
            }
        }
    }
}
