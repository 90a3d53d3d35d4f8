/*
 * Sets up the search result list and its empty view as a Function2 whose branch picks the work.
 * The last branch registers item_goods for GoodsItem on the adapter and assigns it
 * SearchResultAction branch 11, the branch that fills a goods row. It also pairs R.id.item with
 * branch 0 and R.id.atvAddGoods with branch 1 of this class. Branch 0 opens GoodsDetailActivity
 * for the tapped item, branch 1 passes the item to UiCallback 3 behind runWhenLoggedIn, and branch
 * 2 fills the empty-state view.
 */
package app.search

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.UiCallback
import app.ext.setClickHandler
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.ext.runWhenLoggedIn
import cn.bradebex.ecareemb.data.model.entity.GoodsItem
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity
import cn.bradebex.ecareemb.ui.fragment.search.SearchResultFragment
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier

class SearchResultSetup(val fragment: SearchResultFragment, val branch: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        when (branch) {
            0 -> {
                val holder = first as BindingAdapter.BindingViewHolder
                val position = second as Int
                val item: GoodsItem = holder.e<GoodsItem>()
                // The product id travels as the productId extra, and it is the only extra set.
                val pairs = arrayOf(Pair("productId", item.id))
                val activity = fragment.activity
                // A fragment that is no longer attached has no activity, so in that case the tap
                // starts nothing.
                if (activity != null) {
                    val intent = Intent(activity, GoodsDetailActivity::class.java)
                    app.util.AppExt.putExtras(intent, *pairs)
                    activity.startActivity(intent)
                }
            }
            1 -> {
                val holder = first as BindingAdapter.BindingViewHolder
                val position = second as Int
                val item: GoodsItem = holder.e<GoodsItem>()
                // requireActivity throws when the fragment is detached, unlike branch 0, which
                // checks for null.
                val activity = fragment.requireActivity()
                activity.runWhenLoggedIn(UiCallback(3, fragment, item))
            }
            2 -> {
                val view = first as View
                view.findViewById<AppCompatImageView>(R.id.aivLoadEmpty).setImageResource(R.drawable.ic_no_result)
                view.findViewById<AppCompatTextView>(R.id.atvLoadEmpty).text = "没有搜到结果～换个词试试"
                view.findViewById<AppCompatTextView>(R.id.atvGoSee).text = "点击刷新"
                // The refresh text reuses SearchResultAction branch 10.
                view.findViewById<View>(R.id.atvGoSee).setClickHandler(SearchResultAction(this@SearchResultSetup.fragment, 10))
            }
            else -> {
                val adapter = first as BindingAdapter
                val rv = second as RecyclerView
                // The layout lookup returns the same item_goods id for every GoodsItem, whichever
                // pool it is put in.
                val itemGoods = R.layout.item_goods
                // interfaces go to the interface type pool, classes to the class type pool
                if (Modifier.isInterface(GoodsItem::class.java.modifiers)) {
                    adapter.i.put(GoodsItem::class) { itemGoods }
                } else {
                    adapter.h.put(GoodsItem::class) { itemGoods }
                }
                adapter.e = SearchResultAction(this@SearchResultSetup.fragment, 11)
                adapter.k(
                    R.id.item,
                    SearchResultSetup(this@SearchResultSetup.fragment, 0))
                adapter.k(
                    R.id.atvAddGoods,
                    SearchResultSetup(this@SearchResultSetup.fragment, 1))
            }
        }
    }
}
