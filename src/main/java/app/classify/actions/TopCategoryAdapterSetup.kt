/*
 * Configures the top-category BindingAdapter when kind is not 0, and handles taps on its rows when
 * kind is 0, passing the tapped position and its category id to ClassifyFragment.selectCategory.
 */
package app.classify.actions

import app.bankcard.BindingAction
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.ClassifySecondData
import cn.bradebex.ecareemb.ui.fragment.classify.ClassifyFragment
import com.drake.brv.BindingAdapter

class TopCategoryAdapterSetup(
    private val fragment: ClassifyFragment,
    private val kind: Int,
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        if (kind == 0) {
            val item = p1 as BindingAdapter.BindingViewHolder
            val position = item.layoutPosition
            val category = fragment.secondCategories.getOrNull(position)
            // A position with no category, such as -1, still calls selectCategory, with id 0.
            fragment.selectCategory(position, category?.id ?: 0)
        } else {
            val adapter = p1 as BindingAdapter
            adapter.addType<ClassifySecondData>(R.layout.item_classify_top)
            adapter.onBind(BindingAction(22))
            adapter.k(R.id.clTopCategory, TopCategoryAdapterSetup(fragment, 0))
        }
    }
}
