/*
 * Wires the home fragment's goods lists and opens a goods detail page when a row is hit, choosing
 * the work from mode. Modes 1, 4, 5 and any other value take p1 as a BindingAdapter. Each
 * registers one layout for an item class, sets the adapter's e field and passes a view id with a
 * further callback to k. Modes 0, 2 and 3 take p1 as a view holder and start GoodsDetailActivity
 * with the row's GoodsItem id. The setup modes 4, 5 and the default hand k a HomeAdapterSetup of
 * mode 0, 2 and 3, with the same fragment.
 */
package app.home

import android.content.Context
import android.content.Intent
import app.bankcard.BindingAction
import app.callbacks.BindingAdapterAction
// The item binders of the home's goods lists (kinds 0, 1 and 2).
import app.home.ActionDispatcher
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.GoodsItem
import cn.bradebex.ecareemb.data.model.entity.HotClassifyItem
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity
import cn.bradebex.ecareemb.ui.fragment.home.HomeFragment
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier

/** Adapter setup and item click callbacks of the home fragment's lists, selected by [mode]. */
class HomeAdapterSetup(
    private val fragment: HomeFragment,
    private val mode: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * p2 is never read. Any mode outside 0 to 5 falls to the else branch, so an unexpected mode
     * still casts p1 to BindingAdapter and throws ClassCastException if it is a holder.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val id = holder.e<GoodsItem>().id
                val pairs = arrayOf<Pair<String, Any?>>(Pair("productId", id))
                // fragment.activity is null while the fragment is not attached, so the tap is
                // dropped instead of building an Intent with no Context.
                val activity: Context? = fragment.activity
                if (activity != null) {
                    val intent = Intent(activity, GoodsDetailActivity::class.java)
                    // The pairs are spread into putExtras, so the Intent gets only the productId
                    // entry.
                    app.util.AppExt.putExtras(intent, *pairs)
                    activity.startActivity(intent)
                }
            }
            1 -> {
                val adapter = p1 as BindingAdapter
                val layout = R.layout.item_hot_classify
                // Interface types are registered in a separate pool from concrete types
                if (Modifier.isInterface(HotClassifyItem::class.java.modifiers)) {
                    // The lambda ignores its Int argument, so every HotClassifyItem gets
                    // item_hot_classify whatever Int is passed.
                    adapter.i[kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HotClassifyItem::class.java)] = { _: Int -> layout }
                } else {
                    adapter.h[kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HotClassifyItem::class.java)] = { _: Int -> layout }
                }
                adapter.e = BindingAction(29)
                // k gets the clHotClassify id and a BindingAdapterAction of kind 12 that holds
                // both this adapter and the fragment.
                adapter.k(R.id.clHotClassify, BindingAdapterAction(12, adapter, fragment))
            }
            2 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                // Same steps as mode 0; mode 5 hands this mode to k.
                val id = holder.e<GoodsItem>().id
                val pairs = arrayOf<Pair<String, Any?>>(Pair("productId", id))
                val activity: Context? = fragment.activity
                if (activity != null) {
                    val intent = Intent(activity, GoodsDetailActivity::class.java)
                    app.util.AppExt.putExtras(intent, *pairs)
                    activity.startActivity(intent)
                }
            }
            3 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                // Same steps as mode 0; the default branch hands this mode to k.
                val id = holder.e<GoodsItem>().id
                val pairs = arrayOf<Pair<String, Any?>>(Pair("productId", id))
                val activity: Context? = fragment.activity
                if (activity != null) {
                    val intent = Intent(activity, GoodsDetailActivity::class.java)
                    app.util.AppExt.putExtras(intent, *pairs)
                    activity.startActivity(intent)
                }
            }
            4 -> {
                val adapter = p1 as BindingAdapter
                val layout = R.layout.item_buy_now
                if (Modifier.isInterface(GoodsItem::class.java.modifiers)) {
                    adapter.i[kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoodsItem::class.java)] = { _: Int -> layout }
                } else {
                    adapter.h[kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoodsItem::class.java)] = { _: Int -> layout }
                }
                // Mode 4 pairs ActionDispatcher(0) with a mode 0 callback, so modes 4 and 0 act as
                // a setup and handler pair.
                adapter.e = ActionDispatcher(0)
                adapter.k(R.id.item, HomeAdapterSetup(fragment, 0))
            }
            5 -> {
                val adapter = p1 as BindingAdapter
                val layout = R.layout.item_buy_now
                if (Modifier.isInterface(GoodsItem::class.java.modifiers)) {
                    adapter.i[kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoodsItem::class.java)] = { _: Int -> layout }
                } else {
                    adapter.h[kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoodsItem::class.java)] = { _: Int -> layout }
                }
                adapter.e = ActionDispatcher(1)
                // Mode 5 uses the same layout as mode 4 but a different ActionDispatcher and the
                // mode 2 callback.
                adapter.k(R.id.item, HomeAdapterSetup(fragment, 2))
            }
            else -> {
                val adapter = p1 as BindingAdapter
                // The default list uses item_goods rather than item_buy_now, with
                // ActionDispatcher(2) and the mode 3 callback.
                val layout = R.layout.item_goods
                if (Modifier.isInterface(GoodsItem::class.java.modifiers)) {
                    adapter.i[kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoodsItem::class.java)] = { _: Int -> layout }
                } else {
                    adapter.h[kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoodsItem::class.java)] = { _: Int -> layout }
                }
                adapter.e = ActionDispatcher(2)
                adapter.k(R.id.item, HomeAdapterSetup(fragment, 3))
            }
        }
        // Every mode returns Unit, so callers get no result beyond the side effects.
        return Unit
    }
}
