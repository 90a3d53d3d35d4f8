/*
 * Handles the mine screen's more-services list through one two-argument callback whose behaviour
 * is picked by kind. Kind 0 receives the list's BindingAdapter and RecyclerView, maps
 * MineMoreServe items to the item_more_serve layout, and sets the adapter's e to
 * ActionDispatcher(21). It then hands a new kind-1 instance to binding.k together with
 * clMoreServe. Any other kind runs with a view holder and a position, reads the bound
 * MineMoreServe, and routes by its title. Most entries call runAction with a MineMenuAction code,
 * while the rest open a bundled web page, start an activity or contact customer service.
 */
package app.mine

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.MineMoreServe
import cn.bradebex.ecareemb.ui.activity.ContentDetailActivity
import cn.bradebex.ecareemb.ui.activity.WebActivity
import cn.bradebex.ecareemb.ui.activity.more.BusinessCooperationActivity
import cn.bradebex.ecareemb.ui.fragment.mime.MineFragment
import com.drake.brv.BindingAdapter
import app.home.ActionDispatcher
import app.callback.GlideImageEngine
import java.lang.reflect.Modifier
import app.util.AppExt
import kotlin.reflect.typeOf

class MineFragmentActions(
    val fragment: MineFragment,
    val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p0: Any?, p1: Any?) {
        val mineFragment = fragment
        when (kind) {
            0 -> {
            val binding = p0 as BindingAdapter
            p1 as RecyclerView
            // The layout id is read once into a local, so the registered lambda returns this id
            // for every MineMoreServe item.
            val itemMoreServe = R.layout.item_more_serve
            // Interface models are registered in a separate pool from concrete classes
            if (Modifier.isInterface(MineMoreServe::class.java.modifiers)) {
                binding.i[MineMoreServe::class] = { itemMoreServe }
            } else {
                binding.h[MineMoreServe::class] = { itemMoreServe }
            }
            binding.e = ActionDispatcher(21)
            // The kind-1 instance created here is the one that later runs the else branch with a
            // holder and a position.
            binding.k(R.id.clMoreServe, MineFragmentActions(mineFragment, 1))
            }
            else -> {
                val holder = p0 as BindingAdapter.BindingViewHolder
                p1 as Int
                // Titles must match exactly; a title not listed here does nothing.
                when ((holder.e() as MineMoreServe).title) {
                    "我的地址" -> mineFragment.runAction(MineMenuAction(mineFragment, 21))
                    "银行卡" -> mineFragment.runAction(MineMenuAction(mineFragment, 25))
                    "虚拟号" -> mineFragment.runAction(MineMenuAction(mineFragment, 24))
                    "我的评价" -> mineFragment.runAction(MineMenuAction(mineFragment, 22))
                    "年卡兑换" -> mineFragment.runAction(MineMenuAction(mineFragment, 23))
                    "历史足迹" -> mineFragment.runAction(MineMenuAction(mineFragment, 27))
                        "关于我们" -> GlideImageEngine.openWebPage(WebActivity.Companion, "file:///android_asset/legal/about_us.html", "关于我们", null, null, null, 124)
                        "用户须知" -> {
                            // ContentDetailActivity receives a title and a position key of
                            // user_notes as extras.
                            val pairs = arrayOf<Pair<String, Any?>>(Pair("title", "用户须知"), Pair("position", "user_notes"))
                            // activity is null when the fragment is not attached, and then nothing
                            // is started. The same holds for the 商务合作 entry below.
                            val activity = mineFragment.activity
                            if (activity != null) {
                                val intent = Intent(activity, ContentDetailActivity::class.java)
                                AppExt.putExtras(intent, *pairs)
                                activity.startActivity(intent)
                            }
                        }
                        "联系客服" -> {
                            // requireContext throws if the fragment has no context, unlike the
                            // null checks used by the entries that start activities.
                            val context = mineFragment.requireContext()
                            AppExt.callCustomerService(context)
                        }
                    "商务合作" -> {
                        // No extras are passed to BusinessCooperationActivity; the empty array
                        // keeps the same putExtras path as the user-notes entry.
                        val pairs = arrayOf<Pair<String, Any?>>()
                        val activity = mineFragment.activity
                        if (activity != null) {
                            val intent = Intent(activity, BusinessCooperationActivity::class.java)
                            AppExt.putExtras(intent, *pairs)
                            activity.startActivity(intent)
                        }
                    }
                    "商品收藏" -> mineFragment.runAction(MineMenuAction(mineFragment, 26))
                }
            }
        }
    }
}
