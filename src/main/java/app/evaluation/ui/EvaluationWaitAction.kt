/*
 * Runs one of several behaviours, chosen by the type code given at construction, so that one class
 * can act as the list loader, the row binders, a click handler and the success and error callbacks
 * of the pending-evaluation list. Type 0 asks the fragment's view model for the list and attaches
 * new instances of types 4 and 5 as its callbacks. Type 4 copies the result into fragment.items
 * and refreshes the list, and any code not listed handles a failure. Types 1 and 2 bind goods and
 * order rows, and type 3 posts a tab event and closes the activity. Each branch casts its argument
 * to the type it expects, so a caller that passes the wrong type gets a ClassCastException.
 */
package app.evaluation.ui

import android.view.View
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.event.LoadStatusEntity
import app.bus.EventKey
import app.bus.FlowBusHolder
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.MainTabEvent
import cn.bradebex.ecareemb.data.model.entity.GoodsData
import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import cn.bradebex.ecareemb.data.vm.EvaluationListLoader
import cn.bradebex.ecareemb.databinding.ItemEvaluationListBinding
import cn.bradebex.ecareemb.databinding.ItemEvaluationWaitBinding
import cn.bradebex.ecareemb.ui.fragment.evaluation.EvaluationWaitFragment
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status

class EvaluationWaitAction(
    val fragment: EvaluationWaitFragment,
    val type:Int
): Function1<Any, Unit> {
    override fun invoke(v: Any) {
        when(type){
            0->{
                val m:PageRefreshLayout=v as PageRefreshLayout
                val model=fragment.viewModel
                // The request wraps a loader built with code 0 over the same view model, and the
                // result is observed with the fragment as owner.
                val data=LiveDataUtils.request(
                    model,
                    EvaluationListLoader(model,0)
                )
                // success fills the list, failure shows the error state
                val callbacks=CallbackHolder()
                // Every load creates fresh callback instances that share only the fragment, so no
                // state carries over from one load to the next.
                callbacks.onSuccess=EvaluationWaitAction(fragment,4)
                callbacks.onError=EvaluationWaitAction(fragment,5)
                val dispatcher=ActionDispatcher(25,callbacks)
                data.observe(fragment,ObserverAdapter(0,dispatcher))
            }
            1->{
                val m:BindingAdapter.BindingViewHolder=v as BindingAdapter.BindingViewHolder
                val m1=m.getModel<GoodsData>()
                val binding=m.getBinding<ItemEvaluationWaitBinding>()
                // Each of the four corner radii is 6 dp, converted to pixels for the fragment's
                // context.
                binding.goodsImage.setCornerRadii(
                    app.util.AppExt.dpToPx(fragment.requireContext(),6),
                    app.util.AppExt.dpToPx(fragment.requireContext(),6),
                    app.util.AppExt.dpToPx(fragment.requireContext(),6),
                    app.util.AppExt.dpToPx(fragment.requireContext(),6)
                )
                Glide.with(m.context)
                    .load(if(m1.imageUrl.isNotEmpty()){
                        m1.imageUrl
                    }else{
                        m1.imageRes
                    })
                    .into(binding.goodsImage)
                binding.evaluationGoods.text=m1.goodsName
                binding.goodsSpecification.text="规格："+m1.goodsSpecification
                binding.goodsRating.setOnRatingChangeListener(
                    androidx.navigation.ui.d(fragment,m1)
                )
            }
            2->{
                val m:BindingAdapter.BindingViewHolder=v as BindingAdapter.BindingViewHolder
                val m1=m.getModel<OrderResponse>()
                val binding=m.getBinding<ItemEvaluationListBinding>()
                binding.orderTime.text="下单时间："+m1.orderTime
                // The merge button shows only when an order has two or more goods: a size of 1
                // gives GONE and a size of 3 gives VISIBLE.
                binding.mergeEvaluation.visibility=if(m1.goods.size<2)View.GONE else View.VISIBLE
                // The nested goods list uses EvaluationWaitBinder with code 6, which goes to that
                // class's else branch and sets up the goods rows.
                RecyclerHelper.setup(binding.evaluationGoods,EvaluationWaitBinder(fragment,6)).n(m1.goods)
            }
            3->{
                val m:View=v as View
                val event=MainTabEvent(0)
                val name=MainTabEvent::class.java.name
                // The event key pairs the class's full name with its KClass, and the activity is
                // finished right after the event is posted.
                FlowBusHolder.bus().b(EventKey(name,MainTabEvent::class),event)
                fragment.requireActivity().finish()
            }
            4->{
                val m:List<Any> =v as List<Any>
                // Clearing before adding replaces the previous contents, so after each success the
                // list shows exactly the returned items.
                fragment.items.clear()
                fragment.items.addAll(m)
                RecyclerHelper.setModels(fragment.binding.listRecycler,fragment.items)
                // Emptiness is checked after the copy, so an empty result shows the empty state
                // rather than a blank list.
                if(fragment.items.isEmpty()){
                    fragment.binding.stateLayout.i(Status.EMPTY,null)
                }else{
                    StateLayout.g(fragment.binding.stateLayout)
                }
                RecyclerHelper.getBindingAdapter(fragment.binding.listRecycler).notifyDataSetChanged()
                // Both the refresh and load-more indicators are ended, whichever gesture started
                // the load.
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore(true)
            }
            else->{
                val m:LoadStatusEntity=v as LoadStatusEntity
                // Runs for type 5 and for any other code not listed above, and it does not read
                // the failure entity.
                fragment.binding.stateLayout.i(Status.ERROR,null)
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore(true)
            }
        }
    }
}
