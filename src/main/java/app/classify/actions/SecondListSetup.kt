/*
 * Sets up the three BindingAdapter lists of ClassifySecondFragment and handles taps in them, with
 * the constructor's kind picking the branch. Kinds 2, 3 and 4 register the row type, the binder
 * and a kind 0, 1 or 5 handler through k, for the third-level, goods and second-level lists. Kind
 * 5 picks a second-level category and kind 0 a third-level one. Both update fragment.categoryId,
 * then refresh banners and request goods with it.
 */
package app.classify.actions

import app.bankcard.BindingAction
import app.callbacks.RecyclerHelper
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.ext.runWhenLoggedIn
import cn.bradebex.ecareemb.data.model.entity.ClassifySecondData
import cn.bradebex.ecareemb.data.model.entity.GoodsItem
import cn.bradebex.ecareemb.ui.fragment.classify.ClassifySecondFragment
import com.drake.brv.BindingAdapter

class SecondListSetup(
    private val fragment: ClassifySecondFragment,
    private val kind: Int,
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                val item = p1 as BindingAdapter.BindingViewHolder
                val position = item.layoutPosition
                val currentItems = fragment.subCategoryItems
                // layoutPosition can be RecyclerView.NO_POSITION (-1) or stale after the list
                // changes, so out-of-range taps are ignored.
                if (position in currentItems.indices) {
                    val fallbackId = fragment.findChildCategoryId(fragment.categoryId, fragment.topCategoryId)
                    // A non-positive id falls back to the child id found from the current and top
                    // category ids, computed before categoryId is overwritten.
                    fragment.categoryId = currentItems[position].id.takeIf { it > 0 } ?: fallbackId
                    // Every row is rewritten so exactly the tapped one is selected, which is why
                    // the whole list is refreshed.
                    currentItems.forEachIndexed { index, category -> category.isSelect = index == position }
                    RecyclerHelper.requireAdapter(fragment.binding.thirdList).notifyDataSetChanged()
                    fragment.updateBanner()
                    fragment.requestGoodsList()
                }
            }

            1 -> {
                val item = p1 as BindingAdapter.BindingViewHolder
                val entity = item.getModel<GoodsItem>()
                runWhenLoggedIn(fragment.requireActivity(), GoodsClickHandler(fragment, entity, 9))
            }

            2 -> {
                (p1 as BindingAdapter).apply {
                    addType<ClassifySecondData>(R.layout.item_classify_third)
                    onBind(BindingAction(23))
                    k(R.id.atvClassifyThird, SecondListSetup(fragment, 0))
                }
            }

            3 -> {
                (p1 as BindingAdapter).apply {
                    addType<GoodsItem>(R.layout.item_classify_goods)
                    onBind(SecondFragmentCallback(fragment, 1))
                    k(R.id.aivAddGoods, SecondListSetup(fragment, 1))
                }
            }

            4 -> {
                (p1 as BindingAdapter).apply {
                    addType<ClassifySecondData>(R.layout.item_classify_second)
                    onBind(BindingAction(25))
                    k(R.id.atvClassifySecond, SecondListSetup(fragment, 5))
                }
            }

            else -> {
                val item = p1 as BindingAdapter.BindingViewHolder
                val position = item.layoutPosition
                val currentItems = fragment.categoryItems
                if (position in currentItems.indices) {
                    // Only the old and new rows are redrawn; getOrNull tolerates a
                    // selectedPosition outside the list.
                    currentItems.getOrNull(fragment.selectedPosition)?.isSelect = false
                    RecyclerHelper.requireAdapter(fragment.binding.secondList).notifyItemChanged(fragment.selectedPosition)
                    currentItems.getOrNull(position)?.isSelect = true
                    RecyclerHelper.requireAdapter(fragment.binding.secondList).notifyItemChanged(position)
                    fragment.selectedPosition = position
                    val selected = currentItems.getOrNull(position)
                    // A brand row yields 0, otherwise a positive id is used, otherwise the top
                    // category. For example, brandId "12" gives 0, an empty brandId with id 37
                    // gives 37, and id 0 gives topCategoryId.
                    fragment.categoryId = when {
                        selected?.brandId.isNullOrEmpty().not() -> 0
                        (selected?.id ?: 0) > 0 -> selected?.id ?: 0
                        else -> fragment.topCategoryId
                    }
                    fragment.refreshSubCategoryList(fragment.findChildCategoryId(fragment.categoryId, fragment.topCategoryId))
                    fragment.updateBanner()
                    fragment.requestGoodsList()
                }
            }
        }
    }
}
