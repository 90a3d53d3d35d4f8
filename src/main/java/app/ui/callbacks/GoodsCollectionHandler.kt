/*
 * Two-argument callback for the goods collection list, where kind chooses the role. Kind 0 takes a
 * BindingAdapter and sets it up: it registers the CheckModel layout provider, passes in a kind 4
 * GoodsCollectionRenderer and click handlers, and hands atvDelete a kind 1 instance of this class.
 * That instance takes a view holder and asks to confirm removing the row's product.
 */
package app.ui.callbacks

import app.callbacks.BindingAdapterAction
import app.dialog.DialogHelper
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.CheckModel
import cn.bradebex.ecareemb.ui.activity.more.GoodsCollectionActivity
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
// The row layout chooser is AdapterConfigurer kind 0; deleting one row is CollectGoodsAction.
import app.ui.callbacks.AdapterConfigurer
import app.ui.callbacks.CollectGoodsAction

class GoodsCollectionHandler(
    val activity: GoodsCollectionActivity,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val adapter = p1 as BindingAdapter
                // 接口类型与普通类型分别登记布局
                val layoutProvider = AdapterConfigurer(0)
                // The modifiers of CheckModel are fixed, so the provider always goes into the same
                // one of the two adapter maps.
                if (Modifier.isInterface(CheckModel::class.java.modifiers)) {
                    adapter.i[CheckModel::class] = layoutProvider
                } else {
                    adapter.h[CheckModel::class] = layoutProvider
                }
                adapter.e = GoodsCollectionRenderer(activity, 4)
                adapter.m(intArrayOf(R.id.vClick), BindingAdapterAction(9, activity, adapter))
                // The delete handler is this class with kind 1, which runs the else branch below.
                adapter.k(R.id.atvDelete, GoodsCollectionHandler(activity, 1))
            }
            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val productId = holder.e<CheckModel>().productId
                // A productId of 0 or less gets no dialog; a positive id goes to
                // CollectGoodsAction, which runs if the user confirms.
                if (productId > 0) {
                    DialogHelper.showConfirmPopup(
                        activity, "确定要删除这件商品吗?", "再想想", null, "删除",
                        CollectGoodsAction(activity, productId), 10
                    )
                }
            }
        }
    }
}
