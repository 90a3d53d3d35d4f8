/*
 * Runs one of three cart-screen behaviours, picked by the constructor's kind: a row click that
 * opens the goods detail page, a soft-keyboard listener that moves focus to a placeholder view, or
 * setup of the cart adapter. The setup branch gives the goods area a kind-0 instance of this
 * class. It gives the check, delete, subtract and add views CartItemAction instances, so later
 * clicks on a row come back into these handlers with that row's holder.
 */
package app.cart

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.CartItem
import cn.bradebex.ecareemb.databinding.FragmentCartBinding
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment
import com.drake.brv.BindingAdapter
import util.BodyUtils
import app.ui.callbacks.AdapterConfigurer
// Cart rows bind through CartAdapterLambda kind 0.
import app.cart.CartAdapterLambda
import java.lang.reflect.Modifier

/**
 * Callbacks of the cart fragment, selected by [kind]:
 * 0 opens the goods detail page, 1 reacts to the soft keyboard, any other value sets up the cart adapter.
 */
class CartActionHandler(val fragment: CartFragment, val kind: Int) :
    Function2<Any, Any, Unit> {

    override fun invoke(v: Any, d: Any) {
        when (kind) {
            0 -> {
                val holder = v as BindingAdapter.BindingViewHolder
                // The value read from the holder is cast to CartItem, so a row of any other type
                // throws ClassCastException here.
                val m = holder.e() as CartItem
                // Navigation happens only when isInvalidity is true; otherwise the click does
                // nothing.
                if (m.isInvalidity) {
                    val pairs = arrayOf("productId" to m.productId)
                    val activity: Context? = fragment.activity
                    // fragment.activity is null once the fragment is detached, and then no page is
                    // started.
                    if (activity != null) {
                        val intent = Intent(activity, GoodsDetailActivity::class.java)
                        app.util.AppExt.putExtras(intent, *pairs)
                        activity.startActivity(intent)
                    }
                }
                return
            }
            1 -> {
                // In this mode the arguments are the keyboard visibility flag and its height;
                // other argument types throw on the casts.
                val isShow = v as Boolean
                val height = d as Int

                val info = "softInput：$height  $isShow"
                // Logs only while BodyUtils.logEnabled is set.
                if (BodyUtils.logEnabled && !TextUtils.isEmpty(info)) Log.d("演示应用", info)
                // Focus moves only when the keyboard is hidden and reports height 0. focusHolder
                // is made focusable, including in touch mode, first because requestFocus fails on
                // a view that cannot take focus.
                if (!isShow && height == 0) {
                    (fragment.binding as FragmentCartBinding).focusHolder.isFocusable =
                        true//这是为了清除掉输入矿的焦点
                    (fragment.binding as FragmentCartBinding).focusHolder.isFocusableInTouchMode = true
                    (fragment.binding as FragmentCartBinding).focusHolder.requestFocus()
                }
                return
            }
            else -> {
                // For setup the arguments are the adapter and its RecyclerView; the RecyclerView
                // is not used further.
                val rv = v as BindingAdapter
                val mb = d as RecyclerView
                val itemType = AdapterConfigurer(5)
                val modelClass = CartItem::class
                // CartItem's class modifiers decide whether AdapterConfigurer(5) is stored in rv.i
                // or rv.h under the CartItem class key.
                if (Modifier.isInterface(modelClass.java.modifiers)) {
                    rv.i[modelClass] = itemType
                } else {
                    rv.h[modelClass] = itemType
                }
                rv.e = CartAdapterLambda(fragment, 0)
                rv.m(intArrayOf(R.id.clGoods),
                    CartActionHandler(fragment, 0))//进入详情页
                // The two-argument CartItemAction constructor yields kind 0, the selection toggle.
                rv.k(R.id.aivChecked, CartItemAction(rv, fragment))//选择
                rv.k(R.id.atvDelete, CartItemAction(fragment, rv, 1))//删除
                rv.k(R.id.slSubtract, CartItemAction(fragment, rv, 2))//减购物车商品
                rv.k(R.id.slAdd, CartItemAction(fragment, rv, 3))//加购物车商品
                return
            }
        }
    }
}
