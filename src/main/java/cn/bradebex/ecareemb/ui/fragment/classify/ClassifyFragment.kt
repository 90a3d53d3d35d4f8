/*
 * Shows a horizontal strip of category rows above a child ClassifySecondFragment that is handed
 * the chosen category id. initView binds the strip to secondCategories, creates the child once and
 * wires the three search views to one handler. onLoadRetry re-creates the child only if it is
 * missing and requests the category data again. selectCategory keeps selectedIndex, the rows'
 * select flags and the child's id in step, then scrolls the picked row to the strip's centre.
 */
package cn.bradebex.ecareemb.ui.fragment.classify

import android.graphics.PointF
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.e
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import app.callbacks.ActionDispatcher
import app.callbacks.ActionTask
import app.callbacks.RecyclerHelper
import app.callbacks.TaskRunnable
import app.classify.actions.ClickActionListener
import app.classify.actions.TopCategoryAdapterSetup
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.model.entity.ClassifyResponse
import cn.bradebex.ecareemb.data.model.entity.ClassifySecondData
import cn.bradebex.ecareemb.data.vm.ClassifyLoadAction
import cn.bradebex.ecareemb.data.vm.ClassifyViewModel
import cn.bradebex.ecareemb.databinding.FragmentClassifyBinding
import app.ui.dispatch.MultiActionLambda
import app.util.AppExt
import kotlin.math.abs

class ClassifyFragment : BaseFragment<ClassifyViewModel, FragmentClassifyBinding>() {

    val topCategories = ArrayList<ClassifyResponse>()
    /**
     * These are the strip's rows, since the adapter is given this list as its models; each row's
     * select flag marks the highlighted one.
     */
    val secondCategories = ArrayList<ClassifySecondData>()
    var secondFragment: ClassifySecondFragment? = null
    /**
     * Both start at 0, and selectedCategoryId is what a newly created child receives as "cid".
     */
    var selectedIndex = 0
    var selectedCategoryId = 0

    override fun initView() {
        AppExt.pushBelowStatusBar(binding.atvTitle)
        binding.g.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // With no item animator, the two notifyItemChanged calls in selectCategory redraw rows at
        // once instead of cross-fading them.
        binding.g.itemAnimator = null
        RecyclerHelper.setupRecycler(
            binding.g,
            TopCategoryAdapterSetup(this, 1)
        ).setModels(secondCategories)

        showSecondFragment()

        // One handler serves the search area, its icon and its text, told apart by the indexes 0,
        // 1 and 2.
        val handler = ActionTask(23, this)
        AppUtils.setClickHandler(binding.clSearch, ClickActionListener(handler, 0))
        AppUtils.setClickHandler(binding.aivSearch, ClickActionListener(handler, 1))
        AppUtils.setClickHandler(binding.atvSearch, ClickActionListener(handler, 2))

        binding.rootView.post(TaskRunnable(16, this))
    }

    override fun onRetry() {
        onLoadRetry()
    }

    override fun getContentContainer(): View? {
        return binding.vpClassify
    }

    fun onLoadRetry() {
        showSecondFragment()
        observeCategories()
    }

    fun showSecondFragment() {
        // Creating the child only once keeps repeated retries from stacking children in
        // vpClassify.
        if (secondFragment != null) {
            return
        }
        val categoryId = selectedCategoryId
        secondFragment = ClassifySecondFragment().apply {
            arguments = Bundle().apply { putInt("cid", categoryId) }
        }
        // commitNowAllowingStateLoss attaches the child before this method returns and does not
        // throw if state was already saved.
        childFragmentManager.beginTransaction()
            .replace(binding.vpClassify.id, secondFragment!!)
            .commitNowAllowingStateLoss()
    }

    fun observeCategories() {
        // The request goes through the view model with a ClassifyLoadAction, and its result is
        // routed by a dispatcher to a callback bound to this fragment, with the view's lifecycle
        // owner passed along.
        val liveData = LiveDataUtils.fetchData(viewModel, ClassifyLoadAction(viewModel, 0))

        val owner = viewLifecycleOwner
        val callbackHolder = e.l(owner)
        callbackHolder.callback = MultiActionLambda(2, this)

        val dispatcherTask = ActionDispatcher(25, callbackHolder)

        e.m(dispatcherTask, liveData, owner)
    }

    // Walks up the parent chain (at most 8 levels) to find the root category id.
    fun findTopCategoryId(targetId: Int): Int {
        // A non-positive id or an empty list skips the walk, so -3 gives 0, 0 gives 0, and 7 with
        // no records gives 7.
        if (targetId <= 0 || topCategories.isEmpty()) {
            return if (targetId < 0) 0 else targetId
        }
        var currentId = targetId
        for (i in 0 until 8) {
            // An id missing from the list, at any depth, ends the walk and returns the original
            // id.
            val current = topCategories.firstOrNull { it.id == currentId } ?: return targetId
            // Example: with records 9 (parent 4) and 4 (parent 0), 9 moves on to 4, and 4 is
            // returned as the root.
            if (current.parentId == 0) {
                return current.id
            }
            currentId = current.parentId
        }
        // Eight steps without reaching a parentId of 0, as in a cycle, also fall back to the
        // original id.
        return targetId
    }

    fun selectCategory(position: Int, categoryId: Int) {
        if (position < 0 || position >= secondCategories.size) {
            return
        }
        // Tapping the row that is already selected only updates the id and tells the child; the
        // flags and the scroll position stay as they are.
        if (selectedIndex == position) {
            selectedCategoryId = categoryId
            secondFragment?.setCategoryId(categoryId)
            return
        }
        // getOrNull tolerates an old index that no longer fits the list; both rows are redrawn so
        // the old highlight clears and the new one shows.
        secondCategories.getOrNull(selectedIndex)?.select = false
        RecyclerHelper.getAdapter(binding.g).notifyItemChanged(selectedIndex)
        secondCategories[position].select = true
        RecyclerHelper.getAdapter(binding.g).notifyItemChanged(position)
        selectedIndex = position
        selectedCategoryId = categoryId
        secondFragment?.setCategoryId(categoryId)
        smoothCenterItem(position)
    }

    fun smoothCenterItem(position: Int) {
        val layoutManager = binding.g.layoutManager as? LinearLayoutManager ?: return
        val smoothScroller = object : LinearSmoothScroller(context) {
            // The value is milliseconds per pixel, so the linear part of a 500 px move takes 100
            // ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 0.2f
            }

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return layoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun onTargetFound(
                targetView: View,
                state: RecyclerView.State,
                action: Action
            ) {
                // Example: with a strip of 1080 px, a row of 200 px and a left edge at 700, the
                // offset is 700 - 440 = 260, so the row ends at 440, centred.
                val offset = targetView.left - (binding.g.width - targetView.width) / 2
                val duration = calculateTimeForDeceleration(abs(offset))
                // an item already centred needs no scroll (an update with no time throws)
                if (duration > 0) action.update(
                    offset,
                    0,
                    duration,
                    mDecelerateInterpolator
                )
            }
        }
        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }
}
