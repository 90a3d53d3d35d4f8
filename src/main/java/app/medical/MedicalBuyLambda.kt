/*
 * Runs one of four callbacks on a MedicalBuyFragment, chosen by mode. Mode 0 builds LiveData from
 * the fragment's MedicalCardViewModel through BodyRequestTask(8, vm) and sets mode 2 and mode 3
 * instances as the success and failure handlers on a CallbackHolder. It then observes that data
 * with the fragment as owner. Mode 2 copies the received list into fragment.items, gives it to the
 * recycler and sets the empty or normal state, then closes refresh and load-more. Any other mode
 * only closes refresh and load-more. Mode 1 fills one row from a MedicalCardData, caching its view
 * binding on the holder.
 */
package app.medical

import android.text.style.AbsoluteSizeSpan
import android.view.View
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.util.AppUtils
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.common.util.spannable.span.ColorSpan
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.MedicalCardData
import cn.bradebex.ecareemb.data.vm.BodyRequestTask
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel
import cn.bradebex.ecareemb.databinding.ItemMedicalBuyBinding
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalBuyFragment
import com.bumptech.glide.d
import com.drake.brv.BindingAdapter
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status

/** Callbacks of the medical card purchase list, selected by [mode]. */
class MedicalBuyLambda(
    private val fragment: MedicalBuyFragment,
    private val mode: Int
) : Function1<Any?, Any?> {
    /**
     * Only modes 1 and 2 read p1; mode 0 and the else branch ignore it.
     */
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val vm = fragment.viewModel() as MedicalCardViewModel
                val data = LiveDataUtils.createLiveData(vm, BodyRequestTask(8, vm))
                val callbacks = CallbackHolder()
                callbacks.onSuccess = MedicalBuyLambda(fragment, 2)
                callbacks.onFailure = MedicalBuyLambda(fragment, 3)
                val dispatcher = ActionDispatcher(25, callbacks)
                // Results pass from the data through ObserverAdapter(0) to the dispatcher, which
                // holds the CallbackHolder with the mode 2 and mode 3 handlers.
                data.observe(fragment, ObserverAdapter(0, dispatcher))
            }
            1 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.e<MedicalCardData>()
                val viewBinding = holder.e
                val binding: ItemMedicalBuyBinding
                // holder.e is null only the first time this holder is bound; later binds reuse the
                // cached binding and skip the reflective lookup.
                if (viewBinding == null) {
                    // Bind the item view on first use and cache the binding on the holder
                    binding = ItemMedicalBuyBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemMedicalBuyBinding
                    holder.e = binding
                } else {
                    binding = viewBinding as ItemMedicalBuyBinding
                }
                val appealBtn = binding.buyAppeal
                val buyState = binding.buyState
                binding.orderTime.text = "下单时间：" + item.medicalOrderTime
                binding.cardType.text = item.medicalCardType
                binding.orderNumber.text = "订单号：" + item.medicalOrderNumber
                binding.cardPrice.text = d.appendStyled("¥ ", item.medicalPrice, AbsoluteSizeSpan(16, true))
                // The inner call styles the ¥ after the paid-amount label in the primary text
                // colour. The outer call appends the actual price with that colour plus a 16dp
                // size, since true makes AbsoluteSizeSpan use dip.
                binding.cardActual.text = d.appendStyled(
                    d.appendStyled("实付款：", "¥", ColorSpan(app.util.AppExt.color(R.color.primary_text))),
                    item.medicalActualPrice.toString(),
                    arrayOf<Any>(
                        ColorSpan(app.util.AppExt.color(R.color.primary_text)),
                        AbsoluteSizeSpan(16, true)
                    )
                )
                buyState.text = item.payStatusText
                // canAppeal drives both the status colour and the button: for example, canAppeal
                // false gives secondary text and a GONE appeal button.
                buyState.setTextColor(
                    app.util.AppExt.color(if (item.canAppeal) R.color.red_text else R.color.secondary_text)
                )
                appealBtn.visibility = if (item.canAppeal) View.VISIBLE else View.GONE
                // MedicalAppealClickHandler gets the fragment, this row's item and kind 1.
                AppUtils.setOnClick(appealBtn, MedicalAppealClickHandler(fragment, item, 1))
            }
            2 -> {
                val newList = (p1 as List<MedicalCardData>)
                val current = fragment.items
                // Clearing and refilling in place keeps fragment.items as the same list object
                // that is passed to setModels.
                current.clear()
                current.addAll(newList)
                RecyclerHelper.setModels(fragment.getBinding().listRecycler, current)
                // An empty result shows Status.EMPTY; any non-empty result calls StateLayout.g on
                // the layout instead.
                if (current.isEmpty()) {
                    fragment.getBinding().stateLayout.i(Status.EMPTY, null)
                } else {
                    StateLayout.g(fragment.getBinding().stateLayout)
                }
                RecyclerHelper.getBindingAdapter(fragment.getBinding().listRecycler).notifyDataSetChanged()
                val refreshLayout = fragment.getBinding().refreshLayout
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore(true)
                // Load-more is switched off after a successful result, so the list shown is only
                // this one response.
                refreshLayout.setEnableLoadMore(false)
            }
            else -> {
                // On failure, items, models and state layout keep what they showed before, and
                // load-more is not switched off.
                val refreshLayout = fragment.getBinding().refreshLayout
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore(true)
            }
        }
        return Unit
    }
}
