/*
 * Provides two-argument callbacks for the pending-evaluation screen, chosen by a type code. Some
 * set up a BindingAdapter for a RecyclerView, and others handle a row click given a view holder
 * and a position. Code 2, and code 6 or any other unlisted code, register the order and goods row
 * layouts and attach EvaluationWaitAction binders along with click handlers that are further
 * instances of this class, so the two classes depend on each other. A click on a goods row or an
 * order opens evaluation through the fragment, the merge click starts EvaluationMergeActivity with
 * the row's model, and code 3 fills in the empty-state view's shop button.
 */
package app.evaluation.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.GoodsData
import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationMergeActivity
import cn.bradebex.ecareemb.ui.fragment.evaluation.EvaluationWaitFragment
import com.drake.brv.BindingAdapter

class EvaluationWaitBinder(
    val fragment: EvaluationWaitFragment,
    val type:Int
): Function2<Any, Any, Unit> {
    override fun invoke(v1: Any, v2: Any) {
        when(type){
            0->{//WaitGoods点击跳转去评价
                val m:BindingAdapter.BindingViewHolder=v1 as BindingAdapter.BindingViewHolder
                val p2:Int=v2 as Int
                val m1=m.getModel<GoodsData>()
                // Passes 0.0f as the second argument to jumpToEvaluation, the same value every
                // click path in this class uses.
                fragment.jumpToEvaluation(m1,0.0f)
            }
            1->{//WaitGoods点击跳转去评价
                val m:BindingAdapter.BindingViewHolder=v1 as BindingAdapter.BindingViewHolder
                val p2:Int=v2 as Int
                val m1=m.getModel<GoodsData>()
                fragment.jumpToEvaluation(m1,0.0f)
            }
            2->{//初始化OrderList适配器
                val m:BindingAdapter=v1 as BindingAdapter
                val m1:RecyclerView=v2 as RecyclerView
                m.addType<OrderResponse>(R.layout.item_evaluation_list)
                m.e=EvaluationWaitAction(fragment,2)
                m.k(
                    R.id.orderItem,
                    EvaluationWaitBinder(fragment,4)
                )
                m.k(
                    R.id.slMergeEvaluation,
                    EvaluationWaitBinder(fragment,5)
                )
            }
            3->{//去商城看看
                val m:View=v1 as View
                // The !! throws if atvGoSee or slGoSee is missing from the given view, instead of
                // skipping the setup.
                m.findViewById<AppCompatTextView>(R.id.atvGoSee)!!
                .text="去商城看看"
                m.findViewById<View>(R.id.slGoSee)!!.visibility=View.VISIBLE
                // Clicking slGoSee runs action type 3, which posts a tab event and finishes the
                // activity.
                AppUtils.setClickHandler(m.findViewById<View>(R.id.slGoSee),EvaluationWaitAction(fragment,3))
            }
            4->{//OrderList点击跳转去评价
                val m:BindingAdapter.BindingViewHolder=v1 as BindingAdapter.BindingViewHolder
                val p2:Int=v2 as Int
                val m1=m.getModel<OrderResponse>()
                // An order with no goods does nothing on click; otherwise only its first item is
                // opened, even when the order has several.
                m1.goods.firstOrNull()?.let {
                    fragment.jumpToEvaluation(it,0.0f)
                }
            }
            5->{//合并评价
                val m:BindingAdapter.BindingViewHolder=v1 as BindingAdapter.BindingViewHolder
                val p2:Int=v2 as Int
                // The model is read as Any and placed whole under the key "order", with no check
                // of its type.
                val m1=m.getModel<Any>()
                val pairs=arrayOf<Pair<String,Any>>(
                    Pair<String,Any>(
                        "order",
                        m1
                    )
                )
                val activity:Context?=fragment.activity
                // A fragment that is not attached has no activity, so the click is ignored and no
                // intent is built.
                if(activity!=null){
                    val intent=Intent(activity,EvaluationMergeActivity::class.java)
                    app.util.AppExt.putExtras(intent,*pairs)
                    activity.startActivity(intent)
                }
            }
            else->{//初始化WaitGoods适配器
                val m:BindingAdapter=v1 as BindingAdapter
                val m1:RecyclerView=v2 as RecyclerView
                // Codes 0 and 1 are registered below for the row and for its evaluate button, and
                // both open the same evaluation.
                m.addType<GoodsData>(R.layout.item_evaluation_wait)
                m.e=EvaluationWaitAction(fragment,1)
                m.k(
                    R.id.clEvaluationGoods,
                    EvaluationWaitBinder(fragment,0)
                )
                m.k(
                    R.id.slGoEvaluation,
                    EvaluationWaitBinder(fragment,1)
                )
            }
        }
    }
}
