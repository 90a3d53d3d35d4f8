/*
 * Two-tab screen listing reviews. initView binds the view pager to the fragments list and the
 * indicator to tabTitles, then fills the list with the waiting fragment and the done fragment, in
 * that order, so each matches its title. It notifies the adapter, keeps every page alive
 * offscreen, and opens on the tab from the index extra.
 */
package cn.bradebex.ecareemb.ui.activity.evaluation

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.callbacks.ExtraValueProvider
import app.common.BodyUtils
import app.resources.PreferenceDelegate
import app.ui.tabs.ViewPagerBinder
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.vm.EvaluationViewModel
import cn.bradebex.ecareemb.databinding.ActivityEvaluationListBinding
import cn.bradebex.ecareemb.ui.fragment.evaluation.EvaluationAlreadyFragment
import cn.bradebex.ecareemb.ui.fragment.evaluation.EvaluationWaitFragment

class EvaluationListActivity : BaseActivity<EvaluationViewModel, ActivityEvaluationListBinding>() {

    override fun isDarkFont(): Boolean = true

    override fun isStatusBarEnabled(): Boolean = true

    val fragments = ArrayList<Fragment>()

    private val index: Int by PreferenceDelegate(ExtraValueProvider(22))

    val tabTitles = arrayListOf("待评论", "已评论")

    override fun initView() {
        if (!checkLoginOrRedirect(this)) return
        toolbarBinding.titleText.text = "我的评价"

        // The adapter is bound while the list is still empty, which is why notifyDataSetChanged is
        // called once it is filled.
        ViewPagerBinder.bindFragmentPageAdapter(binding.viewPager, this, fragments)

        ViewPagerBinder.bindIndicatorScaleText(binding.miEvaluationList, binding.viewPager, tabTitles)

        // Clearing first keeps a repeated initView from adding the two pages twice.
        fragments.clear()

        fragments.add(EvaluationWaitFragment().apply {
            arguments = Bundle().apply {

            }
        })
        fragments.add(EvaluationAlreadyFragment().apply {
            arguments = Bundle().apply {

            }
        })
        binding.viewPager.adapter?.notifyDataSetChanged()

        // With two pages this is 2, so neither fragment is torn down when switching tabs.
        binding.viewPager.offscreenPageLimit = fragments.size

        // Keep the requested start tab within the available pages
        binding.viewPager.currentItem = BodyUtils.atMost(index, fragments.size - 1)
    }
}
