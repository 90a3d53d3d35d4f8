/*
 * Builds a two-level footprint list for MyFootprintActivity. Kind 0 sets up the outer adapter with
 * date rows and with rows that hold a nested RecyclerView. Kind 1 runs when such a row's holder is
 * created and turns its nested list into a decorated three-column grid. Every other kind sets up
 * that nested adapter for goods items. Each level creates the next level's configurer with the
 * same activity, so all goods bindings and clicks reach that activity.
 */
package app.ui.callbacks

import app.callbacks.BindingAdapterAction
import app.callbacks.RecyclerHelper
import app.support.AdapterCallbacks
import app.ui.binding.BindingDispatcher
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.FootprintDateData
import cn.bradebex.ecareemb.data.model.entity.FootprintGoodsData
import cn.bradebex.ecareemb.data.model.entity.MyFootprintData
import cn.bradebex.ecareemb.ui.activity.more.MyFootprintActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import java.util.Objects
import androidx.recyclerview.widget.RecyclerView

/**
 * MyFootprintActivity 足迹列表的回调。
 *
 * @param activity 所属的 MyFootprintActivity
 * @param kind 回调种类：0 配置外层列表，1 在 onCreate 中设置内嵌网格列表，其余配置内嵌商品列表
 */
class FootprintAdapterConfigurer(
    val activity: MyFootprintActivity,
    val kind: Int,
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                // 外层列表：日期条目与内嵌列表条目
                val ads = p1 as BindingAdapter
                val recyclerView = p2 as RecyclerView
                ads.addType<FootprintDateData>(R.layout.item_footprint_date)
                ads.addType<MyFootprintData>(R.layout.item_recycler_view)
                // Nested-list setup goes through onCreate rather than onBind, so the grid
                // decoration is added once per created holder instead of on every rebind, where
                // decorations would pile up.
                ads.onCreate(FootprintAdapterConfigurer(activity, 1))
                ads.onBind(BindingDispatcher(21))
                ads.u = AdapterCallbacks(10)
            }

            1 -> {
                // onCreate：为内嵌列表设置网格分割线与三列布局
                val holder = p1 as BindingAdapter.BindingViewHolder
                val position = p2 as Int
                // Only rows registered with item_recycler_view carry the nested list, since the
                // view type is compared to that layout id; date rows created here are left
                // untouched.
                if (holder.itemViewType == R.layout.item_recycler_view) {
                    val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
                    // requireNonNull throws at once if the nested list has no context.
                    val gridDecoration = DefaultDecoration(Objects.requireNonNull(recyclerView.context))
                    gridDecoration.c(12)
                    gridDecoration.orientation = DividerOrientation.GRID
                    recyclerView.addItemDecoration(gridDecoration)
                    RecyclerHelper.grid(recyclerView, 3)
                    RecyclerHelper.setup(recyclerView, FootprintAdapterConfigurer(activity, 2))
                }
            }

            else -> {
                // 内嵌商品列表
                val ads = p1 as BindingAdapter
                val recyclerView = p2 as RecyclerView
                ads.addType<FootprintGoodsData>(R.layout.item_footprint_goods)
                ads.onBind(FootprintGoodsHolderBinder(activity, 0))
                // The click handler is given this nested adapter along with the activity.
                ads.onClick(R.id.item, BindingAdapterAction(10, activity, ads))
            }
        }
    }
}
