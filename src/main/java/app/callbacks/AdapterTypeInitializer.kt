/*
 * Supplies the two setup blocks for the goods detail lists. Given a BindingAdapter and its
 * RecyclerView, the selected case registers one row model type with its layout and installs a
 * GoodsDetailAction for the same activity as the bind callback.
 */
package app.callbacks

import androidx.recyclerview.widget.RecyclerView
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailMatterData
import cn.bradebex.ecareemb.data.model.entity.ProductValue
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity
import com.drake.brv.BindingAdapter
// The row binders are GoodsDetailAction's kinds 7 (specification) and 8 (matter group).
import app.callbacks.GoodsDetailAction

// Adapter setup blocks for the goods detail lists; caseIndex selects which one runs.
class AdapterTypeInitializer(
    val activity: GoodsDetailActivity,
    val caseIndex: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE", "IMPLICIT_CAST_TO_ANY", "NOTHING_TO_INLINE", "UnusedImport")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Both arguments are cast before any case runs, so a wrong type throws ClassCastException
        // first; the RecyclerView is passed on but not used by either case.
        val bindingAdapter = p0 as BindingAdapter
        val recycler = p1 as RecyclerView
        fun caseExpression0(adapter: BindingAdapter, recycler: RecyclerView) {
            adapter.addType<ProductValue>(R.layout.item_goods_detail_specification)
            adapter.onBind(GoodsDetailAction(activity, 7))
        }

        fun caseExpression1(adapter: BindingAdapter, recycler: RecyclerView) {
            adapter.addType<GoodsDetailMatterData>(R.layout.item_goods_detail_matter)
            adapter.onBind(GoodsDetailAction(activity, 8))
        }

        // Any caseIndex other than 0 registers the matter rows.
        return when (caseIndex) {
            0 -> caseExpression0(bindingAdapter, recycler)
            else -> caseExpression1(bindingAdapter, recycler)
        }
    }
}
