/*
 * Dispatches the evaluation list fragment's one-argument callbacks by kind. Kind 0 starts a load
 * through EvaluationListLoader and observes it, sending success to the list-update branch and
 * failure to kind 1. Kind 2 handles the empty view's button, and kind 3 fills one
 * already-evaluated row. Any other kind replaces the fragment's models with a loaded list. All
 * kinds work on the same fragment binding, models list and view model, and the refresh layout is
 * finished on both the success path and the error path.
 */
package app.evaluation.ui

import app.ui.callbacks.AdapterConfigurer
import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.view.isVisible
import app.bus.EventKey
import app.bus.FlowBusHolder
import click.setOnClickThrottleListener
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.common.util.spannable.span.ColorSpan
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.MainTabEvent
import cn.bradebex.ecareemb.data.model.entity.GoodsEvaluationItem
import cn.bradebex.ecareemb.data.vm.EvaluationListLoader
import cn.bradebex.ecareemb.data.vm.EvaluationViewModel
import cn.bradebex.ecareemb.databinding.FragmentListBinding
import cn.bradebex.ecareemb.databinding.ItemEvaluationAlreadyBinding
import cn.bradebex.ecareemb.ui.fragment.evaluation.EvaluationAlreadyFragment
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.google.android.flexbox.FlexboxLayoutManager
import app.event.LoadStatusEntity
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * Single-argument callbacks of [EvaluationAlreadyFragment]; [kind] selects which one runs.
 */
class EvaluationAlreadyAction(
    val fragment: EvaluationAlreadyFragment,
    val kind: Int
) : (Any?) -> Unit {
    /**
     * p1's type depends on kind. A value of the wrong type throws ClassCastException at the cast,
     * so each instance must be registered only where its kind's argument arrives.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Refresh: load the list and observe the result
                p1 as PageRefreshLayout
                // mViewModel must be an EvaluationViewModel, and the same model is handed to both
                // the request helper and the loader.
                val model = fragment.mViewModel as EvaluationViewModel
                val data = LiveDataUtils.request(model, EvaluationListLoader(model, 1))
                val callbacks = CallbackHolder()
                // Success goes to kind 4, which falls through to the else branch and swaps in the
                // loaded list. Failure goes to kind 1.
                callbacks.onSuccess = EvaluationAlreadyAction(fragment, 4)
                callbacks.onError = EvaluationAlreadyAction(fragment, 1)
                val dispatcher = ActionDispatcher(25, callbacks)
                data.observe(fragment, ObserverAdapter(0, dispatcher))
            }
            1 -> {
                // On the error path the state view switches to its error screen, and both the
                // refresh and the load-more indicators are finished.
                p1 as LoadStatusEntity
                (fragment.binding as FragmentListBinding).stateLayout.showError()
                (fragment.binding as FragmentListBinding).refreshLayout.finishRefresh()
                (fragment.binding as FragmentListBinding).refreshLayout.finishLoadMore(true)
            }
            2 -> {
                p1 as View
                // Runs when the empty view's button is clicked. It posts a MainTabEvent keyed by
                // its class name and KClass, then finishes the host activity, so the event is sent
                // before the activity goes away.
                val event = MainTabEvent(0)
                val name = MainTabEvent::class.java.name
                FlowBusHolder.core().b(EventKey(name, MainTabEvent::class), event)
                fragment.requireActivity().finish()
            }
            3 -> {
                // Row binder. The holder's model must be a GoodsEvaluationItem, the type that
                // EvaluationListInit kind 0 registers with this adapter.
                val holder = p1 as BindingAdapter.BindingViewHolder
                val context = holder.context
                val item = holder.getModel<GoodsEvaluationItem>()
                val itemEvaluationAlreadyBinding =
                    holder.getBinding<ItemEvaluationAlreadyBinding>()
                itemEvaluationAlreadyBinding.run {
                    // The avatar source falls back in order: the URL if non-empty, else the
                    // resource id if non-zero, else the default avatar. For example, an empty URL
                    // with headPortrait 0 yields ic_default_avatar.
                    val modelsSrc: Any = item.headPortraitUrl.ifEmpty {
                        item.headPortrait.takeIf { it != 0 }
                            ?: cn.bradebex.common.R.drawable.ic_default_avatar
                    }
                    // Circle-crop options for the avatar. The cast turns transform's return value
                    // back into RequestOptions.
                    val roundOptions = RequestOptions().transform(CircleCrop()) as RequestOptions
                    com.bumptech.glide.e.t(headPortrait, modelsSrc, null, null, roundOptions)
                    nickname.text = item.nickname
                    purchasesTime.text = item.purchasesTime
                    goodsRatingBar.rating = item.rating
                    // Visibility is set on every bind, so a recycled row with no labels hides the
                    // list. The adapter is reconfigured only when there are labels to show.
                    rvEvaluationLabels.isVisible = item.evaluationLabel.isNotEmpty()
                    if (item.evaluationLabel.isNotEmpty()) {
                        rvEvaluationLabels.layoutManager = FlexboxLayoutManager(context)
                        RecyclerHelper.setup(rvEvaluationLabels, AdapterConfigurer(7))
                            .n(item.evaluationLabel)
                    }
                    goodsEvaluation.text = item.evaluationContent
                    // Unlike the labels, the images adapter is set up on every bind, even when the
                    // list is empty.
                    rvEvaluationImages.isVisible =
                        item.evaluationImageUrl.isNotEmpty()
                    RecyclerHelper.setup(rvEvaluationImages, AdapterConfigurer(8))
                        .n(item.evaluationImageUrl)
                    tvMerchantReply.isVisible = item.merchantReply.isNotEmpty()
                    // With no reply the text is reset to an empty string, so a recycled row does
                    // not keep an earlier reply.
                    tvMerchantReply.text = if (item.merchantReply.isNotEmpty()) {
                        com.bumptech.glide.d.appendStyled(
                            "商家回复：",
                            item.merchantReply,
                            arrayOf(ColorSpan(Color.parseColor("#787CA9")))
                        )
                    } else ""
                    pageViews.text = "浏览 ${item.pageViews}"
                    // The like display is delegated to the fragment's shared helper, which gets
                    // the whole binding plus the item's like flag and count.
                    EvaluationAlreadyFragment.bindLikeState(
                        itemEvaluationAlreadyBinding,
                        item.isLikes,
                        item.numberLikes
                    )

                    // The listener is rebuilt on each bind, so it captures this row's item and
                    // binding rather than those of an earlier row the holder showed.
                    numberLikes.setOnClickThrottleListener(
                        androidx.lifecycle.i_2(
                            item,
                            fragment,
                            6,
                            itemEvaluationAlreadyBinding
                        )
                    )
                    // All four corners get the same 6 dp radius, converted to pixels with the
                    // fragment's context.
                    goodsImage.setCornerRadii(
                        app.util.AppExt.dpToPx(fragment.requireContext(), 6),
                        app.util.AppExt.dpToPx(fragment.requireContext(), 6),
                        app.util.AppExt.dpToPx(fragment.requireContext(), 6),
                        app.util.AppExt.dpToPx(fragment.requireContext(), 6)
                    )
                    // Same fallback chain as the avatar: the image URL, then a non-zero resource
                    // id, then ic_no_goods.
                    val goodsSrc: Any = item.goods.imageUrl.ifEmpty {
                        item.goods.imageRes.takeIf { it != 0 } ?: R.drawable.ic_no_goods
                    }
                    Glide.with(context).load(goodsSrc).into(goodsImage)
                    orderGoods.text = item.goods.goodsName
                    // The price is turned into text with toString and paired with a 16 dp
                    // AbsoluteSizeSpan, since the true flag makes the size dip.
                    goodsPrice.text =
                        com.bumptech.glide.d.appendStyled(
                            "¥ ",
                            item.goods.goodsPrice.toString(),
                            arrayOf(AbsoluteSizeSpan(16, true))
                        )
                    goodsSpecification.text =
                        "规格：${item.goods.goodsSpecification}"
                    goodsQuantity.text = "x${item.goods.goodsQuantity}"
                    subsidy.text = item.goods.goodsSubsidy
                }
            }
            else -> {
                // Loaded list: replace the models and update the state view
                val list = p1 as List<GoodsEvaluationItem>
                // fragment.models is the list the recycler shows. Clearing and refilling it in
                // place keeps that shared reference while replacing its content, so 3 old rows and
                // 5 loaded ones leave exactly those 5.
                val models = fragment.models
                models.clear()
                models.addAll(list)
                RecyclerHelper.setModels((fragment.binding as FragmentListBinding).listRecycler, models)
                // An empty result shows the empty view, whose button is wired by
                // EvaluationListInit kind 1.
                if (models.isEmpty()) {
                    (fragment.binding as FragmentListBinding).stateLayout.showEmpty()
                } else {
                    (fragment.binding as FragmentListBinding).stateLayout.showContent()
                }
                // A full notify after the swap makes every row rebind. Afterwards the refresh and
                // load-more indicators are finished, as on the error path.
                RecyclerHelper.getBindingAdapter((fragment.binding as FragmentListBinding).listRecycler)
                    .notifyDataSetChanged()
                (fragment.binding as FragmentListBinding).refreshLayout.finishRefresh()
                (fragment.binding as FragmentListBinding).refreshLayout.finishLoadMore(true)
            }
        }
    }
}
